/*
 * Extracts the variant, the text after the last underscore, from a share parameter or from a URL's
 * s query parameter. For example, a_b_c gives c, and a value with no underscore gives an empty
 * string.
 */
package mobi.garlavel.social.share

import android.net.Uri

fun getVariantFromShareParam(shareParam: String?) =
     if (shareParam?.contains(SOCIAL_TYPE_DIVIDER) == true) {
         shareParam.split(SOCIAL_TYPE_DIVIDER).last()
     } else {
         ""
     }



fun getVariantFromSharingUrl(url: String) =
        Uri.parse(url).getQueryParameter("s")?.let { shareParams ->
            if (shareParams.contains(SOCIAL_TYPE_DIVIDER)) {
                shareParams.split(SOCIAL_TYPE_DIVIDER).last()
            } else {
                ""
            }
        } ?: ""



const val SOCIAL_TYPE_DIVIDER = "_"
