// Replacement for the renamed Koin Qualifier (qualifiers.Qualifier): an alias of org.koin.core.qualifier.Qualifier.
package qualifiers;

import org.koin.core.qualifier.StringQualifier;

public interface Qualifier extends org.koin.core.qualifier.Qualifier {
    // The real Koin qualifier with the same value, for handing a renamed qualifier on to Koin.
    static org.koin.core.qualifier.Qualifier toKoin(org.koin.core.qualifier.Qualifier qualifier) {
        return qualifier == null || qualifier instanceof StringQualifier ? qualifier : new StringQualifier(qualifier.getValue());
    }
}
