// Stand-in for Media3 FlagSet under the renamed name media.Flags (dead code only).
package media;

public final class Flags {
}
