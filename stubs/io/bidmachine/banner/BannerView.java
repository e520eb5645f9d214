package io.bidmachine.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import io.bidmachine.models.AuctionResult;
import io.bidmachine.utils.BMError;

/** Stand-in for the BidMachine SDK, which isn't served here: ads are not rebuilt, so a banner slot that stays empty; a load ends in onAdLoadFailed. */
public class BannerView extends FrameLayout {

    private BannerListener listener;

    public BannerView(Context context) {
        super(context);
    }

    public void setListener(BannerListener listener) {
        this.listener = listener;
    }

    public void load(BannerRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdLoadFailed(this, BMError.NoContent);
            }
        });
    }

    /** The auction of the shown ad; none was won. */
    public AuctionResult getAuctionResult() {
        return null;
    }

    public void destroy() {
        listener = null;
    }
}
