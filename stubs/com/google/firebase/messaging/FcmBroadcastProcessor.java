// Stand-in for Firebase Messaging's FcmBroadcastProcessor: only the static continuation body that dead code names.
package com.google.firebase.messaging;

import tasks.PendingResult;

public class FcmBroadcastProcessor {
    /** The short name of the broadcast-result continuation: no broadcast arrives here. */
    public static Object b(PendingResult task) {
        return null;
    }
}
