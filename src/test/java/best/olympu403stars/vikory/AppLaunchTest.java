/*
 * Starts a Backend on Backend.PORT with the probe port open, launches SplashActivity and watches
 * its progress bar. While the bar advances by more than two points, no activity may be started.
 * After that, MenuActivity must be started next while the bar is still at most 96. tearDown
 * cancels the core's connectivity timer, stops the backend and closes the probe port.
 */
package best.olympu403stars.vikory;

import android.content.Intent;
import android.widget.ProgressBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import best.olympu403stars.vikory.sdk.CoreTestSupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppLaunchTest {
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
    public void splashShowsProgressAdvancingUntilTheBackendAnswersThenOpensTheMenu() {
        SplashActivity splash = CoreTestSupport.launch().get();
        ProgressBar bar = splash.findViewById(R.id.progressBar);
        assertNotNull(bar);
        int first = bar.getProgress();
        CoreTestSupport.await("progress", () -> bar.getProgress() > first + 2);
        // getNextStartedActivity removes the intent it returns. null here means the menu did not
        // start while progress was still moving.
        assertNull(shadowOf(splash).getNextStartedActivity());

        // peek leaves the intent in place, so the next line can still read it.
        CoreTestSupport.await("menu", () -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MenuActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(bar.getProgress() <= 96);
    }
}
