package best.olympu403stars.vikory.sdk;

import android.util.ArrayMap;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

final class WorkerTask implements Runnable {
    final HistoryStore store;
    final AppConfig config;
    final ClockLabels clock;

   WorkerTask(HistoryStore historyStore, AppConfig state, ClockLabels clock) {
        this.store   = historyStore;
        this.config = state;
        this.clock = clock;
    }

    @Override
    public void run() {

        ArrayMap<String, String> params = new ArrayMap<String, String>();
        com.google.android.gms.ads.identifier.AdvertisingIdClient.Info idInfo = null;
        try {
            BootstrapUtils.getCodeI();
            BootstrapUtils.getScaleFactorT();
            BootstrapUtils.logTip();
            BootstrapUtils.getScaleFactorS();
            BootstrapUtils.createSampleDateB();
            BootstrapUtils.getVersionText();
            idInfo = AdvertisingIdClient.getAdvertisingIdInfo(this.store.getActivity().getApplicationContext());
        } catch (GooglePlayServicesNotAvailableException e) {
            e.printStackTrace();
            BootstrapUtils.computeCheckCode();
            BootstrapUtils.getCodeE();
            BootstrapUtils.logMessage();
            BootstrapUtils.getBufferSize();
            this.config.lastError = e.getMessage();
            BootstrapUtils.logError();
            params.put(MetricaReporter.decodeString(""), AttributionTracker.decodeString(""));
        } catch (GooglePlayServicesRepairableException e2) {
            BootstrapUtils.getCodeC();
            BootstrapUtils.logFooter();
            BootstrapUtils.getScaleFactorN();
            this.config.lastError = e2.getMessage();
            BootstrapUtils.getScaleFactorB();
            BootstrapUtils.logStartupInfo();
            e2.printStackTrace();
            BootstrapUtils.getFallbackText();
            params.put(MetricaReporter.decodeString(""), AttributionTracker.decodeString(""));
        } catch (IOException e3) {
            BootstrapUtils.logSeparator();
            BootstrapUtils.getErrorText();
            this.config.lastError = e3.getMessage();
            BootstrapUtils.getCodeA();
            e3.printStackTrace();
            params.put(MetricaReporter.decodeString(""), AttributionTracker.decodeString(""));
        } catch (Exception e4) {
            this.config.lastError = e4.getMessage();
            params.put(MetricaReporter.decodeString(""), e4.getMessage());
        }
        BootstrapUtils.getScaleFactorQ();
        BootstrapUtils.getScaleFactorJ();
        if (idInfo != null) {
            BootstrapUtils.getScaleFactorA();
            BootstrapUtils.getCaptionText();
            BootstrapUtils.getShiftedTimeG();
            try {
                BootstrapUtils.getRetryCount();
                BootstrapUtils.getLabelText();
                BootstrapUtils.getShiftedTimeA();
                String advertisingId = idInfo.getId();
                BootstrapUtils.getShiftedTimeF();
                BootstrapUtils.logWarning();
                this.config.advertisingId = advertisingId;
                BootstrapUtils.getScaleFactorO();
                BootstrapUtils.logHint();
                BootstrapUtils.getBodyText();
                BootstrapUtils.logNotice();
                params.put(AttributionTracker.decodeString(""), advertisingId);
                BootstrapUtils.getCodeG();
                BootstrapUtils.buildStatusText();
                BootstrapUtils.getHeaderText();
                BootstrapUtils.logFooterLine();
                params.put(MetricaReporter.decodeString(""), String.valueOf(idInfo.isLimitAdTrackingEnabled()));
                this.config.successCount++;
            } catch (Exception e5) {
                BootstrapUtils.getShiftedTimeB();
                BootstrapUtils.getScaleFactorH();
                BootstrapUtils.getScaleFactorC();
                params.put(AttributionTracker.decodeString(""), e5.getMessage());
            }
        }
        BootstrapUtils.logAlert();
        BootstrapUtils.logTrailer();
        BootstrapUtils.getCodeD();
        BootstrapUtils.getSubtitleText();
        if (params.size() > 0 && this.config.eventsEnabled && this.clock != null) {
            BootstrapUtils.getScaleFactorF();

            BootstrapUtils.getDisplayName();
            this.clock.sendEvent(MetricaReporter.decodeString(""), params);
        }
        BootstrapUtils.getScaleFactorG();
    }

}
