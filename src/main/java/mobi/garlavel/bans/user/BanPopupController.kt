/*
 * Shows a sliding popup over the gallery content view for the user's bans and strikes, one at a
 * time, and marks each as viewed when it is dismissed. Bans arrive from three paths: the
 * unnotified lists fetched after auth session or profile updates, single bans or strikes loaded by
 * id, and the ban store's access subject subscribed in onCreate. Each path ends in showBan, which
 * clears any earlier popup, freezes the gallery UX state and, except for collective bans, inflates
 * the popup with a preview fragment. The bans queue and banUpdateHelper.currentBan are shared
 * state: showNextBan shows the queue head only when no ban is current, and dismissBan sends the
 * viewed request, whose doFinally removes the ban and moves the queue on. The instance must be
 * added as an observer of the activity lifecycle, because onCreate registers the session listener
 * and access subscription that onDestroy removes.
 */
package mobi.garlavel.bans.user

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.collection.ArraySet
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import co.`milavia`.bricks.SoftAssert
import co.`milavia`.bricks.extras.utils.ViewUtils
import co.`milavia`.bricks.utils.safeDispose
import co.`milavia`.bricks.utils.bundle.createBundle

import com.google.gson.Gson
import com.sothree.slidinguppanel.CustomSlidingPanelScrollView
import com.sothree.slidinguppanel.SlidingUpPanelLayout

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

import java.util.Locale

import javax.inject.Inject
import javax.inject.Named

import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.bans.BanType
import mobi.garlavel.bans.BanViewUtils
import mobi.garlavel.bans.unification.BanAccessFragment
import mobi.garlavel.bans.unification.BanStore
import mobi.garlavel.di.scope.ActivityScope
import mobi.garlavel.gallery.GalleryViewProvider
import mobi.garlavel.gallery.OverlayVisibilityCallback
import mobi.garlavel.gallery.ux.GalleryUXStateController
import mobi.garlavel.messenger.backend.account.AccountUpdater
import mobi.garlavel.rest.FunCorpRestErrorException
import mobi.garlavel.rest.content.User
import mobi.garlavel.rest.retrofit.RestResponse
import mobi.garlavel.rest.retrofit.Retrofit
import mobi.garlavel.social.auth.AuthSessionBase
import mobi.garlavel.social.auth.AuthSessionManager
import mobi.garlavel.util.getErrorText
import mobi.garlavel.util.SnackHelper
import mobi.garlavel.view.sliding.ScrollableChildViewHelper

/**
 * One instance per activity scope; it observes the activity lifecycle and, through
 * PopupViewController.attach, receives the GalleryUXStateController that freeze and unfreeze act
 * on.
 */
@ActivityScope
class BanPopupController @Inject constructor(
    @Named("fun_rest_interface") private val funRestInterface: Retrofit.FunRestInterface,
    private val activity: AppCompatActivity,
    private val galleryViewProvider: GalleryViewProvider,
    private val snackHelper: SnackHelper,
    private val banUpdateHelper: BanUpdateHelper,
    private val gson: Gson,
    private val accountUpdater: AccountUpdater,
    private val authSessionManager: AuthSessionManager,
    private val banStore: BanStore
) : DefaultLifecycleObserver, PopupViewController {

    /**
     * NEW_BAN is read as an activity intent extra in onResume; ARG_BAN, BAN_TEXT, BAN_ACTIVE and
     * BAN_REASON_COMMENT are argument keys for the preview fragment; BAN_FRAGMENT_TAG lets
     * clearScreen find that fragment again.
     */
    companion object {
        const val NEW_BAN = "NEW_BAN"
        const val ARG_BAN = "ARG_BAN"
        const val BAN_ACTIVE = "BAN_ACTIVE"
        const val BAN_TEXT = "BAN_TEXT"
        const val BAN_REASON_COMMENT = "BAN_REASON_COMMENT"
        const val BAN_FRAGMENT_TAG = "BAN_FRAGMENT_TAG"
        /**
         * A ban whose type equals this value still freezes the screen in showBan but gets no
         * popup.
         */
        const val BAN_COLLECTIVE = "collective_shadow"
    }

    /**
     * Root of the popup on screen, added to the gallery content view, and null when no popup is
     * shown. It also anchors snack messages, so showMessage shows nothing while it is null.
     */
    private var popupView: View? = null
    /**
     * Replaced for every popup in showPopup and set to null only in onDestroy.
     */
    private var banViewHolder: BanViewHolder? = null
    /**
     * Set by attach and cleared by detach; freeze and unfreeze do nothing while it is null.
     */
    private var uxStateController: GalleryUXStateController? = null
    /**
     * Set by showBan in place of freezing while a restored popup is shown; cleared by clearScreen
     * and onDestroy.
     */
    var needFreezeLater = false
    /**
     * True from onRestoreInstanceState until the close or confirm button is tapped or the activity
     * is destroyed; while true, showBan defers the freeze.
     */
    var onRestoreShowing = false
    /**
     * Bans and strikes from the last unnotified load that were not yet shown. Null until the first
     * load; the head is shown next, and removeBan drops entries once they are dismissed.
     */
    private var bans: MutableList<BanInfo>? = null
    /**
     * Passed into the strike condition text; set by loadStrike from its argument or by
     * mergeBansAndStrikes from the strike list size.
     */
    private var strikeCount = 0
    /**
     * Kept so onDestroy can cancel a slide-up animation that is still running.
     */
    private var slideAnimation: Animation? = null
    /**
     * The only subscription this class keeps; disposed before resubscribing and in onDestroy.
     */
    private var banDisposable: Disposable? = null
    /**
     * The ban whose viewed request is in flight; onBackPressed compares against it so a second
     * back press does not send a second request for the same ban.
     */
    private var dismissingBan: BanInfo? = null
    /**
     * A single Bundle filled in showPopup and passed as arguments to access previews; it is
     * reused, so keys put for earlier bans stay in it.
     */
    private val argsBundle = Bundle()
    /**
     * Filled and emptied through addOverlayVisibilityCallback and removeOverlayVisibilityCallback;
     * an ArraySet keeps one entry per callback.
     */
    private val overlayCallbacks = ArraySet<OverlayVisibilityCallback>()

    /**
     * Every session or profile update reloads unnotified bans without forcing, so nothing is
     * fetched unless the session reports unnotified bans or strikes.
     */
    private val sessionListener = object : AuthSessionBase.AuthSessionCallback {
        override fun onSessionUpdate(authSession: AuthSessionBase) {
            loadUnnotified(false)
        }

        override fun onProfileInfoUpdate(profile: User?) {
            loadUnnotified(false)
        }
    }

    /**
     * Strikes and bans have separate viewed endpoints, chosen by the runtime type of the ban.
     */
    private fun markViewedRequest(ban: BanInfo, viewed: Boolean) =
        if (ban is StrikeInfo) {
            funRestInterface.strikeViewed(ban.id, viewed)
        } else {
            funRestInterface.banViewed(ban.id, viewed)
        }

    private fun openAppeals() = activity.startActivity(Intent(activity, AppealsActivity::class.java))

    /**
     * The response data is cast to Ban, and the inner ban goes straight to showBan without passing
     * through the queue.
     */
    private fun onBanLoaded(response: RestResponse<*>) {
        val ban = (response.data as Ban).ban
        showBan(ban)
    }

    private fun onBanLoadError(e: Throwable) {
        showMessage(e.getErrorText(activity, gson))
    }

    /**
     * Same as onBanLoaded, with the data cast to Strike.
     */
    private fun onStrikeLoaded(response: RestResponse<*>) {
        val strike = (response.data as Strike).strike
        showBan(strike)
    }

    private fun onStrikeLoadError(e: Throwable) {
        showMessage(e.getErrorText(activity, gson))
    }

    /**
     * Disposing first means a repeated onCreate leaves only one subscription. Items that arrive
     * while the owner is below STARTED fail the filter and are dropped, not held back; the rest
     * are delivered on the main thread because showBan touches views.
     */
    private fun subscribeBanAccess(owner: LifecycleOwner) {
        banDisposable.safeDispose()
        banDisposable = banStore.banAccessSubject
            .subscribeOn(Schedulers.io())
            .filter { banInfo -> isOwnerStarted(owner, banInfo) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ banInfo ->
                onBanAccess(
                    banInfo
                )
            }, { e -> reportError(e) })
    }

    /**
     * True in STARTED or RESUMED; only the lifecycle state decides, not the ban.
     */
    private fun isOwnerStarted(
        owner: LifecycleOwner,
        banInfo: BanInfo
    ) = owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)

    private fun onBanAccess(ban: BanInfo) {
        showBan(ban)
    }

    /**
     * Errors from the unnotified loads and the access subject go to SoftAssert, not to the user.
     */
    private fun reportError(e: Throwable) {
        SoftAssert.fail(e.message)
    }

    /**
     * Progress is shown before the request and hidden in doFinally, after either success or error;
     * on success the ban is flagged as appealed and the appeals screen opens.
     */
    @SuppressLint("CheckResult")
    private fun sendAppeal(ban: BanInfo) {
        setProgressVisible(true)
        createAppealRequest(ban)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { hideAppealProgress() }
            .subscribe({ response -> onAppealSent(ban, response) }, { e -> onAppealError(e) })
    }

    private fun hideAppealProgress() = setProgressVisible(false)

    private fun onAppealSent(ban: BanInfo, response: RestResponse<*>) {
        setAppealed(ban, true)
        openAppeals()
    }

    private fun onAppealError(e: Throwable) {
        showMessage(e.getErrorText(activity, gson))
    }

    /**
     * The head is not taken off the queue here; removeBan removes it after dismissal. For a queue
     * [A, B], A is shown, and dismissing A clears the current ban, removes A and shows B.
     */
    private fun showNextBan() {
        if (banUpdateHelper.currentBan == null) {
            bans?.firstOrNull()?.let { showBan(it) }
        }
    }

    /**
     * Handles the remove button: deletes the offending content or comment on the server and then
     * dismisses the ban.
     */
    private fun resolveBan(ban: BanInfo) {
        when (ban.banType) {
            // Content and repost bans delete by the related content id; when relatedContent is
            // null the let is skipped and the tap does nothing.
            BanType.CONTENT, BanType.REPUB -> ban.relatedContent?.let {
                setProgressVisible(true)
                funRestInterface.deleteBanContent(it.id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { response -> onContentDeleted(ban, response) },
                        { e -> onContentDeleteError(e) })
            }
            // Comment bans delete by the comment's cid and id; when relatedComment is null nothing
            // happens.
            BanType.COMMENT -> ban.relatedComment?.let {
                setProgressVisible(true)
                funRestInterface.deleteBanComment(it.cid, it.id, null, null)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { response -> onCommentDeleted(ban, response) },
                        { e -> onCommentDeleteError(e) })
            }
            else -> {
                // Other ban types cannot be resolved here, so the ban is dismissed (marked viewed)
                // and a general error is shown.
                dismissBan(ban)
                showMessage(activity.getString(R.string.error_webapps_general))
            }
        }
    }

    /**
     * Dismissing after a successful delete marks the ban viewed and moves on to the next queued
     * ban.
     */
    private fun onContentDeleted(ban: BanInfo, response: RestResponse<*>) {
        dismissBan(ban)
    }

    private fun onContentDeleteError(e: Throwable) {
        showMessage(e.getErrorText(activity, gson))
    }

    private fun onCommentDeleted(ban: BanInfo, response: RestResponse<*>) {
        dismissBan(ban)
    }

    private fun onCommentDeleteError(e: Throwable) {
        showMessage(e.getErrorText(activity, gson))
    }

    /**
     * Order matters: clearScreen removes any earlier popup and fragment, so at most one popup is
     * shown, and it also resets needFreezeLater to false, so that flag must be set after it, not
     * before.
     */
    private fun showBan(ban: BanInfo) {
        hideKeyboard(activity)
        clearScreen()
        if (onRestoreShowing) {
            needFreezeLater = true
        } else {
            freeze()
        }
        // A collective ban leaves the screen frozen without a popup, and currentBan is not set for
        // it because showPopup is what sets it.
        if (ban.type != BAN_COLLECTIVE) {
            showPopup(ban)
        }
    }

    /**
     * Messages are anchored to the popup, so errors that arrive while no popup is shown are not
     * displayed.
     */
    private fun showMessage(message: String) {
        popupView?.let { snackHelper.showNotification(it, message) }
    }

    private fun setProgressVisible(isVisible: Boolean) {
        ViewUtils.setVisibility(banViewHolder?.progress, isVisible)
    }

    /**
     * Changes the flag on the ban object itself and refreshes the current holder's button; the
     * holder reads its own ban, so the text changes only when that is the same object.
     */
    private fun setAppealed(ban: BanInfo, isAppealed: Boolean) {
        ban.isAppealed = isAppealed
        banViewHolder?.updateAppealButtonText()
    }

    @SuppressLint("CheckResult")
    private fun loadUnnotified(alwaysCheckAll: Boolean) {
        val authSession = authSessionManager.authSession
        val haveUnnotifiedStrikes = authSession.haveUnnotifiedStrikes()
        val haveUnnotifiedBans = authSession.haveUnnotifiedBans()

        if (!haveUnnotifiedStrikes && !haveUnnotifiedBans && !alwaysCheckAll) {
            return // nothing to check
        }

        val needCheckBans = haveUnnotifiedBans || alwaysCheckAll
        val needCheckStrikes = haveUnnotifiedStrikes || alwaysCheckAll

        val source = when {
            // zipWith waits for both responses and yields a plain list instead of a RestResponse,
            // which is why onBansLoaded accepts both shapes.
            needCheckBans && needCheckStrikes -> funRestInterface.bans.zipWith(
                funRestInterface.strikes, BiFunction { bansResp, strikesResp -> mergeBansAndStrikes(bansResp, strikesResp) })
            haveUnnotifiedStrikes -> funRestInterface.strikes
            haveUnnotifiedBans -> funRestInterface.bans
            else -> return
        }
        source.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onBansLoaded(it) }, { e -> reportError(e) })
    }

    /**
     * Builds the queue from either a single RestResponse list or the merged list.
     */
    private fun onBansLoaded(response: Any?) {
        val items = if (response is RestResponse<*>) {
            when (val data = response.data) {
                is BanList -> data.bans
                is StrikeList -> data.strikes
                else -> throw Exception()
            }
        } else {
            response as ArrayList<BanInfo>
        }
        // The queue is replaced, not appended to, and entries already shown are filtered out
        // before showNextBan runs.
        bans = items
            .filter { info -> !info.wasShown }
            .toMutableList()
        showNextBan()
    }

    /**
     * Merges bans and strikes into one list, bans first.
     * When strikes are present, their number is kept as the strike count.
     *
     * @param bansResponse
     * @param strikesResponse
     * @return merged
     */
    private fun mergeBansAndStrikes(
        bansResponse: RestResponse<*>,
        strikesResponse: RestResponse<*>
    ): ArrayList<BanInfo> {
        val result = ArrayList<BanInfo>()
        // The nullable casts let missing data or a null list add nothing instead of throwing.
        if ((bansResponse.data as BanList?)?.bans != null) {
            result.addAll((bansResponse.data as BanList).bans)
        }
        if ((strikesResponse.data as StrikeList?)?.strikes != null) {
            result.addAll((strikesResponse.data as StrikeList).strikes)
            // Only the strikes are counted. For example, 2 bans and 3 strikes give
            // strikeCount 3, which the view holder passes into the strike condition text.
            strikeCount = (strikesResponse.data as StrikeList).strikes.size
        }
        return result
    }

    /**
     * currentBan is cleared first so that showNextBan, at the end, is allowed to show the next
     * queued ban.
     */
    private fun removeBan(ban: BanInfo) {
        banUpdateHelper.currentBan = null
        ViewUtils.setVisibility(banViewHolder?.progress, false)
        clearScreen()
        bans?.remove(ban)
        showNextBan()
    }

    /**
     * Unfreezes and shows progress at once, then sends the viewed request. doFinally runs after
     * success or error, so the popup closes and the ban leaves the queue even when the request
     * fails. Profile access bans also pop the back stack right away, without waiting for the
     * response.
     */
    internal fun dismissBan(ban: BanInfo) {
        dismissingBan = ban
        unfreeze()
        ViewUtils.setVisibility(banViewHolder?.progress, true)
        markViewedRequest(ban, true)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { onDismissFinally(ban) }
            .subscribe({ response -> onViewedSuccess(response) }, { e -> onViewedError(e) })

        if (ban.banType == BanType.PROFILE_ACCESS) {
            activity.supportFragmentManager.popBackStack()
        }
    }

    /**
     * The identity check keeps the marker when a dismiss for a different ban started in the
     * meantime.
     */
    private fun onDismissFinally(ban: BanInfo) {
        if (dismissingBan === ban) {
            dismissingBan = null
        }
        removeBan(ban)
    }

    private fun onViewedSuccess(restResponse: RestResponse<*>) {
    }

    /**
     * Only unauthorized errors are reported; the ban has been removed by doFinally either way.
     */
    private fun onViewedError(e: Throwable) {
        if ((e as? FunCorpRestErrorException)?.funCorpRestError?.error == "unauthorized") {
            SoftAssert.fail(e.funCorpRestError?.errorDescription)
        }
    }

    /**
     * currentBan is set before anything is inflated. The layout is inflated with attachToRoot
     * false and then added to the container explicitly, so the returned view is the popup root and
     * not the container.
     */
    private fun showPopup(ban: BanInfo) {
        banUpdateHelper.currentBan = ban
        val container = galleryViewProvider.contentView as ViewGroup
        popupView = LayoutInflater.from(activity).inflate(getPopupLayout(), container, false)
            .also {
                container.addView(it)

                banViewHolder = BanViewHolder(it, ban)

                // For a strike, ARG_BAN holds the lowercased strike-received text; for a ban,
                // BAN_TEXT holds its lowercased type message and BAN_ACTIVE whether it is active.
                if (ban is StrikeInfo) {
                    argsBundle.putString(ARG_BAN, activity.getString(R.string.strike_received).lowercase(Locale.getDefault()))
                } else {
                    argsBundle.putString(BAN_TEXT, ban.typeMessage?.lowercase(Locale.getDefault()))
                    argsBundle.putBoolean(BAN_ACTIVE, ban.isActive)
                }

                // Access bans receive the shared argsBundle; content, comment and strike previews
                // receive the ban itself plus the reason text, made by filling the prefix format
                // string with banReasonMessage.
                getPreviewFragment(ban)?.let { frag ->
                    if (ban.banType != BanType.COMMENT && ban.banType != BanType.CONTENT && ban !is StrikeInfo) {
                        frag.arguments = argsBundle
                    } else {
                        val prefix = BanViewUtils.getReasonPrefixForBan(activity.applicationContext, ban)
                        frag.arguments = createBundle {
                            set(ARG_BAN, ban)
                            set(BAN_REASON_COMMENT, String.format(prefix, ban.banReasonMessage))
                        }
                    }

                    // The add is committed asynchronously; clearScreen later finds the fragment by
                    // the same tag.
                    activity.supportFragmentManager.beginTransaction()
                        .apply {
                            add(R.id.popupContentContainer, frag, BAN_FRAGMENT_TAG)
                            commit()
                        }

                    // The sliding panel is given the scroll view only when a preview fragment
                    // exists.
                    banViewHolder?.slidingPanel?.setScrollableView(banViewHolder?.scrollView)
                }

                // The popup is made visible and then slides up with the loaded animation.
                it.visibility = View.VISIBLE
                slideAnimation = AnimationUtils.loadAnimation(activity, R.anim.slide_up)
                it.startAnimation(slideAnimation)
            }
    }

    private fun getPopupLayout() = R.layout.ban_popup_layout

    /**
     * What the ban is about, under the popup's text: the content or the comment, or the access that
     * was taken away; a strike shows only the content or comment it was given for.
     */
    private fun getPreviewFragment(ban: BanInfo): Fragment? = when (ban.banType) {
        BanType.CONTENT -> ban.relatedContent?.let { BanContentFragment() }
        BanType.COMMENT -> ban.relatedComment?.let { BanCommentFragment() }
        else -> if (ban is StrikeInfo) null else BanAccessFragment()
    }

    /**
     * Strikes and bans use separate appeal endpoints, chosen by runtime type.
     */
    private fun createAppealRequest(ban: BanInfo) =
        if (ban is StrikeInfo) {
            funRestInterface.createAppealForStrike(ban.id)
        } else {
            funRestInterface.createAppealForBan(ban.id)
        }

    fun addOverlayVisibilityCallback(overlayVisibilityCallback: OverlayVisibilityCallback) {
        overlayCallbacks.add(overlayVisibilityCallback)
    }

    /**
     * The view argument is ignored; only the state controller is kept.
     */
    override fun attach(view: View, stateController: GalleryUXStateController?) {
        this.uxStateController = stateController
    }

    /**
     * commitNow removes the fragment synchronously, so a new preview added with the same tag right
     * after cannot be confused with the old one. currentBan is left as it is; removeBan clears it.
     */
    fun clearScreen() {
        (activity.supportFragmentManager.findFragmentByTag(BAN_FRAGMENT_TAG))?.let {
            activity.supportFragmentManager.beginTransaction()
                .remove(it)
                .commitNow()
        }
        popupView?.let {
            it.visibility = View.GONE
            (galleryViewProvider.contentView as ViewGroup).removeView(it)
            popupView = null
        }
        needFreezeLater = false
    }

    override fun detach() {
        uxStateController = null
    }

    fun freeze() {
        uxStateController?.freeze()
    }

    /**
     * Falls back to a new unattached View when nothing has focus, so the call still has a window
     * token to pass.
     */
    fun hideKeyboard(activity: Activity) {
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(
                (activity.currentFocus ?: View(activity)).windowToken,
                0
            )
    }

    /**
     * The loaded ban is shown at once, regardless of the queue or a ban already current.
     */
    @SuppressLint("CheckResult")
    fun loadBan(banId: String) {
        funRestInterface.getBan(banId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response -> onBanLoaded(response) }, { e -> onBanLoadError(e) })
    }

    @SuppressLint("CheckResult")
    fun loadStrike(strikeId: String?, countFromActivity: Int = 0) {
        strikeId ?: return
        strikeCount = countFromActivity
        funRestInterface.getStrike(strikeId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response -> onStrikeLoaded(response) }, { e -> onStrikeLoadError(e) })
    }

    /**
     * Returns false, leaving back handling to others, while the appeals or mono gallery fragment
     * is visible. Otherwise a current ban consumes the press and is dismissed, unless its
     * dismissal is already in flight.
     */
    fun onBackPressed(): Boolean {
        if (activity.supportFragmentManager.findFragmentByTag("AppealsFragment")?.isVisible == true) {
            return false
        }
        if (activity.supportFragmentManager.findFragmentByTag("MonoGalleryFragment")?.isVisible == true) {
            return false
        }
        banUpdateHelper.currentBan?.let {
            if (it !== dismissingBan) {
                dismissBan(it)
            }
            return true
        }
        return false
    }

    /**
     * Starts listening for session updates and for bans pushed through the ban store.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        authSessionManager.authSession.addCallback(sessionListener)
        subscribeBanAccess(owner)
    }

    /**
     * Undoes onCreate, cancels the animation and resets the restore flags, so a new activity
     * starts without stale state.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        authSessionManager.authSession.removeCallback(sessionListener)
        slideAnimation?.cancel()
        slideAnimation = null
        needFreezeLater = false
        onRestoreShowing = false
        banDisposable.safeDispose()
        banViewHolder = null
        super.onDestroy(owner)
    }

    /**
     * Intents carrying NEW_BAN trigger an account update. For each canceled appeal id, the
     * appealed flag is cleared on the current ban and on the first matching queued ban, and the id
     * list is cleared afterwards so each cancel is applied once.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        if (activity.intent.hasExtra(NEW_BAN)) {
            accountUpdater.updateAccount()
        }
        banUpdateHelper.canceledAppealsBanId.forEach { canceledBanId ->
            banUpdateHelper.currentBan?.let {
                if (it.id.contentEquals(canceledBanId)) {
                    setAppealed(it, false)
                }
            }
            bans?.firstOrNull { it.id.contentEquals(canceledBanId) }?.let {
                setAppealed(it, false)
            }
        }
        banUpdateHelper.canceledAppealsBanId.clear()
    }

    /**
     * Shows the ban kept in banUpdateHelper again, with onRestoreShowing set so that showBan
     * defers the freeze through needFreezeLater.
     */
    fun onRestoreInstanceState() {
        banUpdateHelper.currentBan?.let {
            onRestoreShowing = true
            showBan(it)
        }
    }

    fun removeOverlayVisibilityCallback(overlayVisibilityCallback: OverlayVisibilityCallback) {
        overlayCallbacks.remove(overlayVisibilityCallback)
    }

    fun unfreeze() {
        uxStateController?.unfreeze()
    }

    /**
     * Inner class, so it uses the controller's strikeCount, dismissBan, resolveBan and sendAppeal
     * directly.
     */
    inner class BanViewHolder(view: View, val ban: BanInfo) : NewBaseControllerViewHolder(view) {
        val appealButton: Button = view.findViewById(R.id.appeal)
        val confirmButton: Button = view.findViewById(R.id.confirm)
        val removeButton: Button = view.findViewById(R.id.remove)
        val conditionText: TextView = view.findViewById(R.id.condition)
        val infoFrame: FrameLayout = view.findViewById(R.id.info)
        val banPopupButtonShowAppealTitle: String = view.resources.getString(R.string.ban_popup_button_show_appeal)
        val banPopupButtonOpenAppealTitle: String = view.resources.getString(R.string.ban_popup_button_open_appeal)
        val scrollView: CustomSlidingPanelScrollView = view.findViewById(R.id.ban_content_scrollview)
        val progress: View = view.findViewById(R.id.general_progress)
        val slidingPanel: SlidingUpPanelLayout = view.findViewById(R.id.sliding_layout)
        val closeButton: AppCompatImageView = view.findViewById(R.id.close)

        init {
            // Example: an active, shortable ban with dateUntilMinimum set and canBeAppealed shows
            // remove and appeal and hides confirm; an inactive ban shows only confirm.
            ViewUtils.setVisibility(removeButton, canRemove(ban))
            ViewUtils.setVisibility(appealButton, canAppeal(ban))
            ViewUtils.setVisibility(confirmButton, showConfirm(ban))

            updateAppealButtonText()
            // Content and comment bans with no related item hide the whole info frame and get no
            // condition text.
            when (ban.banType) {
                BanType.CONTENT -> if (ban.relatedContent != null) {
                    conditionText.text = BanViewUtils.getConditionTextForBan(context, ban)
                } else {
                    ViewUtils.setVisibility(infoFrame, false)
                }
                BanType.COMMENT -> if (ban.relatedComment != null) {
                    conditionText.text = BanViewUtils.getConditionTextForBan(context, ban)
                } else {
                    ViewUtils.setVisibility(infoFrame, false)
                }
                else -> {
                    // Other types fill the condition text: strikes with strikeCount, bans with the
                    // reason prefix formatted with banReasonMessage.
                    conditionText.text = if (ban is StrikeInfo) {
                        BanViewUtils.getConditionTextForStrike(context, ban, strikeCount)
                    } else {
                        val prefix = BanViewUtils.getReasonPrefixForBan(context, ban)
                        String.format(prefix, ban.banReasonMessage)
                    }
                }
            }

            // Collapsing the panel dismisses the ban, the same as the close button.
            slidingPanel.addPanelSlideListener(object : SlidingUpPanelLayout.PanelSlideListener {
                override fun onPanelSlide(panel: View?, slideOffset: Float) {}

                override fun onPanelStateChanged(
                    panel: View?,
                    previousState: SlidingUpPanelLayout.PanelState?,
                    newState: SlidingUpPanelLayout.PanelState?
                ) {
                    if (newState === SlidingUpPanelLayout.PanelState.COLLAPSED) {
                        dismissBan(ban)
                    }
                }
            })

            slidingPanel.setScrollableViewHelper(ScrollableChildViewHelper())
            closeButton.setOnClickListener { onCloseClick(it) }
            removeButton.setOnClickListener { onRemoveClick(it) }
            appealButton.setOnClickListener { onAppealClick(it) }
            confirmButton.setOnClickListener { onConfirmClick(it) }
        }

        /**
         * Clearing onRestoreShowing here lets later popups freeze the screen directly.
         */
        private fun onCloseClick(view: View) {
            onDismissAction()
            onRestoreShowing = false
        }

        private fun onRemoveClick(view: View) = onRemoveAction()

        private fun onAppealClick(view: View) = onAppealAction()

        private fun onConfirmClick(view: View) {
            onDismissAction()
            onRestoreShowing = false
        }

        /**
         * A strike can be appealed while active even when canBeAppealed is false.
         */
        private fun canAppeal(ban: BanInfo) = (ban.canBeAppealed || ban is StrikeInfo) && ban.isActive

        /**
         * Confirm appears whenever removing or appealing is unavailable, so every popup has at
         * least one way out.
         */
        private fun showConfirm(ban: BanInfo) = !canRemove(ban) || !canAppeal(ban)

        /**
         * Only active, shortable bans with a minimum end date can be removed.
         */
        private fun canRemove(ban: BanInfo) = ban.isActive && ban.isShortable && ban.dateUntilMinimum != null

        /**
         * An already appealed ban opens the appeals list instead of sending a second appeal.
         */
        protected fun onAppealAction() {
            if (ban.isAppealed) {
                openAppeals()
            } else {
                sendAppeal(ban)
            }
        }

        protected fun onDismissAction() {
            dismissBan(ban)
        }

        protected fun onRemoveAction() {
            resolveBan(ban)
        }

        /**
         * Reads the ban's current flag, so it is called again after setAppealed changes it.
         */
        fun updateAppealButtonText() {
            appealButton.text = if (ban.isAppealed) banPopupButtonShowAppealTitle else banPopupButtonOpenAppealTitle
        }
    }
}
