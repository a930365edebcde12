package best.olympu403stars.vikory.sdk;

import android.webkit.JavascriptInterface;

/**
 * Object whose annotated method page scripts can call once it is added to a WebView; each message
 * is passed to the wrapper's web client with the flag set to true.
 */
final class JsBridge {
    final WebViewWrapper webHost;

    JsBridge(WebViewWrapper webHost) {
        this.webHost = webHost;
    }

    @JavascriptInterface
    public void receiveFromScript(String message) {
        webHost.webClient.handleScriptMessage(webHost, message, true);
    }
}
