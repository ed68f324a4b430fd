// Stand-in for Material CutCornerTreatment under the renamed name shape.CutCorner (dead code only): a corner treatment of the merged base x_2.
package shape;

public final class CutCorner extends com.google.android.gms.internal.ads.x_2 {
}
