package com.my.target.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.RelativeLayout;
import com.my.target.common.CustomParams;

/** Stand-in for the myTarget SDK, which isn't served here: ads are not rebuilt, so a banner slot that stays empty; a load tells the listener that there is no ad. */
public class MyTargetView extends RelativeLayout {

    public enum AdSize {
        ADSIZE_320x50,
        ADSIZE_300x250,
        ADSIZE_728x90
    }

    public interface MyTargetViewListener {
        void onLoad(MyTargetView view);

        void onNoAd(String reason, MyTargetView view);

        void onShow(MyTargetView view);

        void onClick(MyTargetView view);
    }

    private final CustomParams customParams = new CustomParams();
    private int slotId;
    private AdSize adSize = AdSize.ADSIZE_320x50;
    private boolean refreshAd = true;
    private MyTargetViewListener listener;

    public MyTargetView(Context context) {
        super(context);
    }

    public void init(int slotId, int adSize, boolean refreshAd) {
        this.slotId = slotId;
        this.adSize = AdSize.values()[adSize];
        this.refreshAd = refreshAd;
    }

    public int getSlotId() {
        return slotId;
    }

    public void setSlotId(int slotId) {
        this.slotId = slotId;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setRefreshAd(boolean refreshAd) {
        this.refreshAd = refreshAd;
    }

    public CustomParams getCustomParams() {
        return customParams;
    }

    public MyTargetViewListener getListener() {
        return listener;
    }

    public void setListener(MyTargetViewListener listener) {
        this.listener = listener;
    }

    /**
     * Slot id, size, refresh flag and custom params are never used here, while the SDK sends them
     * in its ad request; the no-ad reply is posted, so it arrives after load returns.
     */
    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onNoAd("No ad", this);
            }
        });
    }

    public void destroy() {
        listener = null;
    }
}
