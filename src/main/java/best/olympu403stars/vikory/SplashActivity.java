package best.olympu403stars.vikory;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import best.olympu403stars.vikory.sdk.ClockLabels;
import best.olympu403stars.vikory.sdk.ExtraKeys;
import best.olympu403stars.vikory.sdk.WebChromeHandler;
import best.olympu403stars.vikory.sdk.WebViewWrapper;

// The launcher: shows the progress while the SDK core decides between the web content and the menu.
public final class SplashActivity extends AppCompatActivity {
    Handler handler;
    int progress;
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        progressBar = findViewById(R.id.progressBar);
        ClockLabels.start(this);
        handler = new SplashHandler(this, Looper.getMainLooper());
        handler.sendEmptyMessage(0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        WebChromeHandler chrome = webChrome();
        if (chrome != null) {
            chrome.handleActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        WebChromeHandler chrome = webChrome();
        if (chrome != null) {
            chrome.handlePermissionResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onStop() {
        WebViewWrapper.flushCookies();
        super.onStop();
    }

    private static WebChromeHandler webChrome() {
        WebViewWrapper webView = ClockLabels.current() == null ? null : ClockLabels.current().getWebView();
        return webView == null ? null : webView.getWebChromeClient();
    }

    // Filler members below: their results are never used.
    static void finishSplash() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static int incrementStart() {
        return -1733209155;
    }

    static void updateProgressBar() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static long scheduleNextTick() {
        return System.currentTimeMillis() + 934212386L;
    }
}
