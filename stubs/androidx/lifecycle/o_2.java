// Stand-in for AndroidX LifecycleOwner under its short name o_2, whose lifecycle is the renamed i_2.
package androidx.lifecycle;

public interface o_2 extends LifecycleOwner {
    @Override
    i_2 getLifecycle();
}
