/*
 * Checks the menu's two buttons. Play must start MainActivity with the fade-in enter animation.
 * Exit must call System.exit with status 0. The exit test installs a SecurityManager whose
 * checkExit throws ExitCalled, turning the exit into a catchable exception so the test JVM keeps
 * running. The previous manager is restored afterwards.
 */
package best.olympu403stars.vikory;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.security.Permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    @Test
    public void playButtonStartsTheGameWithTheFade() {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        menu.findViewById(R.id.playBtn).performClick();
        Intent started = shadowOf(menu).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(R.anim.animation_fade_in, shadowOf(menu).getPendingTransitionEnterAnimationResourceId());
    }

    @Test
    @SuppressWarnings("removal")
    public void exitButtonEndsTheApp() {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        SecurityManager before = System.getSecurityManager();
        // Only checkExit throws. Every other permission check passes, so the click can run
        // normally up to the exit.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new ExitCalled(status);
            }

            @Override
            public void checkPermission(Permission perm) {
            }
        });
        try {
            menu.findViewById(R.id.exitBtn).performClick();
            // Reached only if the click returned without calling System.exit.
            fail("the app did not exit");
        } catch (ExitCalled exit) {
            assertEquals(0, exit.status);
        } finally {
            // Restoring in finally keeps the exit hook out of later tests, even when an assertion
            // above fails.
            System.setSecurityManager(before);
        }
    }

    /**
     * A SecurityException subclass can be thrown from checkExit and carries the exit status out to
     * the catch block.
     */
    private static final class ExitCalled extends SecurityException {
        final int status;

        ExitCalled(int status) {
            this.status = status;
        }
    }
}
