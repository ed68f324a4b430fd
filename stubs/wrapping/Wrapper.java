// Stand-in for Play services' ObjectWrapper (renamed wrapping.Wrapper): carries an object across the dynamic-module boundary.
package wrapping;

public final class Wrapper<T> {
    private final T wrapped;

    public Wrapper(T wrapped) {
        this.wrapped = wrapped;
    }

    public static Object unwrap(Object wrapper) {
        return wrapper instanceof Wrapper ? ((Wrapper<?>) wrapper).wrapped : null;
    }
}
