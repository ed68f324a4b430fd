// Stand-in for Firebase Analytics / play-services-measurement internals: the phenotype flag Supplier (renamed app.measurement.Supplier);
// Its one method has different names in different classes, so each is here with a default.
package app.measurement;

public interface Supplier {
    default Object get() {
        return null;
    }

    default Object zza_2() {
        return get();
    }

    default Object newEmptyMessage() {
        return get();
    }
}
