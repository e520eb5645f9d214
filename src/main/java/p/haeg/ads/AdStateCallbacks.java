/*
 * Callback contract through which a tracker is told of an ad's display lifecycle events and asked
 * for the ad's state result and SDK.
 */
package p.haeg.ads;

import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.AdStateResult;

public interface AdStateCallbacks {

    void onShow();

    void onContainerReady(@Nullable Object object);

    void onHide();

    void onTrack(@Nullable Object object);

    void onRelease();

    AdStateResult getAdStateResult();

    AdSdk getNetworkSdk();

    void onStop();
}
