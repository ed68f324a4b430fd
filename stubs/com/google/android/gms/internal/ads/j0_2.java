// Stand-in for the extension extractor loader of the ExoPlayer copy bundled in Google Mobile Ads (short name j0_2), named only by dead code.
package com.google.android.gms.internal.ads;

import java.lang.reflect.Constructor;

public interface j0_2 {
    Constructor zza_3() throws ReflectiveOperationException;
}
