/*
 * Click handler that leaves the menu for the game by starting MainActivity, then applies a fade-in
 * and fade-out transition to that launch.
 */
package best.olympu403stars.vikory;

import android.content.Intent;
import android.view.View;

final class MenuToGameListener implements View.OnClickListener {
    final MenuActivity activity;

    MenuToGameListener(MenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MenuActivity.logHeartbeat();
        MenuActivity.logWarning();
        MenuActivity.currentTimeWithOffset();
        activity.startActivity(new Intent(activity, MainActivity.class));
        MenuActivity.getSeparatorText();
        MenuActivity.logMessage();
        MenuActivity.logNotice();
        MenuActivity.logTeardown();
        // overridePendingTransition must come after startActivity to affect this launch; called
        // before it, the default transition would be used instead.
        activity.overridePendingTransition(R.anim.animation_fade_in, R.anim.animation_fade_out);
    }
}
