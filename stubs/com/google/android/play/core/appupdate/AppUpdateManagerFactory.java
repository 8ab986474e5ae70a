// Stand-in for Play In-App Updates' AppUpdateManagerFactory (com.google.android.play.core.appupdate);
// the Play Store can't be reached on these machines (see AppUpdateManager).
package com.google.android.play.core.appupdate;

import android.content.Context;

public class AppUpdateManagerFactory {
    private AppUpdateManagerFactory() {
    }

    public static AppUpdateManager create(Context context) {
        return new AppUpdateManager();
    }
}
