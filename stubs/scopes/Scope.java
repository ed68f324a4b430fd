// Replacement for the renamed Koin Scope (scopes.Scope): an alias of scopes.Scope2.
package scopes;

public class Scope extends Scope2 {
    public Scope(org.koin.core.scope.Scope koinScope) {
        super(koinScope);
    }
}
