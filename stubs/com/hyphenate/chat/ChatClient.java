// Stand-in for the Easemob customer-service chat SDK's ChatClient (com.hyphenate.chat, not
// served). The vendor's chat service is not rebuilt and no chat screen opens: the client takes
// init, login and logout, keeps who is logged in (SharedPreferences) and answers the callbacks.
package com.hyphenate.chat;

import android.content.Context;
import android.content.SharedPreferences;

import com.hyphenate.helpdesk.callback.Callback;

public class ChatClient {

    private static final ChatClient INSTANCE = new ChatClient();
    private static final String KEY_USER = "current_user";
    private SharedPreferences prefs;
    private Options options;

    public static ChatClient getInstance() {
        return INSTANCE;
    }

    public boolean init(Context context, Options options) {
        this.options = options;
        prefs = context.getApplicationContext().getSharedPreferences("chat_client_stand_in", Context.MODE_PRIVATE);
        return true;
    }

    public boolean isSdkInited() {
        return prefs != null;
    }

    public boolean isLoggedInBefore() {
        return currentUserName() != null;
    }

    public String currentUserName() {
        return prefs == null ? null : prefs.getString(KEY_USER, null);
    }

    public void login(String userName, String password, Callback callback) {
        if (prefs == null) {
            if (callback != null) callback.onError(1, "ChatClient is not initialised");
            return;
        }
        if (userName == null || userName.isEmpty()) {
            if (callback != null) callback.onError(101, "Invalid user name");
            return;
        }
        prefs.edit().putString(KEY_USER, userName).apply();
        if (callback != null) callback.onSuccess();
    }

    public void logout(boolean unbindToken, Callback callback) {
        if (prefs != null) prefs.edit().remove(KEY_USER).apply();
        if (callback != null) callback.onSuccess();
    }

    public static class Options {
        private String appKey;
        private String tenantId;

        public Options setAppkey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Options setTenantId(String tenantId) {
            this.tenantId = tenantId;
            return this;
        }
    }
}
