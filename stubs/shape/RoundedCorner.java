// Stand-in for Material RoundedCornerTreatment under the renamed name shape.RoundedCorner (dead code only): a corner treatment of the merged base x_2.
package shape;

public final class RoundedCorner extends com.google.android.gms.internal.ads.x_2 {
}
