package best.olympu403stars.vikory.sdk;

import okhttp3.OkHttpClient;
import okhttp3.Request;

final class RequestSender {
    final ClockLabels host;

    public RequestSender(ClockLabels w, OkHttpClient client, Request.Builder builder) {
        this.host = w;
        ClockLabels.constantInt82();
        sendRequest(client, builder, true);
    }

    public RequestSender(ClockLabels w, OkHttpClient client, Request.Builder builder, boolean needRetry) {
        this.host = w;
        sendRequest(client, builder, needRetry);
    }

    private void sendRequest(OkHttpClient client, Request.Builder builder, boolean needRetry) {
        ClockLabels.elapsedOffsetD();
        Request request = builder.build();
        ClockLabels.constantInt85();
        ClockLabels.printRuleStatic();
        client.newCall(request).enqueue(new RedirectCallback(this, needRetry, builder,client));
    }
}
