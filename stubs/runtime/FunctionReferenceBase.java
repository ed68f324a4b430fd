// Stand-in for the renamed Kotlin function reference base (runtime.FunctionReferenceBase): a Kotlin function object that names the function it refers to.
package runtime;

import kotlin.jvm.internal.Lambda;

public abstract class FunctionReferenceBase extends Lambda<Object> {
    public final Class owner;
    public final String name;
    public final String signature;

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        // flags is ignored here, though Kotlin's FunctionReference keeps it.
        super(arity);
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
