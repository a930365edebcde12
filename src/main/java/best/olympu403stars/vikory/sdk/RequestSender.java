package best.olympu403stars.vikory.sdk;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Builds a request and sends it asynchronously on the given OkHttp client as soon as it is
 * constructed. The response goes to a RedirectCallback, which receives the builder, the client and
 * the redirect flag.
 */
final class RequestSender {
    final ClockLabels host;

    /**
     * This form follows redirects by default.
     */
    public RequestSender(ClockLabels host, OkHttpClient client, Request.Builder builder) {
        this.host = host;
        ClockLabels.constantInt82();
        sendRequest(client, builder, true);
    }

    public RequestSender(ClockLabels host, OkHttpClient client, Request.Builder builder, boolean followRedirects) {
        this.host = host;
        sendRequest(client, builder, followRedirects);
    }

    private void sendRequest(OkHttpClient client, Request.Builder builder, boolean followRedirects) {
        ClockLabels.elapsedOffsetD();
        Request request = builder.build();
        ClockLabels.constantInt85();
        ClockLabels.printRuleStatic();
        // enqueue returns at once; the callback runs on an OkHttp thread, not on the caller's
        // thread.
        client.newCall(request).enqueue(new RedirectCallback(this, followRedirects, builder,client));
    }
}
