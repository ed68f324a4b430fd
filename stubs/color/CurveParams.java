// Stand-in for Compose UI graphics colorspace TransferParameters under the renamed name color.CurveParams (dead code only).
package color;

public final class CurveParams {
    public double breakpoint;
    public double linearSlope;
    public double offset;
    public double scale;
    public double exponent;
    public double powerOffset;
    public double linearOffset;
}
