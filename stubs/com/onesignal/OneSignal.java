// Stand-in for the push service's SDK, which can't be had here (it needs Firebase, which Maven
// Central does not serve, and its server): it keeps what the app sets and sends nothing.
// getDebug() and getNotifications() hand back the one service object.
package com.onesignal;

import android.content.Context;

import com.onesignal.debug.LogLevel;

public final class OneSignal {
    private static final Service SERVICE = new Service();

    public static Service getDebug() {
        return SERVICE;
    }

    public static Service getNotifications() {
        return SERVICE;
    }

    public static void initWithContext(Context context, String appId) {
        SERVICE.appId = appId;
    }

    public static final class Service {
        public LogLevel logLevel;
        public String appId;

        public void setLogLevel(LogLevel level) {
            this.logLevel = level;
        }

        public void requestPermission(boolean fallbackToSettings, Continue callback) {
        }
    }
}
