// Replacement for Material BottomSheetDialogFragment under its short name c_2 (n = dismiss): a sheet of the real kind.
package com.google.android.material.bottomsheet;

public abstract class c_2 extends BottomSheetDialogFragment {
    public void n() {
        dismiss();
    }
}
