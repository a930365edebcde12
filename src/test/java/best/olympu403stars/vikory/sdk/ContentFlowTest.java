/*
 * Each test starts a Backend on Backend.PORT, opens or closes the probe port, and launches
 * SplashActivity through CoreTestSupport. It then polls with await while reading
 * ClockLabels.current() and the AppConfig that CoreTestSupport.state returns. The four tests cover
 * showing content, the device-info request, recovery from offline to online, and the idle-session
 * report. tearDown always stops the timer, the backend and the probe port, whichever state a test
 * left.
 */
package best.olympu403stars.vikory.sdk;

import android.webkit.WebView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import best.olympu403stars.vikory.SplashActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// The core's jobs, each through SplashActivity as Android launches it, with the backend replacement running.
@RunWith(RobolectricTestRunner.class)
public class ContentFlowTest {
    /**
     * The URL the backend hands out as content; loaded checks the WebView against it.
     */
    private static final String CONTENT = "http://127.0.0.1:" + Backend.PORT + "/content";
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = new Backend(Backend.PORT);
    }

    @After
    public void tearDown() throws Exception {
        CoreTestSupport.stop(backend);
    }

    @Test
    public void contentUrlIsShownInTheWebViewAndTheSplashStays() throws Exception {
        CoreTestSupport.online(true);
        backend.contentUrl(CONTENT);
        SplashActivity splash = CoreTestSupport.launch().get();
        CoreTestSupport.await("content", () -> loaded(ClockLabels.current().webView));
        assertTrue(splash.getWindow().getDecorView().findViewById(android.R.id.content) != null);
        // Ticks(20) is false for 20 checks, so await idles the looper 20 times at 250 ms each,
        // about five seconds of looper time. During that time the content must stay up and no
        // other activity may start.
        CoreTestSupport.await("more ticks", new Ticks(20));
        assertTrue(ClockLabels.current().isNotConfigured());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(ClockLabels.current().webView.isAttachedToWindow());
    }

    @Test
    public void deviceInfoReachesTheBackendWithValuesTheDeviceComputed() throws Exception {
        CoreTestSupport.online(true);
        SplashActivity splash = CoreTestSupport.launch().get();
        // configRequests holds the device-info bodies the backend received. The first one is
        // compared with values the test reads from the platform itself.
        CoreTestSupport.await("device info", () -> !backend.configRequests().isEmpty());
        JsonObject info = backend.configRequests().get(0);
        assertEquals(splash.getPackageName(), info.get("package").getAsString());
        assertEquals(Runtime.getRuntime().availableProcessors(), info.get("cpus").getAsInt());
        assertEquals(CoreTestSupport.state().sessionKey, info.get("session").getAsString());
        assertEquals(android.os.Build.MODEL, info.get("model").getAsString());
    }

    @Test
    public void offlineShowsTheNoConnectionScreenAndOnlineReloadsTheContent() throws Exception {
        // The probe port is closed before launch, so the first connectivity probe fails and the
        // mode becomes -1.
        CoreTestSupport.online(false);
        backend.contentUrl(CONTENT);
        CoreTestSupport.launch();
        ClockLabels core = ClockLabels.current();
        // The test treats an attached rootLayout together with an existing WebView as the
        // no-connection screen.
        CoreTestSupport.await("no-connection screen", () -> core.rootLayout != null && core.rootLayout.isAttachedToWindow()
                && core.webView != null);
        assertEquals(-1, core.activityHolder.getConnectivity());
        WebView before = core.webView;

        CoreTestSupport.online(true);
        // Reopening the port must yield a new WebView that loads CONTENT, with rootLayout cleared
        // and connectivity set to 1.
        CoreTestSupport.await("content again", () -> core.webView != before && loaded(core.webView));
        assertNull(core.rootLayout);
        assertNotSame(before, core.webView);
        assertTrue(core.webView.isAttachedToWindow());
        assertEquals(1, core.activityHolder.getConnectivity());
    }

    @Test
    public void idleSessionIsReportedToTheBackend() throws Exception {
        CoreTestSupport.online(true);
        // The backend's answer sets sessionTimeout to 1. The test then waits for any reported
        // event whose params carry the current session key.
        backend.contentUrl(CONTENT).set("sessionTimeout", 1);
        CoreTestSupport.launch();
        CoreTestSupport.await("idle report", () -> backend.events().stream().anyMatch(event ->
                CoreTestSupport.state().sessionKey.equals(event.getAsJsonObject("params").get("").getAsString())));
    }

    /**
     * True when the view exists and the last URL it was told to load is CONTENT.
     */
    private static boolean loaded(WebView view) {
        return view != null && CONTENT.equals(shadowOf(view).getLastLoadedUrl());
    }

    /**
     * getAsBoolean is false for the first count calls and true from then on.
     */
    private static final class Ticks implements java.util.function.BooleanSupplier {
        private int left;

        Ticks(int count) {
            left = count;
        }

        @Override
        public boolean getAsBoolean() {
            return left-- <= 0;
        }
    }
}
