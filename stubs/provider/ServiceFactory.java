// Replacement for the renamed kotlinx.coroutines MainDispatcherFactory (provider.ServiceFactory): an alias of kotlinx.coroutines.internal.MainDispatcherFactory.
package provider;

public interface ServiceFactory extends kotlinx.coroutines.internal.MainDispatcherFactory {
}
