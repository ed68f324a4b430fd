// Stand-in for a Media3 player payload under its short name v3.j_2 (dead code only).
package v3;

public final class j_2 {
}
