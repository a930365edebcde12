/*
 * Builds a DownloadManager request for the URL and names it with the given filename, which is used
 * both as the notification title and as the file name in the public Downloads folder. The request
 * carries the WebView's cookies and user agent, and it is enqueued through the system service
 * reached from the owner's activity.
 */
package best.olympu403stars.vikory.sdk;

import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Environment;
import android.webkit.CookieManager;

// The download dialog's yes button: hands the file to Android's DownloadManager.
final class DownloadClickListener implements DialogInterface.OnClickListener {
    final DownloadHandler owner;
    final String url;
    final String userAgent;
    final String filename;

    DownloadClickListener(DownloadHandler owner, String url, String userAgent, String filename) {
        this.owner = owner;
        this.url = url;
        this.userAgent = userAgent;
        this.filename = filename;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        // The cookie header holds what CookieManager has for this URL, so the server sees the same
        // cookies the page sent. The user agent is the same one the page used.
        request.addRequestHeader("Cookie", CookieManager.getInstance().getCookie(url));
        request.addRequestHeader("User-Agent", userAgent);
        request.setTitle(filename);
        // The notification stays visible while the download runs and after it completes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename);
        DownloadManager manager = (DownloadManager) owner.owner.activity.getSystemService(Context.DOWNLOAD_SERVICE);
        manager.enqueue(request);
    }
}
