/*
 * Drives the block and unblock action on the chat settings screen and keeps its block indicator in
 * sync. initBlockData subscribes to the blocked-user list, skips loading states, and on the main
 * thread sets userBlockedByMe and shows the indicator, the settings container and the menu.
 * blockOrUnblockUser only sends the request chosen by that flag, and the caller must then call
 * onUserBlockStatusChanged to flip the flag and refresh the views. attach must run before any view
 * update, and detach drops live subscriptions.
 */
package mobi.garlavel.messenger2.ui.chatsettings.settings

import android.view.View

import co.`milavia`.bricks.extras.utils.ViewUtils
import co.`milavia`.bricks.utils.addToDisposable

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_chat_settings.*

import mobi.garlavel.R
import mobi.garlavel.messenger.repository.livedata.Resource
import mobi.garlavel.messenger2.BlockedUsersProvider
import mobi.garlavel.messenger2.backend.SafeResponse
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx
import mobi.garlavel.rest.retrofit.RestResponse

class ChatSettingsBlockController @Inject constructor(
    private val blockedUsersProvider: BlockedUsersProvider
) {
    private lateinit var viewHolder: ChatSettingsViewHolder
    private val disposables: CompositeDisposable = CompositeDisposable()

    var userBlockedByMe = false

    fun attach(vh: ChatSettingsViewHolder) {
        viewHolder = vh
    }

    fun detach() {
        disposables.clear()
    }

    /**
     * Errors become a SafeResponse value through onErrorResumeNext, so subscribers get one item
     * instead of onError. The flag is read when this method is called, not when the stream is
     * subscribed.
     */
    fun blockOrUnblockUser(userId: String): Observable<SafeResponse<RestResponse<Void>>> =
        (if (userBlockedByMe)
            GarlaVelRestRequestRx.Users.unblockProfileRx(userId).subscribeOn(Schedulers.io())
        else
            GarlaVelRestRequestRx.Users.blockProfileRx(userId, "user").subscribeOn(Schedulers.io()))
            .map { it.wrapResponse() }
            .onErrorResumeNext { e: Throwable -> wrapError(e) }


    fun onUserBlockStatusChanged() {
        blockedUsersProvider.updateData()
        userBlockedByMe = !userBlockedByMe
        updateBlockVisibility(userBlockedByMe)
    }

    fun initBlockData(userId: String) {
        val disposable = blockedUsersProvider.usersRx
            .filter { isNotLoading(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { resource ->
                applyBlockedUsers(userId, resource)
            }

        disposable.addToDisposable(disposables)
    }

    fun getBlockMenuItemResId(): Int {
        return if (userBlockedByMe) {
            R.string.profile_action_unblock
        } else {
            R.string.profile_action_block
        }
    }

    private fun applyBlockedUsers(userId: String, resource: Resource<List<String>>) {
        // Null data counts as an empty list, so the user reads as not blocked. For example, data
        // ["a","b"] with userId "b" gives true.
        userBlockedByMe = resource.data.orEmpty().contains(userId)
        updateBlockVisibility(userBlockedByMe)
        viewHolder.menuSettings.visibility = View.VISIBLE
    }

    private fun updateBlockVisibility(userBlocked: Boolean) {
        ViewUtils.setViewVisibility(viewHolder.ivBlockIndicator, userBlocked)
        ViewUtils.setViewsVisibility(!userBlocked, viewHolder.containerSettings)
    }

    private fun isNotLoading(it: Resource<*>) = !Resource.isLoading(it)

    private fun wrapError(it: Throwable): Observable<SafeResponse<RestResponse<Void>>> =
        Observable.just(SafeResponse<RestResponse<Void>>(it))

    private fun RestResponse<Void>.wrapResponse(): SafeResponse<RestResponse<Void>> =
        SafeResponse(this)
}
