// Stand-in for the ThinkingData analytics SDK (cn.thinkingdata.android, not served). Sending
// events to the vendor's service is not rebuilt: the SDK takes the calls, keeps the ids and super
// properties, and keeps each tracked event (with the super properties merged in) in memory.
package cn.thinkingdata.android;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public class ThinkingAnalyticsSDK {

    private static ThinkingAnalyticsSDK instance;

    private final String appId;
    private final String serverUrl;
    private final List<JSONObject> events = new ArrayList<>();
    private JSONObject superProperties = new JSONObject();
    private String distinctId = UUID.randomUUID().toString();
    private String accountId;

    private ThinkingAnalyticsSDK(String appId, String serverUrl) {
        this.appId = appId;
        this.serverUrl = serverUrl;
    }

    /** One instance for the app, made on the first call. */
    public static synchronized ThinkingAnalyticsSDK sharedInstance(Context context, String appId, String serverUrl) {
        if (instance == null) instance = new ThinkingAnalyticsSDK(appId, serverUrl);
        return instance;
    }

    public synchronized void identify(String distinctId) {
        if (distinctId != null && !distinctId.isEmpty()) this.distinctId = distinctId;
    }

    public synchronized String getDistinctId() {
        return distinctId;
    }

    public synchronized void login(String accountId) {
        this.accountId = accountId;
    }

    public synchronized void logout() {
        accountId = null;
    }

    /** Merged into every event tracked from now on; later values win. */
    public synchronized void setSuperProperties(JSONObject properties) {
        if (properties == null) return;
        try {
            JSONObject merged = new JSONObject(superProperties.toString());
            for (Iterator<String> keys = properties.keys(); keys.hasNext(); ) {
                String key = keys.next();
                merged.put(key, properties.get(key));
            }
            superProperties = merged;
        } catch (JSONException ignored) {
        }
    }

    public synchronized void track(String eventName, JSONObject properties) {
        try {
            JSONObject event = new JSONObject()
                    .put("#event_name", eventName)
                    .put("#distinct_id", distinctId)
                    .put("#time", System.currentTimeMillis());
            if (accountId != null) event.put("#account_id", accountId);
            JSONObject props = new JSONObject(superProperties.toString());
            if (properties != null) {
                for (Iterator<String> keys = properties.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    props.put(key, properties.get(key));
                }
            }
            event.put("properties", props);
            events.add(event);
        } catch (JSONException ignored) {
        }
    }
}
