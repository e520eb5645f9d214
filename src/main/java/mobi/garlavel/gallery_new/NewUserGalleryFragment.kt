/*
 * Shows one user's gallery, taking the user's uid and nickname from the fragment arguments.
 * onCreate checks the uid and decides whether the gallery belongs to the signed-in user before the
 * base fragment is created. The requester pages through the user timeline for that uid, and the
 * toolbar shows the nickname with a back arrow. Subclasses reuse this setup and replace the
 * request and the tracking labels.
 */
package mobi.garlavel.gallery_new

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.ArrayMap
import android.view.View

import co.`milavia`.bricks.Assert

import mobi.garlavel.R
import mobi.garlavel.gallery.GalleryRequester
import mobi.garlavel.gallery.requester.NewGarlaVelFeedGalleryRequester
import mobi.garlavel.main.toolbar.ToolbarDecoration
import mobi.garlavel.main.toolbar.ToolbarState
import mobi.garlavel.rest.content.GarlaVelFeed
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest
import mobi.garlavel.util.kotlin.fragmentArgument

open class NewUserGalleryFragment : NewGalleryFragment() {

    companion object {

        const val ARG_UID = "arg.uid"
        const val ARG_NICK = "arg.nick"

        fun newInstance(args: Bundle?): NewUserGalleryFragment {
            return NewUserGalleryFragment().apply { arguments = args }
        }

    }

    /**
     * Falls back to an empty title when no nickname argument was given.
     */
    private val nick: String  by fragmentArgument<String>(ARG_NICK, "")
    /**
     * Nullable; onCreate reports an empty or missing value through Assert.fail.
     */
    protected val uid: String? by fragmentArgument<String?>(ARG_UID, null)
    /**
     * Read-only view of myGallery, which is set once in onCreate.
     */
    val isMyGallery get() = myGallery

    private var myGallery: Boolean = false

    override fun getDefaultToolbarDecoration(): ToolbarDecoration.Builder {
        return super.getDefaultToolbarDecoration()
            .showTitle(true)
            .title(nick)
            .navIconRes(R.drawable.arrow_back)
            .customLayoutRes(null)
            .state(ToolbarState.BACK)
    }

    override fun getFromParam() = "prof"

    override fun getTrackingCategory() = "prof"

    override fun createRequester(): GalleryRequester<*, NewGalleryFragment> {
        return object : NewGarlaVelFeedGalleryRequester(this) {

            override fun sendFeedRequest(
                prev: String?,
                next: String?,
                limit: Int,
                handler: GarlaVelRestCallback<GarlaVelFeed, NewGalleryFragment>
            ) {
                // The empty ArrayMap sends no extra request parameters; the cursors prev and next
                // are passed through from the base requester.
                GarlaVelRestRequest.Timelines.getUser(
                    this@NewUserGalleryFragment, feedTaskTag, uid,
                    limit, prev, next, ArrayMap(0), handler
                )
            }

        }
    }

    /**
     * Runs its checks before super.onCreate, so isMyGallery is already set while the base class
     * creates itself.
     */
    override fun onCreate(icicle: Bundle?) {
        if (TextUtils.isEmpty(uid)) {
            // Assert.fail is handed the exception; nothing here returns early, so creation
            // continues.
            Assert.fail(IllegalArgumentException("User uid is empty"))
        }
        authSessionManager.authSession.run {
            // The qualified uid is this fragment's argument, while the bare uid and isValid
            // resolve against the session, the receiver of run; both must match and the session
            // must be valid for the gallery to count as the user's own.
            myGallery = isValid && TextUtils.equals(this@NewUserGalleryFragment.uid, uid)
        }
        super.onCreate(icicle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().setBackgroundColor(Color.BLACK)
        // Marks the share popup as working on a user feed rather than a general one.
        contentSharePopupController.isUserFeed = true
    }

}
