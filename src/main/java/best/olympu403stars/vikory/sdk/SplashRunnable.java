package best.olympu403stars.vikory.sdk;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import best.olympu403stars.vikory.R;

final class SplashRunnable implements Runnable {
    final ClockLabels helper;

    SplashRunnable(ClockLabels helper) {
        this.helper = helper;
    }

    public void run() {
        ClockLabels.getHeader();
        if (helper.rootLayout != null && helper.rootLayout.getParent() != null) {
            ((ViewGroup) helper.rootLayout.getParent()).removeView(helper.rootLayout);
            ClockLabels.constantInt52();
            ClockLabels.getCodeE();
            helper.rootLayout = null;
        }

        ClockLabels.getSeedStamp();
        helper.rootLayout = new LinearLayout(helper.activityHolder.getActivity());
        ClockLabels.labelFor();
        ClockLabels.constantInt165();
        ClockLabels.printDividerStatic();
        helper.rootLayout.setBackgroundColor(ContextCompat.getColor(helper.activityHolder.getActivity(), android.R.color.holo_blue_bright));
        ClockLabels.getEndpoint();
        helper.rootLayout.setGravity(Gravity.CENTER);
        ClockLabels.printGravityStatic();
        helper.rootLayout.setOrientation(LinearLayout.VERTICAL);
        ClockLabels.getGainFactor();
        TextView tv = new TextView(helper.activityHolder.getActivity());
        ClockLabels.constantFloat16();
        ClockLabels.getTimeOffsetK();
        ClockLabels.printSummaryG();
        ClockLabels.constantInt86();
        tv.setText(ExtraKeys.decodeString(""));
        ClockLabels.getIntervalMillis2();
        tv.setGravity(Gravity.CENTER);
        ClockLabels.printNoticeN();
        ClockLabels.getRetryDelay();
        tv.setTextColor(ContextCompat.getColor(helper.activityHolder.getActivity(), R.color.browser_actions_bg_grey));
        ClockLabels.getBucketCode();
        ClockLabels.getSessionStamp();
        ClockLabels.printReport2();
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        tv.setAllCaps(false);
        ClockLabels.getCodeB();
        ClockLabels.getLabelC();
        ClockLabels.printSummaryC();
        helper.rootLayout.addView(tv);
        ClockLabels.getTimeOffsetG();
        ClockLabels.constantInt164();
        tv = new TextView(helper.activityHolder.getActivity());
        ClockLabels.printSubtitleStatic();
        tv.setText(DeviceInfo.decodeString(""));
        ClockLabels.constantInt37();
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(ContextCompat.getColor(helper.activityHolder.getActivity(), R.color.browser_actions_bg_grey));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        tv.setAllCaps(false);
        helper.rootLayout.addView(tv);
        ClockLabels.constantInt12();
        helper.activityHolder.getActivity().setContentView(helper.rootLayout);
    }
}
