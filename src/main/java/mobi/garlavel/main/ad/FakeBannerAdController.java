/*
 * Satisfies BannerAdController without showing any ads. attach hides the container, and every
 * other lifecycle or listener call returns without effect.
 */
package mobi.garlavel.main.ad;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;

import co.milavia.bricks.ads.views.BannerAdData;

import java.util.Map;

import mobi.garlavel.interstitial.onbutton.main.OnButtonBottomPanelListener;

/**
 * {@link BannerAdController} implementation that does not add banners
 * (changes banners view visibility to {@link View#GONE}).
 */
public class FakeBannerAdController implements BannerAdController {

    @MainThread
    @Override
    public void attach(@NonNull ViewGroup parent) {
        // Only the parent's visibility changes. No child views are added, and GONE means the
        // container takes no layout space.
        parent.setVisibility(View.GONE);
    }

    @MainThread
    @Override
    public void detach() {

    }

    @MainThread
    @Override
    public void setAdVisible(int visibility) {

    }

    @MainThread
    @Override
    public void addBottomPanelListener(OnButtonBottomPanelListener listener) {

    }

    @MainThread
    @Override
    public void removeBottomPanelListener(OnButtonBottomPanelListener listener) {

    }

    @MainThread
    @Override
    public void forceSetAdVisibility() {

    }

    @MainThread
    @Override
    public void pauseAd() {

    }

    @MainThread
    @Override
    public void resumeAd() {

    }

    @MainThread
    @Override
    public void appResumed() {

    }

    @MainThread
    @Override
    public void appPaused() {

    }

    @Override
    public Map<View, BannerAdData> getBannersData() {
        // Returning a new empty map on each call means callers always see no banners and cannot
        // affect one another by changing the result.
        return new ArrayMap<>(0);
    }
}
