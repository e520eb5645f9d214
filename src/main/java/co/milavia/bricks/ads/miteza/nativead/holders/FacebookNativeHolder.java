/*
 * Extends the base holder with the extra views a Facebook ads SDK native ad uses: an icon
 * MediaView, the main MediaView and its container, an ad options container and a social text view.
 * Their ids are not regular ViewBinder getters but Integer values that the binder's extras map
 * stores under the EXTRA_ keys below. Holders are built only through fromViewBinder, which runs
 * the base and extra lookups together once.
 */
package co.milavia.bricks.ads.miteza.nativead.holders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.facebook.ads.MediaView;
import com.miteza.native_ad.ViewBinder;

public class FacebookNativeHolder extends BaseNativeViewHolder {
    /**
     * Keys into viewBinder.getExtras(); each must map to an Integer view id from the layout.
     */
    public static final String EXTRA_AD_ICON_VIEW = "EXTRA_AD_ICON_VIEW";
    public static final String EXTRA_AD_OPTIONS_VIEW = "EXTRA_AD_OPTIONS_VIEW";
    public static final String EXTRA_MEDIA_VIEW = "EXTRA_MEDIA_VIEW";
    public static final String EXTRA_MEDIA_VIEW_CONTAINER = "EXTRA_MEDIA_VIEW_CONTAINER";
    public static final String EXTRA_SOCIAL_VIEW = "EXTRA_SOCIAL_VIEW";
    private MediaView mAdIconView;
    private ViewGroup mAdOptionsViewContainer;
    private TextView mAdSocialTextView;
    private ViewGroup mMediaViewContainer;
    private MediaView mediaView;

    /**
     * Private, so every instance comes from fromViewBinder and is filled before it is returned.
     */
    private FacebookNativeHolder() {
    }

    @NonNull
    public static FacebookNativeHolder fromViewBinder(@NonNull View view, @NonNull ViewBinder viewBinder) {
        FacebookNativeHolder viewNativeHolder = new FacebookNativeHolder();
        viewNativeHolder.fillFromBinder(view, viewBinder);
        return viewNativeHolder;
    }

    @Override
    protected void fillFromBinder(@NonNull View mainView, @NonNull ViewBinder viewBinder) {
        // The base lookup runs first, so mainView and the shared fields are set before the extras
        // are read.
        super.fillFromBinder(mainView, viewBinder);
        // All five keys must be present. A missing key yields null, and calling intValue on it
        // throws NullPointerException; an id not found in the layout leaves the field null.
        this.mediaView = (MediaView) mainView.findViewById(((Integer) viewBinder.getExtras().get(EXTRA_MEDIA_VIEW)).intValue());
        this.mAdOptionsViewContainer = (ViewGroup) mainView.findViewById(((Integer) viewBinder.getExtras().get(EXTRA_AD_OPTIONS_VIEW)).intValue());
        this.mAdIconView = (MediaView) mainView.findViewById(((Integer) viewBinder.getExtras().get(EXTRA_AD_ICON_VIEW)).intValue());
        this.mAdSocialTextView = (TextView) mainView.findViewById(((Integer) viewBinder.getExtras().get(EXTRA_SOCIAL_VIEW)).intValue());
        this.mMediaViewContainer = (ViewGroup) mainView.findViewById(((Integer) viewBinder.getExtras().get(EXTRA_MEDIA_VIEW_CONTAINER)).intValue());
    }

    public MediaView getAdIconView() {
        return this.mAdIconView;
    }

    public ViewGroup getAdOptionsView() {
        return this.mAdOptionsViewContainer;
    }

    public TextView getAdSocialTextView() {
        return this.mAdSocialTextView;
    }

    public MediaView getMediaView() {
        return this.mediaView;
    }

    public ViewGroup getMediaViewContainer() {
        return this.mMediaViewContainer;
    }

    /**
     * Overwrites the MediaView found during the lookup, and getMediaView returns this value from
     * then on. This method does not add the view to the layout.
     */
    public void setMediaView(MediaView mediaView) {
        this.mediaView = mediaView;
    }
}
