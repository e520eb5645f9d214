/*
 * Drives the own-profile actions: attach builds a view holder, subscribes to the active-colour
 * flag and to click streams, and routes clicks and menu selections to
 * UserProfileActionsInteractions. The colour-nick option is offered when the in-app criterion
 * allows coloured nicks or the repository reports an active colour, and hasActiveColor carries the
 * latter from the async subscription to menu preparation. attach must run before prepareMenu or
 * detach, because both use the lateinit view holder. detach clears every subscription made in
 * attach.
 */
package mobi.garlavel.profile

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import co.`milavia`.bricks.utils.addToDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.inapp.InAppCriterion
import mobi.garlavel.inapp.nicks.UserColorRepository

class OwnProfileActionsPresenter @Inject constructor(
    private val userProfileActionsInteractions: UserProfileActionsInteractions,
    private val userColorRepository: UserColorRepository,
    private val inAppCriterion: InAppCriterion,
    private val profileStorage: ProfileStorage
) {

    /**
     * Holds the last value from userColorRepository.hasActiveColor() and stays false until that
     * emits. Until then, colour availability depends only on the in-app flag.
     */
    private var hasActiveColor: Boolean = false

    private val disposables = CompositeDisposable()

    private lateinit var viewHolder: OwnProfileActionsViewHolder

    fun attach(view: View, args: Bundle) {
        viewHolder = OwnProfileActionsViewHolder(view)
        // The lookup runs on the io scheduler, and its result is applied on the main thread
        // because it updates views.
        userColorRepository.hasActiveColor()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                hasActiveColor = it
                viewHolder.updateNickColorState(isColorNickAvailable())
            }.addToDisposable(disposables)

        viewHolder.addMemeClicks()
            .subscribe { userProfileActionsInteractions.goToAddMeme() }
            .addToDisposable(disposables)

        // Nickname clicks are dropped while neither source grants colour, for example when the
        // in-app flag is off and no active colour has been reported.
        viewHolder.profileNickNameClicks()
            .filter { isColorNickAvailable() }
            .subscribe { userProfileActionsInteractions.goToColorNickScreen(profileStorage.profile) }
            .addToDisposable(disposables)

        // Passing false hides topMenuSettings and topMenuProfileInfo and shows profileInfo.
        viewHolder.setTopMenuActionsEnabled(false)
    }

    fun detach() {
        disposables.clear()
        viewHolder.unbind()
    }

    fun createMenu(menu: Menu, inflater: MenuInflater, onMenuItemSelected: (MenuItem) -> Boolean) {
        inflater.inflate(R.menu.profile_me, menu)
    }

    /**
     * Each listed id triggers its navigation and returns true. Any other id returns false and does
     * nothing.
     */
    fun menuItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.profileSettings -> userProfileActionsInteractions.goToProfileSettings(profileStorage.profile)
            R.id.profileAppeals -> userProfileActionsInteractions.goToAppeals()
            R.id.profileBilling -> userProfileActionsInteractions.goToBilling()
            R.id.profileEdit -> userProfileActionsInteractions.goToProfileEdit(profileStorage.profile)
            R.id.profileBlockedUsers -> userProfileActionsInteractions.goToBlockedUsers()
            R.id.profileUserColor -> userProfileActionsInteractions.goToColorNickScreen(
                profileStorage.profile
            )
            R.id.profileSupport -> userProfileActionsInteractions.goToSupport()
            R.id.profileLogout -> userProfileActionsInteractions.goToLogout()
            else -> return false
        }
        return true
    }

    /**
     * Also hands the colour item to the view holder, so later colour results can toggle that
     * item's visibility.
     */
    fun prepareMenu(menu: Menu) {
        menu.findItem(R.id.profileBilling).isVisible = inAppCriterion.isInAppsEnabled
        menu.findItem(R.id.profileUserColor).isVisible = isColorNickAvailable()
        menu.findItem(R.id.profileUserColor)
            .also { item -> viewHolder.setColorNickMenuItem(item) }
    }

    /**
     * The lookups are null-safe, so a menu lacking these items or their icons is skipped without
     * error.
     */
    fun setMenuItemsAlpha(menu: Menu, alpha: Int) {
        menu.findItem(R.id.profileMainSettings)
            ?.icon
            ?.alpha = alpha
        menu.findItem(R.id.profileShare)
            ?.icon
            ?.alpha = alpha
    }

    private fun isColorNickAvailable(): Boolean =
        inAppCriterion.isColoredNicksAvailable || hasActiveColor
}
