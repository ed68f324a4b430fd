// Stand-in for a Firebase components source (renamed components.ComponentSource): gives the component.
package components;

public interface ComponentSource {
    Object get();
}
