// Stand-in for a class of Firebase Crashlytics (not rebuilt here): the breadcrumb handler; a is its log.
package com.google.firebase.crashlytics.internal.common;

public class o_2 {
    public final Log a;

    public o_2(Log a) {
        this.a = a;
    }

    public interface Log {
        void log(String message);
    }
}
