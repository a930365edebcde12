/*
 * Confirms a JavaScript prompt with the dialog's EditText contents, so the page's prompt() call
 * returns that string. The owner, result and input are all fixed at construction.
 */
package best.olympu403stars.vikory.sdk;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;
import android.widget.EditText;

final class JsPromptConfirmListener implements DialogInterface.OnClickListener
{
    final WebChromeHandler owner;

    final JsPromptResult result;

    final EditText input;

    @Override
    public void onClick(DialogInterface dialog, int id) {
        // The text is read at click time, so edits made while the dialog is open are included. An
        // empty field passes "" rather than null.
        this.result.confirm(this.input.getText().toString());
    }

    JsPromptConfirmListener(WebChromeHandler owner, JsPromptResult jsPromptResult, EditText editText) {
        this.owner = owner;
        this.result = jsPromptResult;
        this.input = editText;
    }
}
