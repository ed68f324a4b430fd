// Stand-in for Compose UI geometry MutableRect under the renamed name geometry.MutableRect.
package geometry;

public final class MutableRect {
    public float left;
    public float top;
    public float right;
    public float bottom;
}
