// Replacement for the short-named Koin StringQualifier (jf.b_2): a qualifier named by its value, equal to Koin's StringQualifier of that value.
package jf;

public final class b_2 implements a_2 {
    public final String value;

    public b_2(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        // Matches any Koin Qualifier of this value, not only StringQualifier.
        return other instanceof org.koin.core.qualifier.Qualifier && value.equals(((org.koin.core.qualifier.Qualifier) other).getValue());
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
