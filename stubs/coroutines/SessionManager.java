// Stand-in for Tink Key as shaded in Google Mobile Ads (misnamed coroutines.SessionManager), named only by dead code.
package coroutines;

public interface SessionManager {
}
