// Stand-in for the SHIELD device-fingerprint SDK (com.calveria.android.Shield, not served). The
// vendor's risk service is not rebuilt: the device result is computed here from the device's own
// properties (Build fields, ANDROID_ID), the session id is a hash of them with the site id and the
// session's start, and both are reported through the callbacks on the main thread.
package com.calveria.android;

import android.app.Application;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.Executors;

public class Shield {

    public enum LogLevel {
        DEBUG
    }

    /** Told when a refreshed device result is ready. */
    public interface DeviceResultStateListener {
        void isReady();
    }

    private static volatile Shield instance;
    private static volatile boolean stopped;

    private final Application application;
    private final String siteId;
    private final LogLevel logLevel;
    private final ShieldCallback<JSONObject> callback;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile String sessionId;
    private volatile JSONObject latestDeviceResult;
    private volatile ShieldException latestError;

    private Shield(Builder builder) {
        application = builder.application;
        siteId = builder.siteId;
        logLevel = builder.logLevel;
        callback = builder.callback;
    }

    /** True once the SDK was built without a site id or secret key: it stays stopped. */
    public static boolean isStopped() {
        return stopped;
    }

    /** Makes the built instance the one getInstance returns, and computes its first result. */
    public static void setSingletonInstance(Shield shield) {
        synchronized (Shield.class) {
            if (instance != null) throw new IllegalStateException("Singleton instance already exists.");
            instance = shield;
        }
        shield.computeDeviceResult(null);
    }

    public static Shield getInstance() {
        if (instance == null) throw new IllegalStateException("Shield is not initialised.");
        return instance;
    }

    public String getSessionId() {
        return sessionId;
    }

    public JSONObject getLatestDeviceResult() {
        return latestDeviceResult;
    }

    public ShieldException getLatestError() {
        return latestError;
    }

    /** Computes a new device result, then tells the listener. */
    public void setDeviceResultStateListener(DeviceResultStateListener listener) {
        computeDeviceResult(listener);
    }

    private void computeDeviceResult(DeviceResultStateListener listener) {
        Executors.newSingleThreadExecutor().execute(() -> {
            JSONObject result = null;
            try {
                String androidId = Settings.Secure.getString(application.getContentResolver(), Settings.Secure.ANDROID_ID);
                String device = String.join("|", String.valueOf(androidId), Build.MANUFACTURER, Build.BRAND,
                        Build.MODEL, Build.DEVICE, Build.FINGERPRINT, String.valueOf(Build.VERSION.SDK_INT));
                String deviceId = sha256(device);
                sessionId = sha256(siteId + "|" + deviceId + "|" + System.nanoTime()).substring(0, 32);
                result = new JSONObject()
                        .put("device_id", deviceId)
                        .put("session_id", sessionId)
                        .put("manufacturer", Build.MANUFACTURER)
                        .put("brand", Build.BRAND)
                        .put("model", Build.MODEL)
                        .put("os_version", Build.VERSION.RELEASE)
                        .put("sdk_int", Build.VERSION.SDK_INT)
                        .put("is_emulator", Build.FINGERPRINT.startsWith("generic")
                                || Build.FINGERPRINT.contains("robolectric") || Build.MODEL.contains("Emulator"));
                latestDeviceResult = result;
                latestError = null;
            } catch (JSONException | NoSuchAlgorithmException | RuntimeException e) {
                latestError = ShieldException.unexpectedError(e);
            }
            JSONObject delivered = result;
            mainHandler.post(() -> {
                if (callback != null) {
                    if (delivered != null) callback.onSuccess(delivered);
                    else callback.onError(latestError);
                }
                if (listener != null) listener.isReady();
            });
        });
    }

    private static String sha256(String text) throws NoSuchAlgorithmException {
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder();
        for (byte b : hash) hex.append(String.format("%02x", b));
        return hex.toString();
    }

    public static class Builder {
        private final Application application;
        private final String siteId;
        private final String secretKey;
        private LogLevel logLevel;
        private ShieldCallback<JSONObject> callback;

        public Builder(Application application, String siteId, String secretKey) {
            this.application = application;
            this.siteId = siteId;
            this.secretKey = secretKey;
        }

        public Builder setLogLevel(LogLevel logLevel) {
            this.logLevel = logLevel;
            return this;
        }

        public Builder registerDeviceShieldCallback(ShieldCallback<JSONObject> callback) {
            this.callback = callback;
            return this;
        }

        public Shield build() {
            if (siteId == null || siteId.isEmpty() || secretKey == null || secretKey.isEmpty()) {
                stopped = true;
                throw new IllegalArgumentException("Site id and secret key are required.");
            }
            return new Shield(this);
        }
    }
}
