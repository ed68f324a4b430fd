// Replacement for a static grab-bag that lives under a Google Mobile Ads name (short name z_2): Kotlin collection helpers, the file-size formatter and the screenshots folder.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Environment;
import android.text.format.Formatter;

import java.io.File;
import java.util.Collections;
import java.util.List;

public final class z_2 {
    private z_2() {
    }

    /** Kotlin listOf(element). */
    public static List h(Object element) {
        return Collections.singletonList(element);
    }

    /** Kotlin List.lastIndex. */
    public static int g(List<?> list) {
        return list.size() - 1;
    }

    /** Kotlin throwIndexOverflow(). */
    public static void m() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** A byte count as the short text Android shows for file sizes (e.g. "1.2 GB"). */
    public static String n(Context context, long bytes) {
        return Formatter.formatFileSize(context, bytes);
    }

    /** The folder the screenshots are saved in (Download/Screen Recorder/Pictures). */
    public static File f() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Screen Recorder/Pictures");
    }
}
