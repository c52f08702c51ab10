// Stand-in for Firebase's app (a Firebase service, not rebuilt here): never initialized in this project,
// so getInstance refuses as Firebase does without an initialized default app.
package com.google.firebase;

public class FirebaseApp {
    public static FirebaseApp getInstance() {
        throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
    }

    public Object get(Class<?> component) {
        return null;
    }
}
