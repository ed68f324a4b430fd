// Stand-in for Compose UI geometry Offset under its short name b1.c_2 (dead code only): an offset packed as two floats.
package b1;

public final class c_2 {
    public final long packedValue;

    public c_2(long packedValue) {
        this.packedValue = packedValue;
    }
}
