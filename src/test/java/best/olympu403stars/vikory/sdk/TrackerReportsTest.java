/*
 * These Robolectric tests start the core against a local Backend, push data into each tracker's
 * callbacks (AppsFlyer, Branch, Kochava, OneSignal, Facebook app links), and wait until the
 * backend has recorded events carrying the expected values. Some tests then check that a value
 * arrived exactly once. Values the core reads at launch are tested through launchAnsweredFirst,
 * which starts offline and lets the config answer arrive before the trackers' polls can run. Each
 * test gets its own backend, while CoreTestSupport holds the core's state across the calls of one
 * test.
 */
package best.olympu403stars.vikory.sdk;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.appsflyer.AppsFlyerLib;
import com.facebook.applinks.AppLinkData;
import com.google.gson.JsonElement;
import com.kochava.base.Tracker;
import com.onesignal.OneSignal;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;

import backend.Backend;
import io.branch.referral.Branch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

// What the trackers the core starts learn reaches the backend through sendEvent. Event names and param keys are
// hidden strings (""), so a report is known by the value it carries under "".
@RunWith(RobolectricTestRunner.class)
public class TrackerReportsTest {
    /**
     * A new server is bound to the fixed port for each test. tearDown must stop it, or the next
     * setUp would fail to bind that port.
     */
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = new Backend(Backend.PORT);
        // Tests run online unless launchAnsweredFirst switches connectivity off before its own
        // launch.
        CoreTestSupport.online(true);
    }

    @After
    public void tearDown() throws Exception {
        CoreTestSupport.stop(backend);
    }

    @Test
    public void appsFlyerReportsItsIdThenAFailedStart() {
        CoreTestSupport.launch();
        // The id comes from the same singleton the core reads, so the awaited report must carry
        // exactly this string.
        awaitReports(AppsFlyerLib.getInstance().getAppsFlyerUID(null));
        // The code and description reach the listener the core passed to startTracking. The
        // awaited report joins them with no separator: 41 and "No dev key" give "41No dev key".
        AppsFlyerLib.deliverRequestError(41, "No dev key");
        awaitReports("41No dev key");
    }

    @Test
    public void appsFlyerReportsConversionAndAttributionOnceEachAndTheirFailures() throws Exception {
        CoreTestSupport.launch();
        Map<String, Object> conversion = new HashMap<>();
        conversion.put("campaign", "spring");
        Map<String, String> attribution = new HashMap<>();
        attribution.put("deep_link_value", "promo");
        // Each payload is delivered twice. assertSentOnce below passes only if the core drops the
        // second delivery of each.
        for (int i = 0; i < 2; i++) {
            AppsFlyerLib.deliverConversionData(conversion);
            AppsFlyerLib.deliverAppOpenAttribution(attribution);
        }
        AppsFlyerLib.deliverConversionDataFailure("conversion timeout");
        AppsFlyerLib.deliverAttributionFailure("attribution timeout");
        // Maps are reported as JSON text, and failures as their bare message.
        awaitReports("{\"campaign\":\"spring\"}", "{\"deep_link_value\":\"promo\"}", "conversion timeout",
                "attribution timeout");
        assertSentOnce("{\"campaign\":\"spring\"}", "{\"deep_link_value\":\"promo\"}");
    }

    @Test
    public void branchReportsTheLinksSessionTheFirstParamsAndAFailedSession() {
        // The launch intent carries an app link, and the Branch session's params must include
        // campaign=spring from its query.
        CoreTestSupport.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://vikory.app.link/x?campaign=spring")));
        // This waits on core state rather than on an event, because the params string is what the
        // next step awaits.
        CoreTestSupport.await("session", () -> CoreTestSupport.state().branchParams != null);
        assertTrue(CoreTestSupport.state().branchParams.contains("campaign\":\"spring"));
        awaitReports(CoreTestSupport.state().branchParams,
                Branch.getInstance().getFirstReferringParamsSync().toString());
        Branch.deliverInitError("session timeout");
        awaitReports("session timeout");
    }

    @Test
    public void kochavaReportsAnAttributionOnceWhenTheAnswerTurnsRegistrationOn() throws Exception {
        // Set before launch so that the very first config answer already turns registration on.
        backend.set("registration", true);
        CoreTestSupport.launch();
        // The attribution is delivered only after the config was requested and its answer applied.
        CoreTestSupport.await("config", () -> !backend.configRequests().isEmpty()
                && CoreTestSupport.state().registrationEnabled);
        String attribution = "{\"campaign\":\"spring\"}";
        // The same attribution is delivered twice and must be reported once.
        Tracker.deliverAttribution(attribution);
        Tracker.deliverAttribution(attribution);
        awaitReports(attribution);
        assertSentOnce(attribution);
    }

    @Test
    public void oneSignalReportsAnOpenedNotificationUnderTheNameItCarries() throws Exception {
        CoreTestSupport.launch();
        // the app reads the name and the value under hidden keys: "" here
        OneSignal.deliverNotificationOpened(new JSONObject().put("", "promo_opened"));
        // The event's name is the one the notification carried, not a fixed name.
        CoreTestSupport.await("event", () -> backend.events().stream()
                .anyMatch(e -> e.get("name").getAsString().equals("promo_opened")));
    }

    // The values below are read at the start, before the answer that comes after LoadHandler's wait: their reports
    // go out where the answer came first, as when the core starts offline and connectivity comes back.

    @Test
    public void facebookReportsTheDeferredLinkWhenTheAnswerCameFirst() throws Exception {
        // The deferred link is handed in before launch, so it is ready when the core asks for it
        // at start.
        Bundle arguments = new Bundle();
        arguments.putString("campaign", "spring");
        AppLinkData.deliverDeferredAppLink(Uri.parse("vikory://promo"), arguments);
        backend.set("events", true);
        launchAnsweredFirst(() -> CoreTestSupport.state().eventsEnabled);
        // the target URL and the arguments go under the same hidden key: the arguments are what arrives
        awaitReports("{\"campaign\":\"spring\"}");
        // The target URL is kept in the core's state even though only the arguments are reported.
        assertEquals("vikory://promo", CoreTestSupport.state().deferredLink);
    }

    @Test
    public void facebookReportsOnceWhenItsRetriesRunOut() throws Exception {
        // A null link and null arguments make every fetch come back empty, so the core keeps
        // refetching.
        AppLinkData.deliverDeferredAppLink(null, null);
        backend.set("events", true);
        launchAnsweredFirst(() -> CoreTestSupport.state().eventsEnabled);
        // Attempts must go beyond maxRefetches, not just reach it, before the one final report is
        // expected.
        CoreTestSupport.await("retries", () -> CoreTestSupport.state().deferredLinkAttempts > FacebookEventLogger.maxRefetches);
        awaitReports("");
        assertSentOnce("");
    }

    @Test
    public void kochavaReportsItsDeviceIdWhenTheAnswerCameFirst() throws Exception {
        backend.set("deviceId", true);
        launchAnsweredFirst(() -> CoreTestSupport.state().reportDeviceId);
        awaitReports(Tracker.getDeviceId());
    }

    @Test
    public void oneSignalReportsItsUserIdThenThePushTokenEachOnce() throws Exception {
        // Delivering a null token first means no token report can precede the user id.
        OneSignal.deliverPushToken(null);
        backend.set("events", true);
        launchAnsweredFirst(() -> CoreTestSupport.state().eventsEnabled);
        String userId = OneSignal.getPermissionSubscriptionState().getSubscriptionStatus().getUserId();
        awaitReports(userId);
        OneSignal.deliverPushToken("push-token-1");
        awaitReports("push-token-1");
        // The user id is counted only after the token report has arrived, so a repeat sent along
        // with the token would fail here.
        assertSentOnce(userId);
    }

    // Starts offline; once the probe has failed and the advertising id has been handled, connectivity comes back
    // and the core asks for its config at once. The main looper, where the trackers poll, stands still meanwhile.
    private void launchAnsweredFirst(BooleanSupplier answered) throws Exception {
        CoreTestSupport.online(false);
        // Threads are snapshotted before launch so that only threads created by the launch are
        // joined.
        Set<Thread> running = Thread.getAllStackTraces().keySet();
        CoreTestSupport.launch();
        for (Thread started : Thread.getAllStackTraces().keySet()) {
            // Threads created without a name get the default "Thread-N" name from the Thread
            // constructor, so the prefix picks out unnamed ones.
            if (!running.contains(started) && started.getName().startsWith("Thread-")) {
                // Each join waits at most 10 s; a thread still running after that is left alone.
                started.join(10000); // WorkerTask, the core's one unnamed thread: the advertising-id lookup
            }
        }
        // A connectivity of -1 is taken as the failed probe. Only after it does the test go
        // online.
        awaitOffLooper(() -> HistoryStore.peekInstance().getConnectivity() == -1);
        CoreTestSupport.online(true);
        awaitOffLooper(answered);
    }

    private static void awaitOffLooper(BooleanSupplier condition) throws InterruptedException {
        // Polls every 20 ms for up to 10 s. It only sleeps, so in Robolectric's paused looper mode
        // nothing queued on the main looper runs meanwhile.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            // The deadline is checked before each sleep, so a condition already true returns at
            // once.
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }

    /**
     * Counts events whose params hold a JSON primitive equal to value under the looked-up key. A
     * missing entry, an object or an array is skipped before getAsString could throw on it.
     */
    private long sent(String value) {
        return backend.events().stream().filter(e -> {
            JsonElement carried = e.getAsJsonObject("params").get("");
            return carried != null && carried.isJsonPrimitive() && carried.getAsString().equals(value);
        }).count();
    }

    // Waits until an event has carried each value, as often as it is listed.
    private void awaitReports(String... values) {
        // Duplicates in values raise the count required: awaitReports("a", "a") waits until
        // sent("a") is at least 2.
        CoreTestSupport.await("reports of " + Arrays.toString(values), () -> Arrays.stream(values)
                .allMatch(v -> sent(v) >= Collections.frequency(Arrays.asList(values), v)));
    }

    // A second report would have reached the backend within moments.
    private void assertSentOnce(String... values) throws InterruptedException {
        // A fixed 300 ms pause precedes the counts, so a late duplicate shows up as a count of 2.
        Thread.sleep(300);
        for (String value : values) {
            assertEquals(value, 1, sent(value));
        }
    }
}
