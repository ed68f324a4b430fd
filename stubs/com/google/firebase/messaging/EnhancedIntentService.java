// Stand-in for Firebase Messaging's EnhancedIntentService: the Service base of FirebaseMessagingService; nothing binds to it.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import tasks.Task;

public abstract class EnhancedIntentService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** The short name of the finish-intent lambda: no intent is processed here. */
    public static void a(EnhancedIntentService service, Intent intent, Task task) {
    }
}
