// Stand-in for Compose UI graphics colorspace TransferParameters under the renamed name colorspace.TransferParameters (dead code only).
package colorspace;

public final class TransferParameters {
    public double threshold;
    public double scale;
    public double offset;
    public double gamma;
    public double linearSlope;
}
