/*
 * Contract for placing banner ads into a parent ViewGroup and driving them. Its methods attach and
 * detach the container, set visibility, pause or resume with screen or app state, manage
 * bottom-panel listeners and expose banner data per view.
 */
package mobi.garlavel.main.ad;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import co.milavia.bricks.ads.views.BannerAdData;

import java.util.Map;

import mobi.garlavel.interstitial.onbutton.main.OnButtonBottomPanelListener;

public interface BannerAdController {
    Map<View, BannerAdData> getBannersData();

    void attach(@NonNull ViewGroup parent);

    void detach();

    void setAdVisible(int visibility);

    void addBottomPanelListener(OnButtonBottomPanelListener listener);

    void removeBottomPanelListener(OnButtonBottomPanelListener listener);

    void forceSetAdVisibility();

    void pauseAd();

    void resumeAd();

    void appResumed();

    void appPaused();
}
