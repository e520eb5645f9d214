/*
 * Lists Facebook native ad types, each carrying a string value equal to its constant name.
 */
package co.`milavia`.bricks.ads.util.init.lazy

enum class FacebookNativeAdType(val value: String) {
    DEFAULT("DEFAULT"),

    VID_HD_16_9_46S_APP_INSTALL("VID_HD_16_9_46S_APP_INSTALL"),
    VID_HD_16_9_46S_LINK("VID_HD_16_9_46S_LINK"),
    VID_HD_16_9_15S_APP_INSTALL("VID_HD_16_9_15S_APP_INSTALL"),
    VID_HD_16_9_15S_LINK("VID_HD_16_9_15S_LINK"),
    VID_HD_9_16_39S_APP_INSTALL("VID_HD_9_16_39S_APP_INSTALL"),
    VID_HD_9_16_39S_LINK("VID_HD_9_16_39S_LINK"),

    IMG_16_9_APP_INSTALL("IMG_16_9_APP_INSTALL"),
    IMG_16_9_LINK("IMG_16_9_LINK"),

    CAROUSEL_IMG_SQUARE_APP_INSTALL("CAROUSEL_IMG_SQUARE_APP_INSTALL"),
    CAROUSEL_IMG_SQUARE_LINK("CAROUSEL_IMG_SQUARE_LINK")

    ;

    companion object {
        /**
         * Matches the value exactly and case-sensitively, and any unknown string falls back to
         * DEFAULT. For example, getByType("img_16_9_link") returns DEFAULT.
         */
        fun getByType(type: String) =
            values().firstOrNull { deviceType -> deviceType.value == type } ?: DEFAULT
    }
}
