// Stand-in for Google Mobile Ads AdActivity: the SDK's full-screen ad screen; nothing starts it here (callers only test instanceof).
package com.google.android.gms.ads;

import android.app.Activity;

public class AdActivity extends Activity {
}
