// Stand-in for Compose UI graphics colorspace DoubleFunction under its short name d1.h_2 (h = invoke; dead code only).
package d1;

public interface h_2 {
    double h(double value);
}
