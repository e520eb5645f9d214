/*
 * String constants that tag every gallery adapter item with its kind, plus an annotation that
 * restricts String parameters and fields to those constants. GalleryAdapterUtils and
 * GalleryAdapterItemMapper compare and switch on these values to pick item subclasses and mappers.
 */
package mobi.garlavel.gallery.adapter;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * SOURCE retention means the check happens only in lint and the IDE; at runtime the values are
 * plain strings, each equal to its own constant name.
 */
@StringDef({GalleryAdapterItemType.TYPE_AD,
        GalleryAdapterItemType.TYPE_CONTENT,
        GalleryAdapterItemType.TYPE_REPORT,
        GalleryAdapterItemType.TYPE_EXTRA,
        GalleryAdapterItemType.TYPE_EXTRA_ELEMENT,
        GalleryAdapterItemType.TYPE_UNKNOWN,
        GalleryAdapterItemType.TYPE_ONBOARDING_ASK_REVIEW,
        GalleryAdapterItemType.TYPE_INTERSTITIAL_BUTTON
})
@Retention(RetentionPolicy.SOURCE)
public @interface GalleryAdapterItemType {
    String TYPE_CONTENT = "TYPE_CONTENT";
    String TYPE_AD = "TYPE_AD";
    String TYPE_EXTRA = "TYPE_EXTRA";
    String TYPE_REPORT = "TYPE_REPORT";
    String TYPE_INTERSTITIAL_BUTTON = "TYPE_INTERSTITIAL_BUTTON";
    String TYPE_EXTRA_ELEMENT = "TYPE_EXTRA_ELEMENT";
    String TYPE_ONBOARDING_ASK_REVIEW = "TYPE_ONBOARDING_ASK_REVIEW";
    // GalleryAdapterItemMapper registers no mapper for this value, and its createItem throws
    // IllegalArgumentException for it.
    String TYPE_UNKNOWN = "TYPE_UNKNOWN";
}
