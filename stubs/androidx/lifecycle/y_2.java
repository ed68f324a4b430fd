// Replacement for AndroidX ProcessLifecycleOwner under its obfuscated name y_2 (D = the instance, A = its registry, A.a = addObserver): hands on to the real one.
package androidx.lifecycle;

public final class y_2 {
    public static final y_2 D = new y_2();
    public final Registry A = new Registry();

    public static final class Registry {
        public void a(LifecycleObserver observer) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(observer);
        }
    }
}
