/*
 * Declares a marker interface with no members, for types to implement.
 */
package app.core2;

public interface EmptyMarker {
}
