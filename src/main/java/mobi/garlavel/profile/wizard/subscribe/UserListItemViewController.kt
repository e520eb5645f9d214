/*
 * Drives one user row in a list. `attach` builds a view holder, wires its click callbacks to
 * navigation and subscribe handling, starts a presenter lifecycle and observes the user's
 * subscription state. `detach` undoes all of this. The subscribe handler calls the manager only
 * when logged in, and otherwise opens the auth screen. The `attached` flag makes repeated `attach`
 * or `detach` calls do nothing, so callers can invoke either without checking first.
 */
package mobi.garlavel.profile.wizard.subscribe

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import javax.inject.Inject
import mobi.garlavel.arch.view.commons.PresenterLifecycle
import mobi.garlavel.data.user.UserSubscribesManager
import mobi.garlavel.messenger.repository.livedata.Resource
import mobi.garlavel.rest.content.User
import mobi.garlavel.social.auth.AuthActivity
import mobi.garlavel.social.auth.AuthSessionManager

/** Class that handle complete logic of a single item view and does bind data into view. */
class UserListItemViewController
@Inject constructor(
    private val fragment: Fragment,
    private val userSubscribesManager: UserSubscribesManager,
    private val authSessionManager: AuthSessionManager,
    private val userListItemBinder: UserListItemBinder,
    private val userSubscribeNavigator: IUserSubscribeNavigator
) {
    // Lifecycle owner for the subscription observation, attached in `attach` and detached in
    // `detach`, so updates are tied to the attached period.
    private val presenterLifecycle = PresenterLifecycle()
    // Set in `attach` and possibly replaced by the observer; reading it before the first `attach`
    // throws.
    private lateinit var user: User
    private lateinit var userListItemViewHolder: UserListItemViewHolder
    // When false, the observer still rebinds the view with fresh data but keeps the user passed to
    // `attach` for later subscribe decisions and callbacks.
    var shouldUpdateUserInstance = true
    var onSubscribedButtonClicked: ((User) -> Unit)? = null
    private var attached = false

    private fun openAuth() {
        val activity = fragment.requireActivity()
        fragment.startActivity(AuthActivity.createAuthIntent(activity, "subscribe_user"))
    }

    private fun onItemClicked() {
        userSubscribeNavigator.navigateTo(user)
    }

    // Chooses subscribe or unsubscribe from the current `user.is_in_subscriptions`, so a stale
    // `user` flips the wrong way.
    private fun onSubscribe() {
        when {
            authSessionManager.isUserLoggedIn -> {
                with(userSubscribesManager) {
                    when {
                        user.is_in_subscriptions -> unsubscribe(user)
                        else -> subscribe(user, null)
                    }
                }
                with(userListItemViewHolder) {
                    // Flipped locally at once, without waiting for the observer, which rebinds the
                    // row when a result arrives.
                    subscribeButton.isActivated = !subscribeButton.isActivated
                }
                onSubscribedButtonClicked?.invoke(user)
            }
            else -> {
                openAuth()
            }
        }
    }

    fun attach(view: View, user: User) {
        // A second `attach` without `detach` is ignored, even for a different user; callers that
        // rebind must detach first.
        if (attached) return
        UserListItemViewHolder(view).also {
            userListItemBinder.attach(it)
            userListItemViewHolder = it
            it.apply {
                subscribeClicked = this@UserListItemViewController::onSubscribe
                onItemClicked = this@UserListItemViewController::onItemClicked
            }
        }
        presenterLifecycle.attach()
        this.user = user
        userSubscribesManager.isUserInSubscriptions(user)
            .observe(presenterLifecycle, userObserver)
        // Binds the passed user right away so the row shows content before any resource arrives.
        userListItemBinder.bindData(userListItemViewHolder, user)

        attached = true
    }

    // Ignores null resources and resources without data. Otherwise the row is rebound only on
    // success or error. A loading resource only disables the button; for example loading gives
    // disabled, and a later success re-enables it.
    private val userObserver = Observer<Resource<User>> { resource: Resource<User>? ->
        if (resource == null) return@Observer
        val resourceUser = resource.data
        if (resourceUser != null) {
            if (Resource.isSuccess(resource) || Resource.isError(resource)) {
                userListItemBinder.bindData(userListItemViewHolder, resourceUser)
                if (shouldUpdateUserInstance) {
                    user = resourceUser
                }
            }
            userListItemViewHolder.subscribeButton.isEnabled = !Resource.isLoading(resource)
        }
    }

    fun detach() {
        if (!attached) return
        // Clears the manager's state for the current user, which may be the instance replaced by
        // the observer, before observation stops.
        userSubscribesManager.clear(user)
        presenterLifecycle.detach()
        userListItemBinder.unbindData(userListItemViewHolder)
        userListItemBinder.detach(userListItemViewHolder)
        userListItemViewHolder.unbind()
        attached = false
    }
}
