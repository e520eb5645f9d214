package com.rentatia.sdk.engine.listeners;

import com.rentatia.sdk.engine.InitializationFailureReason;

/**
 * Told once RentaTia.initialize has succeeded or failed.
 */
public interface OnRentaTiaInitializationCompleteListener {
    void onSuccess();

    void onFailure(InitializationFailureReason reason);
}
