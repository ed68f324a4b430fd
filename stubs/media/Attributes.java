// Stand-in for Media3 AudioAttributes under the renamed name media.Attributes (dead code only).
package media;

public final class Attributes {
}
