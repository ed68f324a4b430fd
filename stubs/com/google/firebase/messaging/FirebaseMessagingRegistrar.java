// Stand-in for Firebase Messaging's FirebaseMessagingRegistrar: only the static component-factory body that dead code names.
package com.google.firebase.messaging;

import com.google.firebase.components.ComponentContainer;

public class FirebaseMessagingRegistrar {
    /** The short name of the messaging component factory: there is no messaging service here. */
    public static Object a(ComponentContainer container) {
        return null;
    }
}
