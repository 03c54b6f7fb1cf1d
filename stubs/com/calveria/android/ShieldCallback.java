// Stand-in for the SHIELD device-fingerprint SDK's callback (com.calveria.android, not served):
// gets the device result once it is computed, or the error.
package com.calveria.android;

public interface ShieldCallback<T> {
    void onSuccess(T data);

    void onError(ShieldException error);
}
