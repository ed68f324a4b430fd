// Stand-in for Firebase FirebaseApp: there is no Firebase project here; initializeApp hands back the one plain app object.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp app;

    public static synchronized FirebaseApp initializeApp(Context context) {
        // This always gives an app, while the real call gives null when no default options are
        // found.
        if (app == null) {
            app = new FirebaseApp();
        }
        return app;
    }
}
