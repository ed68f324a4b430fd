// Stand-in for Firebase Messaging's FirebaseMessaging: only the static token-task bodies that dead code names.
package com.google.firebase.messaging;

import tasks.TokenTask;

public class FirebaseMessaging {
    /** The short name of the get-token task body: there is no messaging server to give a token here. */
    public static void e(FirebaseMessaging messaging, TokenTask source) {
    }

    /** The short name of the delete-token task body. */
    public static void j(FirebaseMessaging messaging, TokenTask source) {
    }
}
