/*
 * Builds a request that never reaches a server: request ignores its context and always posts
 * onRequestFailed, unlike BidMachine, whose auction may call onRequestSuccess; size, targeting,
 * floors and placement id are stored but never sent.
 */
package io.bidmachine.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import io.bidmachine.PriceFloorParams;
import io.bidmachine.TargetingParams;
import io.bidmachine.models.AuctionResult;
import io.bidmachine.utils.BMError;

/** Stand-in for the BidMachine SDK, which isn't served here: ads are not rebuilt, so a bid request for a banner; asking tells the listener that no ad was bid. */
public class BannerRequest {

    private final AdRequestListener<BannerRequest> listener;

    private BannerRequest(Builder builder) {
        listener = builder.listener;
    }

    public interface AdRequestListener<T> {
        void onRequestSuccess(T request, AuctionResult auctionResult);

        void onRequestFailed(T request, BMError error);

        void onRequestExpired(T request);
    }

    public void request(Context context) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onRequestFailed(this, BMError.NoContent);
            }
        });
    }

    /** A request that found no ad has nothing to expire. */
    public boolean isExpired() {
        return false;
    }

    public static class Builder {
        private BannerSize size;
        private AdRequestListener<BannerRequest> listener;
        private TargetingParams targetingParams;
        private PriceFloorParams priceFloorParams;
        private String placementId;

        public Builder setSize(BannerSize size) {
            this.size = size;
            return this;
        }

        public Builder setListener(AdRequestListener<BannerRequest> listener) {
            this.listener = listener;
            return this;
        }

        public Builder setTargetingParams(TargetingParams params) {
            targetingParams = params;
            return this;
        }

        public Builder setPriceFloorParams(PriceFloorParams params) {
            priceFloorParams = params;
            return this;
        }

        public Builder setPlacementId(String placementId) {
            this.placementId = placementId;
            return this;
        }

        public BannerRequest build() {
            return new BannerRequest(this);
        }
    }
}
