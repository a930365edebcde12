/*
 * On each touch event, passes the owning WebViewWrapper's current URL, with the flag true, to its
 * web client's handleUrl. It returns false so the touch is not consumed and still reaches the
 * view's own handling.
 */
package best.olympu403stars.vikory.sdk;

import android.view.MotionEvent;
import android.view.View;

final class WebViewTouchListener
        implements android.view.View.OnTouchListener
{
    @Override
    public boolean onTouch(View view, MotionEvent motionevent)
    {
        String s = owner
                .getUrl()
                .toString();
        WebViewWrapper.getUserKey();
        owner.webClient
                .handleUrl(owner, s, true);
        return false;
    }

    WebViewTouchListener(WebViewWrapper appwebView)
    {
        owner = appwebView;
    }

    final WebViewWrapper owner;
}
