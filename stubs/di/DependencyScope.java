// Replacement for the renamed Koin Scope (di.DependencyScope): an alias of scopes.Scope.
package di;

public class DependencyScope extends scopes.Scope {
    public DependencyScope(org.koin.core.scope.Scope koinScope) {
        super(koinScope);
    }
}
