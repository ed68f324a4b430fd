// Stand-in for Firebase Messaging's FirebaseMessagingService: the Service base class; there is no messaging server here,
// so a message arrives only when a caller (a test) hands a RemoteMessage to onMessageReceived.
package com.google.firebase.messaging;

public abstract class FirebaseMessagingService extends EnhancedIntentService {
    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }
}
