// Stand-in for Tink protobuf ExtensionRegistryLite as shaded in Google Mobile Ads (short name k62), named only by dead code.
package com.google.android.gms.internal.ads;

public class k62 {
    public static final k62 c = new k62();
}
