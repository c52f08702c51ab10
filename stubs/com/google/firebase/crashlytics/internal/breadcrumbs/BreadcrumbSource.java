// Stand-in for a class of Firebase Crashlytics (not rebuilt here): a breadcrumb source, which registers the handler.
package com.google.firebase.crashlytics.internal.breadcrumbs;

import com.google.firebase.crashlytics.internal.common.o_2;

public interface BreadcrumbSource {
    void a(o_2 handler);
}
