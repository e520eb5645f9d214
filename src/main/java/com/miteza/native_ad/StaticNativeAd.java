/*
 * Holds the texts, image URLs, rating and privacy-icon links of a native ad that the app draws
 * with its own views. A loader fills the fields through the setters, and a renderer reads them
 * back through the getters. Each field stays null until it is set, and the setters store values as
 * given, with no trimming or check.
 */
package com.miteza.native_ad;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** A native ad made of texts and images that the app's own layout shows. */
public abstract class StaticNativeAd extends BaseNativeAd {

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
     * A boxed Double, so an ad with no rating (null) stays distinct from one rated 0.0. Readers
     * must check for null before unboxing.
     */
    @Nullable
    private Double starRating;
    /**
     * The privacy icon's image and its click-through link are set separately, so either one can be
     * null while the other is set.
     */
    @Nullable
    private String privacyInformationIconImageUrl;
    @Nullable
    private String privacyInformationIconClickThroughUrl;

    /** Called when the ad's view has been seen long enough to count; a network that counts itself leaves it. */
    public void recordImpression(@NonNull View view) {
    }

    @Nullable
    public String getTitle() {
        return title;
    }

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
    public Double getStarRating() {
        return starRating;
    }

    /**
     * A null here clears an earlier rating. No range is enforced, so any value is kept as given.
     */
    public void setStarRating(@Nullable Double starRating) {
        this.starRating = starRating;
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
