// Stand-in for Tink Key as shaded in Google Mobile Ads (misnamed runtime.SessionManager), named only by dead code.
package runtime;

public interface SessionManager {
}
