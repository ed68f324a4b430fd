// Stand-in for Google Mobile Ads' internal native ad view tracker (short name lo0), named only by dead code.
package com.google.android.gms.internal.ads;

import util.EventReporter;

public class lo0 {
    public EventReporter a;
    public we1 b;
    public ao0 d;
}
