// Replacement for the renamed Kotlin Function2 (functions.Function2, the block that launch takes): kotlin.jvm.functions.Function2 over objects, as compiled suspend lambdas are.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
