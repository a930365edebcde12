package best.olympu403stars.vikory.sdk;

import android.util.ArrayMap;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.yandex.metrica.DeferredDeeplinkParametersListener;

import java.util.Map;

final class DeeplinkCallback implements DeferredDeeplinkParametersListener {

    @Override
    public void onParametersLoaded(Map map) {

        MetricaReporter.prepareRequest();
        MetricaReporter.beginRequest();

        Gson gson = new GsonBuilder().create();

        MetricaReporter.getTimeOffsetA();
        MetricaReporter.getCodeQ();
        MetricaReporter.getCodeAg();

        MetricaReporter.getRatioY();
        MetricaReporter.getTimeOffsetAf();
        MetricaReporter.getTimeOffsetAc();
        String paramsJson   = gson.toJson(map);

        MetricaReporter.getTimeOffsetU();
        MetricaReporter.getRatioD();
        HistoryStore.peekInstance().getState().deeplinkParams = paramsJson;

        MetricaReporter.getTimeOffsetAe();
        MetricaReporter.getRatioA();
        MetricaReporter.printAppInfo();
        MetricaReporter.getCodeH();
        if (HistoryStore.peekInstance().getState().eventsEnabled) {

            MetricaReporter.getLabelV();
            ArrayMap<String, String> eventParams = new ArrayMap<String, String>();
            eventParams.put(MetricaReporter.decodeString(""), paramsJson);
            MetricaReporter.getFixedDate2();
            MetricaReporter.getRatioV();
            MetricaReporter.getLabelL();
            MetricaReporter.printLabelE();
            ClockLabels.current().sendEvent(DeviceInfo.decodeString(""), eventParams);
        }

    }

    @Override
    public void onError(DeferredDeeplinkParametersListener.Error error, String errorMessage) {

        MetricaReporter.getLabelG();
        MetricaReporter.getTimeOffsetP();
        MetricaReporter.getTimeOffsetB();
        MetricaReporter.getFixedDate8();
        MetricaReporter.getLabelO();
        if ((HistoryStore.peekInstance().getState().eventsEnabled) && (ClockLabels.current() != null)) {
            MetricaReporter.getTimeOffsetK();
            MetricaReporter.resetErrorState();
            MetricaReporter.getRatioU();
            MetricaReporter.getLabelK();

            ArrayMap<String, String> eventParams = new ArrayMap<String, String>();
            MetricaReporter.getRatioP();
            MetricaReporter.getRatioAa();
            MetricaReporter.getCodeV();
            eventParams.put(MetricaReporter.decodeString(""), error.getDescription());
            ClockLabels.current().sendEvent(DeviceInfo.decodeString(""), eventParams);

        }
    }

}
