/*
 * Both tests launch through CoreTestSupport and poll with await. The first follows the splash's
 * started intent into a real MenuActivity and prints its two button labels. The second points the
 * backend at its own /content path and searches the splash's view tree for the WebView. Every
 * printed line starts with "screen:" so the run's screens stand apart from other output.
 */
package best.olympu403stars.vikory;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.webkit.WebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import best.olympu403stars.vikory.sdk.CoreTestSupport;

import static org.robolectric.Shadows.shadowOf;

// The README's run: launches the app as Android does, with the backend replacement on this machine, once answered
// with no content and once with a content URL, and prints each screen it reaches.
@RunWith(RobolectricTestRunner.class)
public class AppRun {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = new Backend(Backend.PORT);
        CoreTestSupport.online(true);
    }

    @After
    public void tearDown() throws Exception {
        CoreTestSupport.stop(backend);
    }

    @Test
    public void noContentOpensTheMenu() {
        System.out.println("screen: --- launch, backend answers no content");
        SplashActivity splash = CoreTestSupport.launch().get();
        ProgressBar bar = splash.findViewById(R.id.progressBar);
        // Waiting for more than 5 means the printed percentage comes from after the bar has moved.
        CoreTestSupport.await("progress", () -> bar.getProgress() > 5);
        System.out.println("screen: splash, progress " + bar.getProgress() + "%");
        CoreTestSupport.await("menu", () -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Robolectric records the started intent but does not open the next activity. Building
        // MenuActivity from that intent gives it whatever extras the splash sent.
        Activity menu = Robolectric.buildActivity(MenuActivity.class, next).setup().get();
        System.out.println("screen: menu, buttons " + ((Button) menu.findViewById(R.id.playBtn)).getText()
                + " / " + ((Button) menu.findViewById(R.id.exitBtn)).getText());
    }

    @Test
    public void contentUrlShowsTheWebContent() {
        // A loopback URL on the backend's own port, so the WebView's load never leaves this
        // machine. contentUrl makes the backend's answer carry it.
        String url = "http://127.0.0.1:" + Backend.PORT + "/content";
        backend.contentUrl(url);
        System.out.println("screen: --- launch, backend answers " + url);
        SplashActivity splash = CoreTestSupport.launch().get();
        CoreTestSupport.await("content", () -> findWebView(splash.getWindow().getDecorView()) != null);
        WebView web = findWebView(splash.getWindow().getDecorView());
        // getLastLoadedUrl reports the last URL handed to the WebView, not whether the page
        // finished.
        System.out.println("screen: web content, WebView showing " + shadowOf(web).getLastLoadedUrl());
    }

    /**
     * Depth-first search that returns the first WebView in child order, or null when the tree has
     * none. For example: decor view, then content frame, then WebView.
     */
    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
