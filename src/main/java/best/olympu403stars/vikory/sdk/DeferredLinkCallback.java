package best.olympu403stars.vikory.sdk;

import android.util.ArrayMap;

import com.facebook.applinks.AppLinkData;

import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

final class DeferredLinkCallback implements AppLinkData.CompletionHandler {

    final DeferredLinkHandler owner;

    DeferredLinkCallback(DeferredLinkHandler owner) {
        this.owner   = owner;
    }

    @Override
    public void onDeferredAppLinkDataFetched(AppLinkData appLinkData) {
        FacebookEventLogger.getTimeOffsetM();
        FacebookEventLogger.getRatioP();


        if (appLinkData == null || appLinkData.getTargetUri() == null) {
            if (HistoryStore.peekInstance().getState().deferredLinkAttempts < FacebookEventLogger.maxRefetches) {
                FacebookEventLogger.getThresholdValue();
                FacebookEventLogger.getIntKeyN();

                FacebookEventLogger.getStringKeyD();
                FacebookEventLogger.deferredLinkHandler.sendEmptyMessageDelayed(0, 1500);
            } else if (HistoryStore.peekInstance().getState().deferredLinkAttempts == FacebookEventLogger.maxRefetches) {
                FacebookEventLogger.getIntKeyA();
                FacebookEventLogger.getIntKeyI();
                if (HistoryStore.peekInstance().getState().eventsEnabled) {
                    FacebookEventLogger.getTimeOffsetO();
                    FacebookEventLogger.getStringKeyA();
                    ArrayMap<String, String> eventParams = new ArrayMap<>();
                    FacebookEventLogger.getIntKeyL();
                    FacebookEventLogger.getIntKeyF();
                    FacebookEventLogger.getRatioF();
                    eventParams.put(AppConfig.unscrambleText(""), "");
                    FacebookEventLogger.getIntKeyO();
                    eventParams.put(MetricaReporter.decodeString(""), AppConfig.unscrambleText(""));
                    ClockLabels.current().sendEvent(MetricaReporter.decodeString(""), eventParams);
                }

            }
            FacebookEventLogger.getTimeOffsetB();
            HistoryStore.peekInstance().getState().deferredLinkAttempts++;
        } else {

            FacebookEventLogger.printLineA();
            FacebookEventLogger.getTimeOffsetG();
            HistoryStore.peekInstance().getState().deferredLink = appLinkData.getTargetUri().toString();
            FacebookEventLogger.getStringKeyU();
            ArrayMap<String, String> params = new ArrayMap<>();
            params.put(MetricaReporter.decodeString(""), HistoryStore.peekInstance().getState().deferredLink);
            FacebookEventLogger.getTimeOffsetJ();
            FacebookEventLogger.printMessage();
            try {
                if (appLinkData.getArgumentBundle() != null && appLinkData.getArgumentBundle().size() > 0) {
                    FacebookEventLogger.getIntKeyJ();
                    FacebookEventLogger.getTimeOffsetA();
                    JSONObject args = new JSONObject();
                    FacebookEventLogger.getStringKeyS();
                    Set<String> keys = appLinkData.getArgumentBundle().keySet();
                    FacebookEventLogger.getReferenceDate();
                    for (String key : keys) {
                        try {
                            FacebookEventLogger.getStringKeyI();
                            FacebookEventLogger.getIntKeyC();
                            FacebookEventLogger.getStringKeyP();
                            FacebookEventLogger.getTimeOffsetC();
                            FacebookEventLogger.getIntKeyG();
                            args.put(key, JSONObject.wrap(appLinkData.getArgumentBundle().get(key)));
                        } catch (JSONException e) {
                        }
                    }
                    FacebookEventLogger.getTimeOffsetE();
                    FacebookEventLogger.printLineG();
                    String sendValue = args.toString();
                    FacebookEventLogger.getRatioV();
                    params.put(AppConfig.unscrambleText(""), sendValue);
                }
            } catch (Exception e) {
            }
            FacebookEventLogger.getSdkName();
            if (HistoryStore.peekInstance().getState().eventsEnabled) {
                FacebookEventLogger.getIntKeyP();
                FacebookEventLogger.printLineB();
                ClockLabels.current().sendEvent(MetricaReporter.decodeString(""), params);
            }
        }

    }

}
