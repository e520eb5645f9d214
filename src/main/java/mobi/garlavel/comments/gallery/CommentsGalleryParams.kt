/*
 * Packs one required and two optional string ids into a Parcelable that toBundle writes to a
 * Bundle under one fixed key and fromBundle reads back from it.
 */
package mobi.garlavel.comments.gallery

import android.os.Bundle
import android.os.Parcelable
import co.`milavia`.bricks.DontObfuscate
import co.`milavia`.bricks.utils.bundle.createBundle
import kotlinx.android.parcel.Parcelize

@Parcelize
@DontObfuscate
data class CommentsGalleryParams(
  val contentId: String? = null,
  val targetContentId: String,
  val commentId: String? = null,
) : Parcelable {

    companion object {
        private const val PARAMS_KEY = "CommentsGalleryParams.PARAMS_KEY"

        @JvmStatic
        fun fromBundle(bundle: Bundle?): CommentsGalleryParams? =
          bundle?.getParcelable(PARAMS_KEY)

        @JvmStatic
        fun toBundle(params: CommentsGalleryParams): Bundle =
          createBundle {
              set(PARAMS_KEY, params)
          }
    }
}
