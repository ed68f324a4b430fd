// Stand-in for Compose UI graphics colorspace TransferParameters under its short name d1.p_2 (a..g = gamma, a, b, c, d, e, f; dead code only).
package d1;

public final class p_2 {
    public double a;
    public double b;
    public double c;
    public double d;
    public double e;
    public double f;
    public double g;
}
