// Replacement for the renamed Kotlin Function2 (callbacks.SelectAllListener): an alias of kotlin.jvm.functions.Function2.
package callbacks;

public interface SelectAllListener<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
