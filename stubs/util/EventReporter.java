// Stand-in for Google Mobile Ads' internal error/event reporter (renamed util.EventReporter), named only by dead code.
package util;

public class EventReporter {
    public void report(String where, Throwable error) {
    }

    public void report(String adUnit, String state, boolean hasContainer) {
    }
}
