/*
 * Receives OneSignal's result after an external user ID update and copies a boolean from a nested
 * object into the shared state's externalUserIdSent flag. The outer key, nested key and field
 * names are decoded at runtime. If a checked key is missing, the flag is left unchanged. A
 * JSONException is printed and swallowed.
 */
package best.olympu403stars.vikory.sdk;

import com.onesignal.OneSignal;

import org.json.JSONException;
import org.json.JSONObject;

final class ExternalUserIdCallback implements OneSignal.OSExternalUserIdUpdateCompletionHandler {
    final OneSignalHandler owner;

    @Override
    public void onComplete(JSONObject results) {
        try {
            // Both levels are checked with has() before reading, so a missing key skips the
            // update. A present key holding the wrong type still throws JSONException, which is
            // caught below.
            if (results.has(ExtraKeys.decodeString(""))
                    && results.getJSONObject(StringTable.decodeString("")).has(ExtraKeys.decodeString(""))) {
                StartupScheduler.buildFixedDateC();
                StartupScheduler.fixedFloatF();
                StartupScheduler.printHeaderLine();
                HistoryStore.peekInstance().getState().externalUserIdSent = results.getJSONObject(StringTable.decodeString(""))
                        .getBoolean(ExtraKeys.decodeString(""));
            }
        } catch (JSONException exception) {
            StartupScheduler.timeOffsetAB();
            StartupScheduler.printFooterLine();
            StartupScheduler.timeOffsetAK();
            exception.printStackTrace();
        }
    }

    ExternalUserIdCallback(OneSignalHandler owner) {
        this.owner = owner;
    }
}
