// Stand-in for Facebook's SDK (com.facebook.FacebookSdk), not served by any registry: no network.
// It counts as initialized once fullyInitialize() has been called; the switches are kept as given.
package com.facebook;

public final class FacebookSdk {

    private static boolean initialized;
    /**
     * Never read; the real SDK gates auto-initialization and automatic event logging on them.
     */
    private static boolean autoInitEnabled;
    private static boolean autoLogAppEventsEnabled;

    private FacebookSdk() {
    }

    public static synchronized boolean isInitialized() {
        return initialized;
    }

    public static synchronized void setAutoInitEnabled(boolean enabled) {
        autoInitEnabled = enabled;
    }

    public static synchronized void setAutoLogAppEventsEnabled(boolean enabled) {
        autoLogAppEventsEnabled = enabled;
    }

    public static synchronized void fullyInitialize() {
        initialized = true;
    }
}
