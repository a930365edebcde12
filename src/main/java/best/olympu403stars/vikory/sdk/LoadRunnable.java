package best.olympu403stars.vikory.sdk;

import android.util.ArrayMap;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.Toast;

final class LoadRunnable implements Runnable {
    final ClockLabels helper;
    final Boolean loadContent;
    final Boolean useAltUrl;
    final Boolean forceReload;

    LoadRunnable(ClockLabels helper, Boolean loadContent, Boolean useAltUrl, Boolean forceReload) {
        this.helper = helper;
        this.loadContent = loadContent;
        this.useAltUrl = useAltUrl;
        this.forceReload = forceReload;
    }

    public void run() {

        String toLoad;
        ClockLabels.constantFloat123();
        if (helper.webView != null && !this.loadContent) {
            if (this.forceReload && helper.webView != null && !DeviceInfo.isBlank(helper.appConfig.mainUrl)) {
                helper.webView.reload();
                helper.enableFullscreen();
            }
        } else {
            if (!DeviceInfo.isBlank(helper.appConfig.altUrl) && this.useAltUrl) {
                toLoad = helper.appConfig.altUrl;
            } else if (!helper.contentLoaded && !DeviceInfo.isBlank(helper.appConfig.pendingUrl)) {
                ClockLabels.constantInt160();
                ClockLabels.printHeaderStatic();
                ClockLabels.logTrace2();
                ClockLabels.logStatusStatic();
                toLoad = helper.appConfig.pendingUrl;
            } else if (!DeviceInfo.isBlank(helper.appConfig.mainUrl)) {
                toLoad = helper.appConfig.mainUrl;
            } else if (!DeviceInfo.isBlank(helper.appConfig.altUrl)) {
                ClockLabels.printSummary3();
                toLoad = helper.appConfig.altUrl;
            } else {
                toLoad = null;
            }
            ClockLabels.constantFloat158();
            ClockLabels.constantFloat104();
            ClockLabels.printBanner3();
            ClockLabels.constantFloat98();
            ClockLabels.printStaticStatus();
            ClockLabels.getSuffix2();
            if (!DeviceInfo.isBlank(toLoad)) {
                helper.activityHolder.setContentShowing(true);
                ClockLabels.getLabelB();
                if (helper.webView == null) {
                    ClockLabels.constantFloat54();

                    try {
                        ClockLabels.printSummaryH();
                        FrameLayout.LayoutParams param;
                        ClockLabels.getBootDelay();
                        ClockLabels.printTimestamp();
                        ClockLabels.elapsedOffsetJ();
                        FrameLayout layout = new FrameLayout(helper.activityHolder.getActivity());
                        ClockLabels.constantInt133();
                        param = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                        layout.setLayoutParams(param);
                        layout.setVisibility(View.VISIBLE);
                        FrameLayout webLayout = new FrameLayout(helper.activityHolder.getActivity());
                        param = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                        webLayout.setLayoutParams(param);
                        ClockLabels.hideLayout();
                        webLayout.setVisibility(View.GONE);
                        ClockLabels.constantInt153();
                        ClockLabels.getRatio();
                        ClockLabels.constantFloat117();
                        ClockLabels.constantInt30();
                        layout.addView(webLayout);
                        ClockLabels.resolveText();
                        ClockLabels.constantFloat111();
                        helper.webView = new WebViewWrapper(helper.activityHolder.getActivity(), webLayout);
                        ClockLabels.printTNoticeC();
                        layout.addView(helper.webView);
                        ClockLabels.fixedFactorOne();
                        helper.activityHolder.getActivity().setContentView(layout);
                        View decorView = helper.activityHolder.getActivity().getWindow().getDecorView();
                        ClockLabels.constantInt105();
                        ClockLabels.getLabelK();
                        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(this, decorView));
                        ClockLabels.getCodeA();
                        helper.enableFullscreen();
                        Toast toast = Toast.makeText(helper.activityHolder.getActivity().getApplicationContext(), ExtraKeys.decodeString(""), Toast.LENGTH_LONG);
                        ClockLabels.printSeparatorStatic();
                        ClockLabels.printTaggedStatic();
                        ClockLabels.scaleFactorB();
                        ClockLabels.createFixedDate();
                        ClockLabels.cycleTime();
                        ClockLabels.getReferenceDate();
                        ClockLabels.printFooter();
                        ClockLabels.prepareToast();
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    } catch (Exception e) {
                        ClockLabels.logFailure();
                        ArrayMap<String, String> eventParams = new ArrayMap<>();
                        ClockLabels.printSeparator();
                        ClockLabels.printNewline();
                        eventParams.put(MetricaReporter.decodeString(""), ExtraKeys.decodeString(""));
                        ClockLabels.averageScale();
                        eventParams.put(MetricaReporter.decodeString(""), e.getMessage());
                        ClockLabels.getBaseDate();
                        ClockLabels.stepCount();
                        ClockLabels.printDetailI();
                        ClockLabels.buildKey();
                        ClockLabels.printErrorStatic();
                        ClockLabels.getSuffix();
                        helper.sendEvent(ExtraKeys.decodeString(""), eventParams);
                        ClockLabels.getNtLabelStatic();
                        ClockLabels.reportVersion();
                        return;
                    }
                }

                ClockLabels.printBlock();
                ClockLabels.timeOffsetU();
                helper.webView.loadUrl(toLoad);
                ClockLabels.constantFloat109();
                helper.contentLoaded = true;
            }
        }
        ClockLabels.constantInt22();
        if (helper.webView instanceof WebView) {
            if (helper.webView.getRight() > 0 || this.forceReload) {
                ClockLabels.getCaption();
                helper.enableFullscreen();
            }
            ClockLabels.constantInt162();
            if (helper.callback != null) {
                ClockLabels.logAttempt();
                try {
                    ClockLabels.getHintText();
                    ClockLabels.computeScaleFactor();
                    helper.callback.call();
                } catch (Exception ignored) {
                }
            }
        }
    }
}
