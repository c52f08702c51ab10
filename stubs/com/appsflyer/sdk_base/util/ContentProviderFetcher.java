// Stand-in for the attribution SDK's content-provider reader (an analytics service, not rebuilt
// here): reads the first column of the first row at a URI, null when there is none.
package com.appsflyer.sdk_base.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public class ContentProviderFetcher {
    public Context context;
    public Uri uri;

    public static Object a(ContentProviderFetcher fetcher) {
        try (Cursor cursor = fetcher.context.getContentResolver().query(fetcher.uri, null, null, null, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }
}
