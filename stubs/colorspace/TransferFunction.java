// Stand-in for Compose UI graphics colorspace DoubleFunction under the renamed name colorspace.TransferFunction: the same thing as color.DoubleOperator.
package colorspace;

public interface TransferFunction extends color.DoubleOperator {
}
