// Stand-in for Branch's SDK (io.branch.referral.Branch), not served by any registry: no network.
// A session's referring params are read from the link it is opened with (withData, else the activity's intent
// data): the link, whether one was clicked, and the link's query parameters. The first session's params are kept
// for the process. A run or a test hands in a failed session start with deliverInitError, which reaches the
// callback of the last session started.
package io.branch.referral;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public final class Branch {

    public interface BranchReferralInitListener {
        void onInitFinished(JSONObject referringParams, BranchError error);
    }

    private static Branch instance;
    private static BranchReferralInitListener sessionCallback;

    private String branchKey;
    private JSONObject firstReferringParams;

    private Branch() {
    }

    public static synchronized Branch getInstance(Context context, String branchKey) {
        Branch branch = getInstance();
        branch.branchKey = branchKey;
        return branch;
    }

    public static synchronized Branch getInstance() {
        if (instance == null) {
            instance = new Branch();
        }
        return instance;
    }

    public void loadRewards() {
        // Credits live on Branch's servers; there are none to load here.
    }

    public JSONObject getFirstReferringParamsSync() {
        synchronized (Branch.class) {
            return copy(firstReferringParams);
        }
    }

    public static InitSessionBuilder sessionBuilder(Activity activity) {
        return new InitSessionBuilder(activity);
    }

    /** Reports a failed session start with the given message to the last session callback. */
    public static void deliverInitError(String message) {
        BranchReferralInitListener callback;
        synchronized (Branch.class) {
            callback = sessionCallback;
        }
        if (callback != null) {
            callback.onInitFinished(null, new BranchError(message));
        }
    }

    private void startSession(Activity activity, Uri data, final BranchReferralInitListener callback) {
        Uri link = data;
        if (link == null && activity != null) {
            Intent intent = activity.getIntent();
            link = intent != null ? intent.getData() : null;
        }
        final JSONObject params;
        final BranchError error;
        synchronized (Branch.class) {
            sessionCallback = callback;
            if (branchKey == null || branchKey.trim().isEmpty()) {
                params = null;
                error = new BranchError("Branch key is missing");
            } else {
                params = paramsFromLink(link, firstReferringParams == null);
                if (firstReferringParams == null) {
                    firstReferringParams = copy(params);
                }
                error = null;
            }
        }
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onInitFinished(params, error);
            }
        });
    }

    private static JSONObject paramsFromLink(Uri link, boolean firstSession) {
        JSONObject params = new JSONObject();
        try {
            params.put("+is_first_session", firstSession);
            // Any link counts as clicked here; the real SDK sets this only when the link is a
            // Branch link.
            params.put("+clicked_branch_link", link != null);
            if (link != null) {
                params.put("~referring_link", link.toString());
                if (link.isHierarchical()) {
                    for (String name : link.getQueryParameterNames()) {
                        params.put(name, link.getQueryParameter(name));
                    }
                }
            }
        } catch (JSONException ignored) {
        }
        return params;
    }

    private static JSONObject copy(JSONObject source) {
        if (source == null) {
            return new JSONObject();
        }
        try {
            return new JSONObject(source.toString());
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    public static final class InitSessionBuilder {
        private final Activity activity;
        private BranchReferralInitListener callback;
        private Uri data;

        InitSessionBuilder(Activity activity) {
            this.activity = activity;
        }

        public InitSessionBuilder withCallback(BranchReferralInitListener callback) {
            this.callback = callback;
            return this;
        }

        public InitSessionBuilder withData(Uri data) {
            this.data = data;
            return this;
        }

        public void init() {
            getInstance().startSession(activity, data, callback);
        }
    }
}
