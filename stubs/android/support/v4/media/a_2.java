// Stand-in for the AndroidX Privacy Sandbox TopicsManager base under the short name android.support.v4.media.a_2, named only by dead code: f is getTopics.
package android.support.v4.media;

public abstract class a_2 {
    /** TopicsManager.getTopics: no topics service here. */
    public e6.b_2 f(e6.a_2 request) {
        throw new UnsupportedOperationException("Topics API is not available");
    }
}
