// Stand-in for Firebase Messaging's FirebaseMessaging: only the static R8 token-task bodies that dead code names.
package com.google.firebase.messaging;

import tasks.TokenTask;

public class FirebaseMessaging {
    /** R8's name of the get-token task body: there is no messaging server to give a token here. */
    public static void e(FirebaseMessaging messaging, TokenTask source) {
    }

    /** R8's name of the delete-token task body. */
    public static void j(FirebaseMessaging messaging, TokenTask source) {
    }
}
