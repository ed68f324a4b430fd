// Stand-in for Tink protobuf InvalidProtocolBufferException as shaded in Google Mobile Ads (short name i72), named only by dead code.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class i72 extends IOException {
    public i72(String message) {
        super(message);
    }
}
