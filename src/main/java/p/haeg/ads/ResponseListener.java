package p.haeg.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Callback interface for ad events and errors.
 */
public interface ResponseListener<T> {


    /**
     * Called when an ad event occurs.
     *
     * @param eventType    the type of the event
     * @param creativeId   the creative id
     * @param adObject     the ad object
     */
    void onAdEvent(@NonNull String eventType,String creativeId, @Nullable T adObject);


    /**
     * Called when an error is reported.
     *
     * @param errorType    the type of the error
     * @param errorCode    the error code
     * @param message      message string
     */
    void onAdError(String errorType, int errorCode, @NonNull String message);
}
