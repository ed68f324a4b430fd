// Stand-in for Firebase Analytics / play-services-measurement internals: a name-resolver interface (renamed app.measurement.NameResolver).
package app.measurement;

public interface NameResolver {
    String resolveName(String uriString, String name);
}
