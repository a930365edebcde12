package best.olympu403stars.vikory.sdk;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;

final class ReferrerListener implements InstallReferrerStateListener {
    final InstallReferrerClient client;

    public void onInstallReferrerServiceDisconnected() {

    }

    ReferrerListener(InstallReferrerClient client) {
        this.client = client;
    }

    public void onInstallReferrerSetupFinished(int responseCode) {
        switch (responseCode) {
            case InstallReferrerClient.InstallReferrerResponse.OK:
                InstallReferrerHelper.handleReferrerResponse(client);
                break;
            case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                InstallReferrerHelper.saveReferrer(DeviceInfo.decodeString(""));
                break;
            case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                InstallReferrerHelper.saveReferrer(BranchTracker.xorDecode(""));
                break;
            case InstallReferrerClient.InstallReferrerResponse.DEVELOPER_ERROR:
                InstallReferrerHelper.saveReferrer(BranchTracker.xorDecode(""));
                break;
        }
    }
}
