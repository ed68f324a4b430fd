// Replacement for the when-mapping of an unboxed Kotlin enum (enums.EnumOrdinals): an enum comes as its ordinal plus one, so ordinal(value) is value - 1.
package enums;

public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinal(int unboxed) {
        return unboxed - 1;
    }
}
