// Replacement for AndroidX LocalBroadcastManager under its short name u3.a_2 (a = getInstance, c = sendBroadcast): the same thing as broadcast.LocalBroadcaster.
package u3;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import broadcast.LocalBroadcaster;

public final class a_2 extends LocalBroadcaster {
    public a_2(LocalBroadcastManager manager) {
        super(manager);
    }

    public static a_2 a(Context context) {
        return new a_2(LocalBroadcastManager.getInstance(context));
    }

    public boolean c(Intent intent) {
        return sendBroadcast(intent);
    }
}
