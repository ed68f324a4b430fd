// Stand-in for Firebase Messaging's FcmBroadcastProcessor: only the static R8 continuation body that dead code names.
package com.google.firebase.messaging;

import tasks.PendingResult;

public class FcmBroadcastProcessor {
    /** R8's name of the broadcast-result continuation: no broadcast arrives here. */
    public static Object b(PendingResult task) {
        return null;
    }
}
