package best.olympu403stars.vikory.sdk;

import android.content.DialogInterface;

final class NegativeClickListener implements DialogInterface.OnClickListener {

    final DownloadHandler owner;

    NegativeClickListener(DownloadHandler owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        WebViewWrapper.getMode();
        dialog.cancel();
    }

}
