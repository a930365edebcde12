package best.olympu403stars.vikory.sdk;

import android.content.DialogInterface;

/**
 * Dialog button listener that closes its dialog on any button press; onClick never uses the stored
 * owner.
 */
final class DismissListener implements android.content.DialogInterface.OnClickListener {
    final WebChromeHandler owner;

    DismissListener(WebChromeHandler owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which)
    {
        dialogInterface.dismiss();
    }
}
