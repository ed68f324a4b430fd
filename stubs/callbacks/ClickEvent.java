// Stand-in for Google Mobile Ads InitializationStatus (renamed callbacks.ClickEvent).
package callbacks;

public interface ClickEvent {
}
