// Stand-in for Firebase components' Lazy provider (renamed providers.LazyProvider): only its value-source interface, which dead code implements.
package providers;

public final class LazyProvider {
    public interface Source {
        Object create();
    }
}
