// Stand-in for Tencent Bugly's CrashReport (com.tencent.bugly:crashreport), whose served build is
// native-only. It keeps the settings the app passes (app id, debug flag, strategy, user id) and
// uploads nothing: crash reporting to the vendor's service is not rebuilt.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {

    private static String appId;
    private static boolean debug;
    private static UserStrategy strategy;
    private static String userId;

    public static class UserStrategy {
        private final Context context;
        private boolean uploadProcess = true;

        public UserStrategy(Context context) {
            this.context = context.getApplicationContext();
        }

        public boolean isUploadProcess() {
            return uploadProcess;
        }

        public void setUploadProcess(boolean uploadProcess) {
            this.uploadProcess = uploadProcess;
        }
    }

    public static void initCrashReport(Context context, String appId, boolean isDebug, UserStrategy strategy) {
        CrashReport.appId = appId;
        CrashReport.debug = isDebug;
        CrashReport.strategy = strategy;
    }

    public static void setUserId(Context context, String userId) {
        CrashReport.userId = userId;
    }
}
