// Stand-in for Media3 FlagSet under the renamed name media.FlagSet (dead code only).
package media;

public final class FlagSet {
}
