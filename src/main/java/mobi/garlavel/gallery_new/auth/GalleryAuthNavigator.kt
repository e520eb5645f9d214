/*
 * Opens the sign-in screen for a gallery action and recovers which action and item prompted it.
 * Each public action method wraps the optional content in its matching payload. A null content
 * falls back to the empty payload. The payload and a reason tag then go to launchAuth, which
 * starts AuthActivity under REQUEST_AUTH. map reads the payload back from a returned result.
 */
package mobi.garlavel.gallery_new.auth

import android.app.Activity
import co.`milavia`.bricks.rx.ActivityResult
import co.`milavia`.bricks.utils.bundle.createBundle
import javax.inject.Inject
import mobi.garlavel.di.scope.GalleryScope
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.social.auth.AuthActivity

@GalleryScope
class GalleryAuthNavigator @Inject constructor(

    private val activity: Activity

) {

    companion object {

        const val REQUEST_AUTH = 101000

        private const val AUTH_REASON = "mobi.garlavel.gallery_new.auth.GalleryAuthNavigator.AUTH_REASON"
        private const val AUTH_DATA = "mobi.garlavel.gallery_new.auth.GalleryAuthNavigator.AUTH_DATA"

        /**
         * Returns the empty payload when the result has no intent or no payload stored under
         * AUTH_DATA, so it never returns null.
         */
        fun map(result: ActivityResult.Data): GalleryAuthData {
            return result
                .data
                ?.getParcelableExtra(AUTH_DATA)
                ?: EmptyAuthData
        }
    }

    fun boost(content: GarlaVel?) {
        launchAuth("boost_content", content?.let(::BoostAuthData) ?: EmptyAuthData)
    }

    fun chat(content: GarlaVel?) {
        launchAuth("share_chat", content?.let(::ChatAuthData) ?: EmptyAuthData)
    }

    fun delete(content: GarlaVel?) {
        launchAuth("delete_content", content?.let(::DeleteAuthData) ?: EmptyAuthData)
    }

    fun republish(content: GarlaVel?) {
        launchAuth("republish_content", content?.let(::RepublishAuthData) ?: EmptyAuthData)
    }

    fun smile(content: GarlaVel?) {
        launchAuth("smile_content", content?.let(::SmileAuthData) ?: EmptyAuthData)
    }

    fun unsmile(content: GarlaVel?) {
        launchAuth("unsmile_content", content?.let(::UnsmileAuthData) ?: EmptyAuthData)
    }

    /**
     * The reason is passed both as a launch argument and inside the bundle, next to the payload
     * that map later looks up.
     */
    private fun launchAuth(reason: String, data: GalleryAuthData) {
        val bundle = createBundle {
            set(AUTH_REASON, reason)
            set(AUTH_DATA, data)
        }
        val authIntent = AuthActivity.createAuthIntent(activity, reason, bundle)
        activity.startActivityForResult(authIntent, REQUEST_AUTH)
    }
}
