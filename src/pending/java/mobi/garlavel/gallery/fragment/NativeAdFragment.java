/*
 * A gallery page that shows the native ad for one slot, adPosition. Ad views come from the parent
 * gallery fragment, which serves as the NativeAdManager. When the view is created, the ad is shown
 * if the manager has one; otherwise a progress layout is shown, and reloadAd can bring the ad in
 * later. onDestroyView hands the ad view back to the manager. Visibility changes are reported to
 * the gallery or the tracker, and the top layout is padded for the status bar.
 */
package mobi.garlavel.gallery.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import bricks.ad.NativeAdManager;
import bricks.extras.views.WebViewHelper;

import mobi.garlavel.analytics.content.RemotePushTracker;
import mobi.garlavel.gallery.GalleryFragment;

import ru.zaldatec.R;

public class NativeAdFragment extends GalleryPageFragment {
    @Bind(R.id.nativeAdContainer)
    ViewGroup adFrame;
    @Bind(R.id.progressLayout)
    View progress;
    @Bind(R.id.nativeAdTopLayout)
    View topLayout;

    private View adView;
    private int adPosition;

    /**
     * Must be called before onCreateView, which reads adPosition to ask the manager for the ad.
     */
    public void setAdPosition(int position) {
        if (adPosition != position) {
            adPosition = position;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.native_ad, container, false);
        ButterKnife.bind(this, root);

        if (getAdManager().hasAd(adPosition)) {
            showAd();
        } else {
            adFrame.setVisibility(View.INVISIBLE);
            progress.setVisibility(View.VISIBLE);
        }

        return root;
    }

    @Override
    public void onDestroyView() {
        // The view is handed back only while the manager still has an ad for this slot; otherwise
        // adView keeps its reference.
        if (adView != null && getAdManager().hasAd(adPosition)) {
            getAdManager().releaseAdView(adView, adPosition);
            adView = null;
        }
        super.onDestroyView();
        // Unbinds after the base teardown, so the bound fields are still set while
        // super.onDestroyView runs.
        ButterKnife.unbind(this);
    }

    @Override
    protected void onVisibilityChanged(boolean isUserVisible) {
        super.onVisibilityChanged(isUserVisible);
        if (isUserVisible) {
            getGalleryFragment().onNativeAdShown();
        } else {
            RemotePushTracker.reset();
        }
    }

    private NativeAdManager getAdManager() {
        return getGalleryFragment();
    }

    public void reloadAd() {
        // showAd touches adFrame, so it only runs while the view exists and the fragment is
        // attached.
        if (getView() != null && !isDetached() && getAdManager().hasAd(adPosition)) {
            showAd();
        }
    }

    private void showAd() {
        // Passes the current view in so the manager can reuse it. The result may be the same view,
        // a new one, or null.
        View adView = getAdManager().getAdView(adPosition, this.adView, adFrame);
        // If the same view comes back, nothing changes. Otherwise the old view is released and a
        // new non-null view is added and shown in place of the progress layout.
        if (this.adView != adView) {
            if (this.adView != null) {
                // release the ad view that is being replaced
                WebViewHelper.release(this.adView);
            }

            this.adView = adView;
            if (adView != null) {
                adFrame.addView(adView);
                adFrame.setVisibility(View.VISIBLE);
                progress.setVisibility(View.GONE);
            }
        }

    }


    @Override
    public void setSystemUiInsets(int systemUiStatusBarHeight, int systemUiNavigationBarHeight) {
        if (topLayout != null) {
            // Only the top padding changes, set to the status bar height so the top layout sits
            // below it; the other padding is kept.
            topLayout.setPadding(topLayout.getPaddingLeft(), systemUiStatusBarHeight, topLayout.getPaddingRight(), topLayout.getPaddingBottom());
        }
    }

    @SuppressWarnings("UnusedDeclaration")
    @OnClick(R.id.nativeAdWrapper)
    public void onWrapperClick(View v) {
        GalleryFragment f = getGalleryFragment();
        // The gallery fragment may be missing when the click arrives, so the call is skipped in
        // that case.
        if (f != null) {
            f.onNativeAdClicked(adFrame);
        }
    }
}
