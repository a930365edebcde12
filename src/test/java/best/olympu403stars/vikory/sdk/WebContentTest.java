/*
 * These Robolectric tests launch SplashActivity against a backend whose config answer carries
 * PAGE, then wait until the core has built its WebViewWrapper. They then call that wrapper's
 * WebViewClient, chrome client, script bridge and download listener directly, as the page would.
 * Effects are read through Robolectric shadows (started intents, dialogs, requested permissions,
 * DownloadManager requests, window flags) and through the events the backend recorded. setUp fills
 * the shared backend, controller, splash and web fields in that order. The answers list collects
 * what each callback receives, in call order.
 */
package best.olympu403stars.vikory.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.RoboCookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCookieManager;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import best.olympu403stars.vikory.SplashActivity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// The web content the backend sends, driven as a page served on this machine would drive the WebView the core builds.
@RunWith(RobolectricTestRunner.class)
public class WebContentTest {
    /**
     * Every path other than /config and /event gets the same HTML from the backend's "/" context,
     * so PAGE plus any suffix stays on this site.
     */
    private static final String PAGE = "http://127.0.0.1:" + Backend.PORT + "/content";
    private Backend backend;
    private ActivityController<SplashActivity> controller;
    private SplashActivity splash;
    private WebViewWrapper web;
    /**
     * JUnit builds a new instance for each test method, so this list starts empty in every test.
     */
    private final List<Object> answers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // contentUrl makes the config answer carry PAGE. Without it no WebView would be built, and
        // the wait below would time out.
        backend = new Backend(Backend.PORT).contentUrl(PAGE);
        CoreTestSupport.online(true);
        controller = CoreTestSupport.launch();
        splash = controller.get();
        CoreTestSupport.await("web content", () -> ClockLabels.current().webView != null);
        web = ClockLabels.current().webView;
    }

    @After
    public void tearDown() throws Exception {
        CoreTestSupport.stop(backend);
    }

    @Test
    public void linksStayInTheWebViewOtherSchemesOpenTheirAppAndATouchKeepsTheSessionActive() {
        // False means the WebView loads the http link itself. True for tel: means the core handled
        // it by starting an ACTION_VIEW activity instead.
        assertFalse(web.getWebViewClient().shouldOverrideUrlLoading(web, PAGE + "/next"));
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(web, "tel:5550100"));
        Intent opened = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse("tel:5550100"), opened.getData());

        // Reset to 0 so that any positive value after the touch proves the touch itself updated
        // it.
        CoreTestSupport.state().lastActiveMillis = 0;
        web.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertTrue(CoreTestSupport.state().lastActiveMillis > 0);
    }

    @Test
    public void aPopUpsLinkLoadsInTheMainWebViewAndThePopUpClosesAlsoOnFocus() {
        WebViewWrapper pop = openPopUp();
        // The pop-up's link is handed to the main WebView. The load is posted, so the looper must
        // idle before the checks. The pop-up is then detached and the open flag cleared.
        assertTrue(pop.getWebViewClient().shouldOverrideUrlLoading(pop, PAGE + "/offer"));
        idle();
        assertEquals(PAGE + "/offer", shadowOf(web).getLastLoadedUrl());
        assertNull(pop.getParent());
        assertFalse(web.isOpenPopWindow());

        // This makes /lobby the main WebView's current history entry. A pop-up link to that same
        // URL then closes the pop-up without loading it again, so the last loaded URL stays
        // /offer.
        shadowOf(web).pushEntryToHistory(PAGE + "/lobby"); // the main page followed a link of its own
        pop = openPopUp();
        assertTrue(pop.getWebViewClient().shouldOverrideUrlLoading(pop, PAGE + "/lobby"));
        idle();
        assertEquals(PAGE + "/offer", shadowOf(web).getLastLoadedUrl());
        assertNull(pop.getParent());

        pop = openPopUp();
        web.onFocusChanged(true, View.FOCUS_DOWN, null); // focus back (Robolectric lays the WebView out at 0x0: no requestFocus)
        assertNull(pop.getParent());
        assertFalse(web.isOpenPopWindow());
    }

    @Test
    public void aPageThatStartsAndDoesNotFinishIsStoppedAfterTheTimeout() {
        // A page that finishes before the timeout keeps its startUrl even well after the timeout
        // has passed.
        PageTrackingClient client = web.getWebViewClient();
        client.onPageStarted(web, PAGE + "/fast", null);
        client.onPageFinished(web, PAGE + "/fast");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(PageTrackingClient.PAGE_TIMEOUT_MILLIS + 1000));
        assertEquals(PAGE + "/fast", client.startUrl);

        // The timeout counts from onPageStarted: 1 s before it the load is still incomplete, and 1
        // s after it loadComplete is set and startUrl cleared.
        client.onPageStarted(web, PAGE + "/slow", null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(PageTrackingClient.PAGE_TIMEOUT_MILLIS - 1000));
        assertFalse(client.loadComplete);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertTrue(client.loadComplete);
        assertNull(client.startUrl);
    }

    @Test
    public void aScriptsEventGoesToTheBackend() {
        // The bridge is fetched by the name the core registered it under on the WebView.
        JsBridge bridge = (JsBridge) shadowOf(web).getJavascriptInterface(DeviceInfo.decodeString(""));
        // Text that is not JSON, and JSON without an "event", must produce no event. pageEvents
        // fails if any named event other than deposit appears, and the wait needs exactly one.
        bridge.receiveFromScript("not a message");
        bridge.receiveFromScript("{\"value\": 2}");
        bridge.receiveFromScript("{\"event\": \"deposit\", \"value\": 25, \"params\": {\"currency\": \"EUR\"}}");
        CoreTestSupport.await("the page's event", () -> pageEvents().size() == 1);
        // The nested params object is passed through unchanged to the backend.
        assertEquals("EUR", pageEvents().get(0).getAsJsonObject("params").get("currency").getAsString());
    }

    @Test
    public void theAlertAnswersAtOnceWhileConfirmPromptAndLocationWaitForTheUsersAnswer() {
        WebChromeHandler chrome = web.getWebChromeClient();
        JsResult alert = new JsResult(r -> answers.add("alert"));
        chrome.onJsAlert(web, PAGE, "Welcome", alert);
        assertEquals("Welcome", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // The alert's result is cancelled as soon as the dialog shows. Cancelled results never
        // reach their receiver under Robolectric's JsResult shadow, which is why "alert" and
        // "refused" are absent from answers.
        assertTrue(shadowOf(alert).wasCancelled());
        // The neutral button only closes the dialog.
        click(AlertDialog.BUTTON_NEUTRAL);
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        chrome.onJsConfirm(web, PAGE, "Sure?", new JsResult(r -> answers.add("confirm " + r.getResult())));
        click(AlertDialog.BUTTON_POSITIVE);
        JsResult refused = new JsResult(r -> answers.add("refused"));
        chrome.onJsConfirm(web, PAGE, "Sure?", refused);
        click(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(shadowOf(refused).wasCancelled());
        JsResult dismissed = new JsResult(r -> { });
        chrome.onJsConfirm(web, PAGE, "Sure?", dismissed);
        // Cancelling the dialog cancels the JsResult, so the page gets a refusal rather than
        // hanging.
        cancelDialog();
        assertTrue(shadowOf(dismissed).wasCancelled());
        JsPromptResult dismissedPrompt = new JsPromptResult(r -> { });
        chrome.onJsPrompt(web, PAGE, "Name?", "Bob", dismissedPrompt);
        cancelDialog();
        assertTrue(shadowOf(dismissedPrompt).wasCancelled());
        chrome.onJsPrompt(web, PAGE, "Name?", "Bob",
                new JsPromptResult(r -> answers.add("prompt " + ((JsPromptResult) r).getStringResult())));
        ((EditText) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView()).setText("Ann");
        click(AlertDialog.BUTTON_POSITIVE);
        // The callback is invoked with origin, allow and retain. The negative button gives allow
        // false, recorded as "<PAGE> false".
        chrome.onGeolocationPermissionsShowPrompt(PAGE, (origin, allow, retain) -> answers.add(origin + " " + allow));
        click(AlertDialog.BUTTON_NEGATIVE);
        // Only confirmed answers are recorded, in call order.
        assertEquals(List.of("confirm true", "prompt Ann", PAGE + " false"), answers);
    }

    @Test
    public void pagesReadNoLocalFilesAndSecurePagesLoadNoPlainResources() {
        WebSettings settings = web.getSettings();
        assertFalse(settings.getAllowFileAccessFromFileURLs());
        assertFalse(settings.getAllowUniversalAccessFromFileURLs());
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, settings.getMixedContentMode());
    }

    @Test
    public void theFileChooserAsksForThePermissionAndGetsThePickedFileFromTheActivityResult() {
        WebChromeHandler chrome = web.getWebChromeClient();
        // Returning true means the core owns the callback. The activity result must come back with
        // the same request code as the permission request to reach it.
        assertTrue(chrome.onShowFileChooser(web, answers::add, null));
        assertEquals(0x65, shadowOf(splash).getLastRequestedPermission().requestCode);
        Uri picked = Uri.parse("content://media/external/images/7");
        shadowOf(splash).callOnActivityResult(0x65, Activity.RESULT_OK, new Intent().setData(picked));
        // The callback receives a one-element array holding the picked Uri.
        assertArrayEquals(new Uri[]{picked}, (Uri[]) answers.get(0));

        // a request made while one is open is answered at once with no results: the chooser is cancelled
        chrome.onShowFileChooser(web, answers::add, null);
        assertEquals(2, answers.size());
        assertNull(answers.get(1));
    }

    @Test
    public void aDownloadAsksForThePermissionAndItsDialogHandsTheFileToTheDownloadManagerOrCloses() {
        String file = PAGE + "/files/report.pdf";
        DownloadHandler downloads = (DownloadHandler) shadowOf(web).getDownloadListener();
        // Without the storage permission, the download asks for it and shows no dialog yet.
        downloads.onDownloadStart(file, "agent", null, "application/pdf", 100);
        assertEquals(151, shadowOf(splash).getLastRequestedPermission().requestCode);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // what onDownloadStart does once the permission is held
        downloads.showDownloadDialog(file, "agent", null, "application/pdf");
        // The file name shown is the URL's last path segment.
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().endsWith("report.pdf"));
        click(AlertDialog.BUTTON_POSITIVE);
        DownloadManager manager = (DownloadManager) splash.getSystemService(Context.DOWNLOAD_SERVICE);
        // Only the positive button queues a request, carrying the file's URI and its last segment
        // as title.
        assertEquals(1, shadowOf(manager).getRequestCount());
        DownloadManager.Request request = shadowOf(manager).getRequest(0);
        assertEquals(Uri.parse(file), shadowOf(request).getUri());
        assertEquals("report.pdf", shadowOf(request).getTitle());

        downloads.showDownloadDialog(file, "agent", null, "application/pdf");
        click(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // The count stays 1 because the negative button only closes the dialog.
        assertEquals(1, shadowOf(manager).getRequestCount());
    }

    @Test
    public void aPagesFullScreenVideoIsShownInPlaceOfTheWebViewAndHiddenAgain() {
        View video = new View(splash);
        WebChromeHandler chrome = web.getWebChromeClient();
        chrome.onShowCustomView(video, () -> answers.add("hidden"));
        // The video is put into a container that is made visible while the WebView is set to GONE.
        ViewGroup container = (ViewGroup) video.getParent();
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals(View.GONE, web.getVisibility());

        // Hiding reverses every step: the video is detached, the container hidden and the WebView
        // shown. The page's callback is called exactly once.
        chrome.onHideCustomView();
        assertNull(video.getParent());
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(View.VISIBLE, web.getVisibility());
        assertEquals(List.of("hidden"), answers);
    }

    @Test
    public void theKeyboardLeavesFullScreenWhileItCoversThePage() {
        int height = ShadowDisplay.getDefaultDisplay().getHeight();
        assertTrue(fullscreen());
        // Lowering the display height by 300 px and dispatching a global layout simulates the
        // keyboard covering the page. Restoring the height sets FLAG_FULLSCREEN again.
        shadowOf(ShadowDisplay.getDefaultDisplay()).setHeight(height - 300);
        splash.getWindow().getDecorView().getViewTreeObserver().dispatchOnGlobalLayout();
        assertFalse(fullscreen());
        shadowOf(ShadowDisplay.getDefaultDisplay()).setHeight(height);
        splash.getWindow().getDecorView().getViewTreeObserver().dispatchOnGlobalLayout();
        assertTrue(fullscreen());
    }

    @Test
    public void leavingTheForegroundFlushesTheCookies() {
        // Installed as ShadowCookieManager's static cookieManager, this subclass is what
        // CookieManager.getInstance() returns, so the core's flush call lands here.
        RoboCookieManager cookies = new RoboCookieManager() {
            @Override
            public void flush() {
                answers.add("flushed");
            }
        };
        ReflectionHelpers.setStaticField(ShadowCookieManager.class, "cookieManager", cookies);
        // Pausing alone must not flush; only onStop does.
        controller.pause();
        assertTrue(answers.isEmpty());
        controller.stop();
        assertEquals(List.of("flushed"), answers);
    }

    private WebViewWrapper openPopUp() {
        // WebViewTransport is an inner class of WebView, hence the qualified new.
        WebView.WebViewTransport transport = web.new WebViewTransport();
        // The arguments are: not a dialog, started by a user gesture, and a message whose
        // transport the core must fill. True means the core created the window.
        assertTrue(web.getWebChromeClient().onCreateWindow(web, false, true,
                Message.obtain(new Handler(Looper.getMainLooper()), 0, transport)));
        WebViewWrapper pop = web.getPopWebView();
        assertSame(pop, transport.getWebView());
        assertSame(web, pop.getParent());
        assertTrue(web.isOpenPopWindow());
        return pop;
    }

    private List<JsonObject> pageEvents() {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject event : backend.events()) {
            // Events with an empty name are skipped; every other event must be the page's deposit.
            if (!event.get("name").getAsString().isEmpty()) {
                found.add(event);
            }
        }
        assertTrue(found.stream().allMatch(e -> e.get("name").getAsString().equals("deposit")));
        return found;
    }

    private boolean fullscreen() {
        return (splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
    }

    private static void click(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        // Idling runs the tasks a click posts, such as dismissals and answers, before the caller
        // asserts.
        idle();
    }

    // back, or a tap outside the dialog
    private static void cancelDialog() {
        ShadowAlertDialog.getLatestAlertDialog().cancel();
        idle();
    }

    private static void idle() {
        // In paused looper mode this runs everything due now on the main looper without advancing
        // its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
