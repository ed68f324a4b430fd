// Replacement for the short-named Koin Qualifier (jf.a_2): an alias of qualifiers.Qualifier.
package jf;

public interface a_2 extends qualifiers.Qualifier {
}
