/*
 * Handles the result of an OkHttp call. A successful body goes to sender.host.handleResponse, and
 * a redirect can be followed by sending the request again to the URL taken from a response header.
 * Network failures are ignored, with no retry or report.
 */
package best.olympu403stars.vikory.sdk;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

final class RedirectCallback implements Callback {

    final RequestSender sender;
    final boolean followRedirects;
    final Request.Builder requestBuilder;
    final OkHttpClient client;

    RedirectCallback(RequestSender sender, boolean followRedirects, Request.Builder requestBuilder, OkHttpClient client) {
        this.sender = sender;
        this.followRedirects = followRedirects;
        this.requestBuilder = requestBuilder;
        this.client = client;
    }

    @Override
    public void onFailure(Call call, IOException e) {
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        ClockLabels.checkClock();
        ClockLabels.fetchLabel();
        ClockLabels.constantInt88();
        if (response.isSuccessful()) {
            // string() reads the whole body and closes it. Non-success responses are closed
            // explicitly in the other branch.
            this.sender.host.handleResponse(response.body().string());
        } else {
            ClockLabels.printDetailB();
            // Closing releases the body only. The headers were already parsed, so the header
            // lookup below still works.
            response.close();
            if (response.isRedirect()) {
                ClockLabels.resetTimer();
                ClockLabels.getExpiryStamp();
                String newUrl = response.header(BranchTracker.xorDecode(""));
                ClockLabels.constantFloat13();
                // Follow the redirect once; the new request does not follow further redirects
                if (!DeviceInfo.isBlank(newUrl) && this.followRedirects) {
                    this.requestBuilder.url(newUrl);
                    ClockLabels.scaleFactorF();
                    // The new sender reuses the same host, client and builder, now pointing at the
                    // redirect URL.
                    new RequestSender(this.sender.host, this.client, this.requestBuilder, false);
                }
            }
        }
    }
}
