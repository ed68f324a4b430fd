// Stand-in for Compose UI graphics colorspace DoubleFunction under the renamed name color.DoubleOperator (dead code only).
package color;

public interface DoubleOperator {
    double transform(double value);
}
