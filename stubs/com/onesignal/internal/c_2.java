// Stand-in for the push service, which can't be had here: it keeps what the app sets and sends
// nothing. getDebug() and getNotifications() hand back this same object.
package com.onesignal.internal;

import android.content.Context;

public final class c_2 {
    public m4.c_2 logLevel;
    public String appId;

    public final c_2 getDebug() {
        return this;
    }

    public final void setLogLevel(m4.c_2 level) {
        this.logLevel = level;
    }

    public final void initWithContext(Context context, String appId) {
        this.appId = appId;
    }

    public final c_2 getNotifications() {
        return this;
    }

    public final void requestPermission(boolean fallbackToSettings, N3.a_2 callback) {
    }
}
