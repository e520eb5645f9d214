/*
 * Integer view types for gallery list items, grouped into ranges of one hundred so
 * GalleryViewTypeUtils can classify a type by integer division by 100. GalleryViewTypeProvider
 * maps adapter items to these values, and the IntDef lets lint restrict annotated ints to the
 * listed constants.
 */
package mobi.garlavel.gallery.items.recycleview;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * SOURCE retention keeps the annotation only for compile-time lint checks; it is not present at
 * runtime.
 */
@Retention(RetentionPolicy.SOURCE)
@IntDef({GalleryItemViewType.UNKNOWN,

        // contents
        GalleryItemViewType.EXO_CONTENT,
        GalleryItemViewType.POSTER_CONTENT,
        GalleryItemViewType.GIF_CONTENT,

        // 100 - 199 video
        GalleryItemViewType.EXO_AV_CONTENT,
        GalleryItemViewType.EXO_COPYRIGHT_AV_CONTENT,

        // 200 - 299 special content
        GalleryItemViewType.YOUTUBE_VIDEO_CONTENT,

        // 300 - 399 projects
        GalleryItemViewType.ELEMENTS_EMAIL_VERIFICATION,
        GalleryItemViewType.ELEMENTS_TRENDING_COMMENTS,
        GalleryItemViewType.ELEMENTS_MAP,
        GalleryItemViewType.ELEMENTS_USERS_TOP,
        GalleryItemViewType.ELEMENT_ASK_TO_SMILE,
        GalleryItemViewType.ELEMENTS_EXPLAIN_UNREADS,
        GalleryItemViewType.ELEMENTS_CREATE_PROFILE,
        GalleryItemViewType.ELEMENTS_UPLOAD_CONTENT,
        GalleryItemViewType.ELEMENTS_TOP_CREATORS,
        GalleryItemViewType.ELEMENTS_OPEN_CHATS_V2,
        GalleryItemViewType.ELEMENTS_GARLAVEL_X_TRANSITION,

        // 400 - 499 extras
        GalleryItemViewType.COLLECTIVE_ANNOUNCEMENT,

        // 500 - 599 various screens
        GalleryItemViewType.REPORT,

        // 600 - 699 NativeAd
        GalleryItemViewType.NATIVE_AD,

        // 700 - 799 onboarding
        GalleryItemViewType.ONBOARDING_ASK_REVIEW,

        // 800 - 899 interstitials
        GalleryItemViewType.INTERSTITIAL_ON_BUTTON,
})
public @interface GalleryItemViewType {
    // GalleryViewTypeProvider returns 0 as its fallback on bad input; because 0 / 100 is 0,
    // GalleryViewTypeUtils.isContent reports it as content.
    int UNKNOWN = 0;

    // 100 / 100 is 1, so GalleryViewTypeUtils.isVideo returns true for this type, unlike
    // POSTER_CONTENT and GIF_CONTENT, which fall in the 0-99 range.
    int EXO_CONTENT = 100;
    int POSTER_CONTENT = 2;
    int GIF_CONTENT = 3;

    //audio/video content
    int EXO_AV_CONTENT = 101;
    int EXO_COPYRIGHT_AV_CONTENT = 102;
    int YOUTUBE_VIDEO_CONTENT = 200;

    //project elements
    int ELEMENTS_EMAIL_VERIFICATION = 300;
    int ELEMENTS_TRENDING_COMMENTS = 301;
    int ELEMENTS_MAP = 302;
    int ELEMENTS_USERS_TOP = 303;
    int ELEMENT_ASK_TO_SMILE = 304;
    int ELEMENTS_EXPLAIN_UNREADS = 305;
    int ELEMENTS_CREATE_PROFILE = 306;
    int ELEMENTS_UPLOAD_CONTENT = 307;
    int ELEMENTS_TOP_CREATORS = 308;
    int ELEMENTS_OPEN_CHATS_V2 = 309;
    int ELEMENTS_GARLAVEL_X_TRANSITION = 310;
    // 401 / 100 is 4, which is what GalleryViewTypeUtils.isExtraItem checks.
    int COLLECTIVE_ANNOUNCEMENT = 401;

    // other
    int REPORT = 500;
    int NATIVE_AD = 600;
    int ONBOARDING_ASK_REVIEW = 700;

    //interstitials
    int INTERSTITIAL_ON_BUTTON = 800;

}
