// Stand-in for Google Mobile Ads' internal IAppEventListener (renamed ads2.AppEventListener), named only by dead code.
package ads2;

public interface AppEventListener {
}
