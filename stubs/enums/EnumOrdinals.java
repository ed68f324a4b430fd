// Replacement for R8's when-mapping of an unboxed Kotlin enum (enums.EnumOrdinals): R8 passes an enum as its ordinal plus one, so ordinal(value) is value - 1.
package enums;

public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinal(int unboxed) {
        return unboxed - 1;
    }
}
