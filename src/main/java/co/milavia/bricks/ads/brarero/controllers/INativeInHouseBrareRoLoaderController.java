package co.milavia.bricks.ads.brarero.controllers;

import androidx.annotation.Nullable;

import com.miteza.native_ad.waterfall.NativeWaterfallLoader;

/**
 * A native header-bidding controller that hands its bids to the in-house waterfall through a loader.
 */
public interface INativeInHouseBrareRoLoaderController extends INativeBrareRoController {
    @Nullable
    NativeWaterfallLoader getNativeWaterfallLoader();
}
