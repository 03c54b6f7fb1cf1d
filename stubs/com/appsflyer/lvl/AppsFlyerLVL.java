// Stand-in for AppsFlyer's licence-verification add-on (com.appsflyer.lvl, a separate artifact
// that is not served), holding just what the served AppsFlyer SDK links to: checkLicense and the
// listener it answers. There is no licence server here: every check is refused.
package com.appsflyer.lvl;

import android.content.Context;

public class AppsFlyerLVL {

    public interface resultListener {
        void onLvlResult(String signedData, String signature);

        void onLvlFailure(Exception e);
    }

    /** Always refuses: the listener hears a failure, never signed licence data. */
    public static void checkLicense(long id, Context context, resultListener listener) {
        listener.onLvlFailure(new Exception("No licence server"));
    }
}
