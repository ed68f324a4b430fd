// Replacement for the renamed Kotlin Function1 (functions.Mapper, a selector of compareBy): a functions.EventLogger whose invoke and map hand on to the implementer's apply.
package functions;

public interface Mapper extends EventLogger<Object, Object> {
    Object apply(Object value);

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }

    default Object map(Object value) {
        return apply(value);
    }
}
