/*
 * Tests call these helpers in order: online(true) in setUp, launch, await while checking
 * conditions, and stop in tearDown. launch clears the SDK's static handlers and counters before
 * building SplashActivity, and state reads the newest HistoryStore's AppConfig. The one piece of
 * shared state is the probe socket. online opens it on loopback port 53, with a daemon thread that
 * accepts and at once closes every connection, and online(false) closes it.
 */
package best.olympu403stars.vikory.sdk;

import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.BindException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.function.BooleanSupplier;

import backend.Backend;
import best.olympu403stars.vikory.SplashActivity;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

// Test helpers: the backend replacement, the connectivity probe's port, launching the app as Android does,
// and waiting on the main looper for work that other threads hand back to it.
public final class CoreTestSupport {
    /**
     * Non-null exactly while this class holds the probe port open.
     */
    private static ServerSocket probe;

    private CoreTestSupport() {
    }

    // Launches SplashActivity as Android does (created, started, resumed, visible).
    public static ActivityController<SplashActivity> launch() {
        resetStatics();
        // setup() takes the activity through create, start, resume and visible, so the splash's
        // startup work has begun when launch returns.
        return Robolectric.buildActivity(SplashActivity.class).setup();
    }

    // The same, opened with the given intent (a link, for instance).
    public static ActivityController<SplashActivity> launch(Intent intent) {
        resetStatics();
        return Robolectric.buildActivity(SplashActivity.class, intent).setup();
    }

    public static AppConfig state() {
        return HistoryStore.peekInstance().getState();
    }

    // Runs the main looper, advancing its clock, until the condition holds or ten (real) seconds pass.
    public static void await(String what, BooleanSupplier condition) {
        // The limit is in real time, apart from the looper's clock. Each pass advances the looper
        // by 250 ms but sleeps only 20 ms, so ten real seconds can cover up to about 500 passes of
        // looper time.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                // fail throws an AssertionError, which ends the loop and the test.
                fail("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(250));
            try {
                // The real sleep gives the backend and probe threads time to hand their results
                // back to the main looper before the next check.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    // Opens (online) or closes (offline) the port the connectivity probe connects to on this machine.
    public static void online(boolean up) throws IOException {
        if (up && probe == null) {
            try {
                probe = new ServerSocket(53, 50, InetAddress.getLoopbackAddress());
            } catch (BindException taken) {
                // If the port is already bound, probe stays null and the port stays held
                // elsewhere, so probes still connect. A later online(true) tries to bind again.
                return;
            }
            // The thread captures this socket, so it keeps serving the one it started with even
            // after probe is set to null.
            ServerSocket server = probe;
            Thread accept = new Thread(() -> {
                while (!server.isClosed()) {
                    // try-with-resources closes each accepted connection at once. accept throws
                    // once the socket is closed, which ends the thread.
                    try (Socket ignored = server.accept()) {
                        // connection accepted: the probe succeeds
                    } catch (IOException closed) {
                        return;
                    }
                }
            });
            // A daemon thread, so an open probe port does not keep the JVM alive.
            accept.setDaemon(true);
            accept.start();
        } else if (!up && probe != null) {
            probe.close();
            probe = null;
        }
    }

    public static void stop(Backend backend) throws IOException {
        ClockLabels core = ClockLabels.current();
        // The core may not exist yet, or may have no timer. The timer is cancelled before the
        // backend stops so no probe runs against a closed backend.
        if (core != null && core.connectivityTimer != null) {
            core.connectivityTimer.cancel();
        }
        backend.stop();
        online(false);
    }

    // The SDK's parts keep their handlers in statics, started once a process: a test starts from a new process.
    private static void resetStatics() {
        StartupScheduler.pollHandler = null;
        StartupScheduler.oneSignalHandler = null;
        StartupScheduler.subscriptionHandler = null;
        StartupScheduler.pollCounter = 0;
        StartupScheduler.subscriptionPolls = 0;
        StartupScheduler.oneSignalPasses = 0;
        AttributionState.attributionHandler = null;
        AttributionState.deviceIdHandler = null;
        AttributionState.attributionPolls = 0;
        AttributionState.deviceIdPolls = 0;
        FacebookEventLogger.deferredLinkHandler = null;
        try {
            // BranchTracker's two handler fields are cleared by reflection because this class
            // cannot assign them directly. A missing field becomes an AssertionError.
            for (String name : new String[]{"referralHandler", "delayedHandler"}) {
                Field field = BranchTracker.class.getDeclaredField(name);
                field.setAccessible(true);
                field.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
