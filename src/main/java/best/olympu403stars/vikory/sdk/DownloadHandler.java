package best.olympu403stars.vikory.sdk;

import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.os.Build;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

final class DownloadHandler implements DownloadListener {

    final WebViewWrapper owner;

   DownloadHandler(WebViewWrapper owner) {
        this.owner = owner;
    }

    @Override
    public void onDownloadStart(final String url, String userAgent, String contentDisposition, final String mimeType, long contentLength) {
        WebViewWrapper.getRatio();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this.owner.activity, BranchTracker.xorDecode("")) == PackageManager.PERMISSION_GRANTED) {
                WebViewWrapper.getLimit();
                showDownloadDialog(url, userAgent, contentDisposition, mimeType);
                return;
            }
            WebViewWrapper.logReady();
            ActivityCompat.requestPermissions(this.owner.activity, new String[]{AttributionTracker.decodeString("")}, 151);
            return;
        }
        WebViewWrapper.getPriority();
        showDownloadDialog(url, userAgent, contentDisposition, mimeType);
    }

    public void showDownloadDialog(final String url, final String userAgent, String contentDisposition, String mimeType) {
        String filename = URLUtil.guessFileName(url, contentDisposition, mimeType);
        WebViewWrapper.logAttach();
        AlertDialog.Builder builder = new AlertDialog.Builder(this.owner.activity);
        builder.setTitle(BranchTracker.xorDecode(""));
        WebViewWrapper.getStaticOffset();
        StringBuilder message = new StringBuilder().insert(0, AttributionTracker.decodeString(""));
        message.append(filename);
        builder.setMessage(message.toString());
        builder.setPositiveButton(android.R.string.yes, new DownloadClickListener(this, url, userAgent, filename));
        WebViewWrapper.getCount();
        builder.setNegativeButton(android.R.string.cancel, new NegativeClickListener(this));
        builder.create().show();
    }

}
