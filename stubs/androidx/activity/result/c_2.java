// Stand-in for AndroidX ActivityResultLauncher under its short name c_2 (only a type here): a launcher of the real kind.
package androidx.activity.result;

public abstract class c_2<I> extends ActivityResultLauncher<I> implements e_2 {
}
