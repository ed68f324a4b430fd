// Replacement for the Koin Module's side that the container loads (di.DefinitionSource): the app's module (app.registry.ComponentRegistry) takes definitions and hands them to the container.
package di;

import java.util.Map;
import java.util.Set;

public interface DefinitionSource {
    void registerEntry(ff.b_2<?> entry);

    // The definitions by index key
    Map<String, ? extends ff.b_2<?>> entries();

    // The single definitions made when the container starts
    Set<? extends ff.c_2<?>> eagerEntries();

    boolean createdAtStart();
}
