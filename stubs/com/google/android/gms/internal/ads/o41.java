// Stand-in for Google Mobile Ads InitializationStatus implementation (short name o41): initialisation done, no adapters.
package com.google.android.gms.internal.ads;

import callbacks.ClickEvent;

public final class o41 implements ClickEvent {
}
