/*
 * Carries the texts and image URLs of a native ad whose main asset is a video, and leaves drawing
 * the video to subclasses through render. A loader fills the fields through the setters. A
 * renderer reads them for its own views and then calls render with the layout's MediaLayout. Each
 * field is null until set, and unlike the static ad, no star rating is kept here.
 */
package com.miteza.native_ad;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;

/**
 * A native ad with a video: the texts and images of a static ad, and a player that it puts into the
 * layout's MediaLayout when it is rendered.
 */
public abstract class VideoNativeAd extends BaseNativeAd {

    /**
     * These fields mirror those of the static ad but are separate, so a video ad's title lives
     * only in this class.
     */
    @Nullable
    private String title;
    @Nullable
    private String text;
    @Nullable
    private String mainImageUrl;
    @Nullable
    private String iconImageUrl;
    @Nullable
    private String callToAction;
    @Nullable
    private String sponsored;
    /**
     * The privacy icon's image and its click-through are separate fields, so a renderer has to
     * handle either one being null on its own.
     */
    @Nullable
    private String privacyInformationIconImageUrl;
    @Nullable
    private String privacyInformationIconClickThroughUrl;

    /**
     * Shows the video in mediaLayout; the call to action and the overlay follow the playback, and
     * videoPlayDrawableId is the play button's image.
     */
    public abstract void render(@NonNull MediaLayout mediaLayout,
                                @Nullable View callToAction,
                                @Nullable Group overlayGroup,
                                int videoPlayDrawableId,
                                boolean isKeepCtaButton);

    @Nullable
    public String getTitle() {
        return title;
    }

    /**
     * Overwrites any earlier title. Passing null clears it, and getTitle then returns null.
     */
    public void setTitle(@Nullable String title) {
        this.title = title;
    }

    @Nullable
    public String getText() {
        return text;
    }

    public void setText(@Nullable String text) {
        this.text = text;
    }

    /**
     * Null until a loader sets it. It is stored as given, with no check that the URL loads.
     */
    @Nullable
    public String getMainImageUrl() {
        return mainImageUrl;
    }

    public void setMainImageUrl(@Nullable String mainImageUrl) {
        this.mainImageUrl = mainImageUrl;
    }

    @Nullable
    public String getIconImageUrl() {
        return iconImageUrl;
    }

    public void setIconImageUrl(@Nullable String iconImageUrl) {
        this.iconImageUrl = iconImageUrl;
    }

    @Nullable
    public String getCallToAction() {
        return callToAction;
    }

    public void setCallToAction(@Nullable String callToAction) {
        this.callToAction = callToAction;
    }

    @Nullable
    public String getSponsored() {
        return sponsored;
    }

    public void setSponsored(@Nullable String sponsored) {
        this.sponsored = sponsored;
    }

    @Nullable
    public String getPrivacyInformationIconImageUrl() {
        return privacyInformationIconImageUrl;
    }

    public void setPrivacyInformationIconImageUrl(@Nullable String privacyInformationIconImageUrl) {
        this.privacyInformationIconImageUrl = privacyInformationIconImageUrl;
    }

    @Nullable
    public String getPrivacyInformationIconClickThroughUrl() {
        return privacyInformationIconClickThroughUrl;
    }

    public void setPrivacyInformationIconClickThroughUrl(@Nullable String privacyInformationIconClickThroughUrl) {
        this.privacyInformationIconClickThroughUrl = privacyInformationIconClickThroughUrl;
    }
}
