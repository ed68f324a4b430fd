// Replacement for AndroidX GeneratedAdapter under its obfuscated name f_2: the real lifecycle runtime calls callMethods, which hands on to a().
package androidx.lifecycle;

public interface f_2 extends GeneratedAdapter {
    void a(i_2.a_2 event, boolean onAny, u_2 callLogger);

    @Override
    default void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        a(i_2.a_2.of(event), onAny, logger == null ? null : new u_2());
    }
}
