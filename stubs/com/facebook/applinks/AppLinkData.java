// Stand-in for Facebook's SDK (com.facebook.applinks.AppLinkData), not served by any registry: no network.
// The deferred app link the service would find for this install is handed in by a run or a test with
// deliverDeferredAppLink and kept; every fetch answers it to its handler, or null while none was handed in,
// as the service does when there is no deferred link.
package com.facebook.applinks;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class AppLinkData {

    public interface CompletionHandler {
        void onDeferredAppLinkDataFetched(AppLinkData appLinkData);
    }

    private static AppLinkData deferredLink;

    private final Uri targetUri;
    private final Bundle argumentBundle;

    private AppLinkData(Uri targetUri, Bundle argumentBundle) {
        this.targetUri = targetUri;
        this.argumentBundle = argumentBundle;
    }

    public Uri getTargetUri() {
        return targetUri;
    }

    public Bundle getArgumentBundle() {
        return argumentBundle;
    }

    public static void fetchDeferredAppLinkData(Context context, final CompletionHandler handler) {
        if (context == null || handler == null) {
            throw new IllegalArgumentException("context and completion handler are required");
        }
        final AppLinkData data;
        synchronized (AppLinkData.class) {
            data = deferredLink;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                handler.onDeferredAppLinkDataFetched(data);
            }
        });
    }

    /** Hands in this install's deferred app link and its arguments (may be null); later fetches answer it. */
    public static synchronized void deliverDeferredAppLink(Uri targetUri, Bundle arguments) {
        deferredLink = targetUri == null ? null : new AppLinkData(targetUri, arguments);
    }
}
