// Stand-in for a renamed one-argument function (functions.Mapper: compareBy's selectors in s_2, Guava-style functions in the merged Media3/CameraX callbacks): map(x) hands on to the implementer's apply(x).
package functions;

public interface Mapper {
    Object apply(Object value);

    default Object map(Object value) {
        return apply(value);
    }
}
