// Stand-in for AndroidX Privacy Sandbox TopicsManager implementation (short name e6.f_2), named only by dead code.
package e6;

public abstract class f_2 extends android.support.v4.media.a_2 {
}
