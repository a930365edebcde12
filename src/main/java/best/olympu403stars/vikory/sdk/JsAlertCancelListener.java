/*
 * A dialog button handler that cancels a pending WebView JavaScript dialog, telling the page the
 * dialog was dismissed. It holds the owning WebChromeHandler and the JsResult it must answer.
 */
package best.olympu403stars.vikory.sdk;

import android.content.DialogInterface;
import android.webkit.JsResult;

final class JsAlertCancelListener implements DialogInterface.OnClickListener {
    final WebChromeHandler owner;
    
    final JsResult result;

    @Override
    public void onClick(DialogInterface dialog, int buttonId) {

        WebChromeHandler.dismissJsAlert();
        WebChromeHandler.resetJsState();
        WebChromeHandler.clearJsPending();

        // The page's script waits until the JsResult is confirmed or cancelled, so this call
        // releases it.
        this.result.cancel();
    }

    JsAlertCancelListener(WebChromeHandler owner, JsResult jsResult) {
        this.owner = owner;
        this.result = jsResult;
    }
}
