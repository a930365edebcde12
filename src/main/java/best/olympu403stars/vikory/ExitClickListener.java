/*
 * Click handler holding a MenuActivity that ends the whole process with status 0 through
 * System.exit, rather than finishing only the activity.
 */
package best.olympu403stars.vikory;

import android.view.View;

final class ExitClickListener implements View.OnClickListener {
    final MenuActivity activity;

    ExitClickListener(MenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MenuActivity.getLogTag();
        MenuActivity.getRequestCode();
        System.exit(0);
    }
}
