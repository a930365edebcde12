// Stand-in for AppsFlyer's SDK (com.appsflyer.attribution), not served by any registry.
package com.appsflyer.attribution;

public interface AppsFlyerRequestListener {

    void onSuccess();

    void onError(int errorCode, String errorDescription);
}
