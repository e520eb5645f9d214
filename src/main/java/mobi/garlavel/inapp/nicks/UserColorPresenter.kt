/*
 * Runs the screen where a user picks a nickname color and either buys a weekly or monthly color
 * subscription or renews one. attach reads the profile and any saved color from the arguments,
 * wires the view holder's click streams and calls setInitialData, which loads active purchases and
 * then the available colors. Each color selection goes through applySelectedColor, which picks the
 * control state from the purchase flags and from whether the choice matches the profile's current
 * color. A store purchase (observed by BoostMemeInAppObserver) or a backend renew both finish
 * successfully in onColorPurchased, which writes the color to the profile and sends it back as a
 * result. All Rx subscriptions share one CompositeDisposable that detach disposes.
 */
package mobi.garlavel.inapp.nicks

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import co.`milavia`.bricks.nets.connection.ConnectivityMonitor
import co.`milavia`.bricks.utils.addToDisposable
import co.`milavia`.bricks.utils.safeDispose
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.arch.view.Presenter
import mobi.garlavel.inapp.InAppAnalyticsManager
import mobi.garlavel.inapp.InAppManager
import mobi.garlavel.inapp.InAppsPrefsCache
import mobi.garlavel.inapp.PurchaseFlowObserver
import mobi.garlavel.legal.LegalInfoInteractor
import mobi.garlavel.main.menu.navigation.RootNavigationController
import mobi.garlavel.messenger.ui.utils.ColorUtils
import mobi.garlavel.rest.content.User
import mobi.garlavel.rest.content.UserDelegate
import mobi.garlavel.rest.inapps.ActivePurchase
import mobi.garlavel.rest.inapps.ActivePurchasesResponse
import mobi.garlavel.rest.inapps.NickColorsResponse
import mobi.garlavel.rest.retrofit.RestResponse
import mobi.garlavel.util.DateUtils
import mobi.garlavel.util.ImageRounder
import mobi.garlavel.view.drawable.CircleDrawable

/**
 * The fragment ties Glide requests to its lifecycle, while the activity supplies strings, dialogs
 * and the purchase flow owner.
 */
class UserColorPresenter @Inject constructor(
    private val userColorRepository: UserColorRepository,
    private val fragment: Fragment,
    private val activity: AppCompatActivity,
    private var inAppManager: InAppManager,
    private var inAppsPrefsCache: InAppsPrefsCache,
    private var inAppAnalyticsManager: InAppAnalyticsManager,
    private val connectivityMonitor: ConnectivityMonitor,
    internal val navigationController: RootNavigationController,
    private val legalInfoInteractor: LegalInfoInteractor
) : Presenter {

    /**
     * Set in attach from the "ARG_PROFILE" argument; reading it before attach throws.
     */
    internal lateinit var profile: User
    private lateinit var viewHolder: UserColorViewHolder
    /**
     * Created only in onColorsLoaded, after every color view has been added.
     */
    private lateinit var mControlsStateHelper: UserColorStateController
    /**
     * Hex color string: the saved instance value if present, otherwise the profile's current
     * nickname color.
     */
    private var selectedColor: String? = null

    /**
     * Only ever set to true, by findNickColorPurchase; nothing resets it.
     */
    private var hasActivePurchase: Boolean = false
    /**
     * Expiry in milliseconds; 0 means no expiry text is shown.
     */
    private var purchaseExpireMs: Long = 0L
    private var hasUnvalidatedTransaction: Boolean = false

    /**
     * Guards setInitialData against a second run while a load is in progress; every exit path
     * resets it.
     */
    private var isLoading: Boolean = false
    private val defaultAvatar: Drawable = AppCompatResources.getDrawable(activity, R.drawable.profile)!!
    private val disposables = CompositeDisposable()
    private val boostMemeInAppObserver = BoostMemeInAppObserver()

    /**
     * Held as a field so detach can clear the same target; a ready image is made circular before
     * being shown.
     */
    private val glideTarget: CustomTarget<Drawable> = object : CustomTarget<Drawable>() {
        override fun onLoadCleared(placeholder: Drawable?) {
            viewHolder.setAvatars(placeholder)
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            viewHolder.setAvatars(errorDrawable)
        }

        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            viewHolder.setAvatars(ImageRounder(viewHolder.context).circular().process(resource))
        }
    }
    private var transactionsEnabled: Boolean = true

    /**
     * Needs profile, selectedColor and viewHolder to be set already, which attach does. If the
     * in-app manager is not ready, the error state is shown and no request is made.
     */
    private fun setInitialData() {
        if (isLoading) {
            return
        }
        isLoading = true

        viewHolder.showLoading(true)
        if (!inAppManager.isReady) {
            viewHolder.onInitialLoadError()
            isLoading = false
            return
        }

        loadAvatar(profile.avatarUrl ?: "")
        viewHolder.setNicksText(profile.nick)
        viewHolder.setWorksCount(profile.totalPostsCount)

        // doOnNext runs findNickColorPurchase before concatMap requests the colors, so the
        // purchase flags are set by the time onColorsLoaded applies the selection.
        userColorRepository.activePurchases
            .doOnNext { data -> findNickColorPurchase(data) }
            .concatMap { loadAvailableColors(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onColorsLoaded(it) }, { onInitialLoadFailed(it) })
            .addToDisposable(disposables)

        // These two calls run at once, before the asynchronous chain returns; the !! throws if
        // parseColor yields null for the current selectedColor.
        updatePriceLabels()
        viewHolder.updateNicksColor(ColorUtils.parseColor(selectedColor)!!)
    }

    /**
     * The argument is ignored; the active-purchases emission only triggers the colors request.
     */
    private fun loadAvailableColors(it: RestResponse<*>) = userColorRepository.availableColors

    /**
     * A null colors list is treated as empty, so the screen still finishes loading with no
     * swatches.
     */
    private fun onColorsLoaded(it: RestResponse<NickColorsResponse>) {
        viewHolder.clearColors()
        for (color in (it.data as NickColorsResponse).colors ?: emptyList()) {
            addColorView(color.color)
        }

        mControlsStateHelper = UserColorStateController(viewHolder)
        // If the view holder reports no selected view, applySelectedColor returns without changing
        // state.
        applySelectedColor(viewHolder.getSelectedColorView())

        viewHolder.showLoading(false)
        viewHolder.onInitialLoadSuccess()
        isLoading = false
    }

    private fun onInitialLoadFailed(it: Throwable) {
        viewHolder.onInitialLoadError()
        isLoading = false
    }

    /**
     * Only the first item whose purchaseType is "nick_color" counts. Its expireTimestamp is in
     * seconds, e.g. 86400 becomes 86_400_000 ms.
     */
    private fun findNickColorPurchase(it: RestResponse<ActivePurchasesResponse>) {
        var nickColorPurchase: ActivePurchase? = null
        for (item in (it.data as ActivePurchasesResponse).items ?: emptyList()) {
            if (item.purchaseType == "nick_color") {
                nickColorPurchase = item
                break
            }
        }

        if (nickColorPurchase != null) {
            this@UserColorPresenter.hasActivePurchase = true
            purchaseExpireMs = TimeUnit.SECONDS.toMillis(nickColorPurchase.expireTimestamp)
        }
    }

    private fun updatePriceLabels() {
        val weekText = String.format(activity.getString(R.string.iap_price_week), inAppManager.coloredNickPriceWeek.price)
        val monthText = String.format(activity.getString(R.string.iap_price_month), inAppManager.coloredNickPriceMonth.price)

        viewHolder.setMonthPrice(monthText)
        viewHolder.setWeekPrice(weekText)
    }

    /**
     * Four cases, comparing case-insensitively with the profile's current color. With an active or
     * unvalidated purchase: same color shows the explanation only, a different color shows it with
     * renew. Otherwise: same color hides the explanation, a different color shows the purchase
     * options.
     */
    private fun applySelectedColor(colorView: ColorView?) {
        if (colorView == null) {
            return
        }
        selectedColor = colorView.color
        viewHolder.selectColorView(colorView)

        val colorInt = ColorUtils.parseColor(selectedColor)!!
        viewHolder.updateNicksColor(colorInt)

        if (hasActivePurchase || hasUnvalidatedTransaction) {
            if (UserDelegate.getNicknameColorHex(profile).equals(colorView.color, ignoreCase = true)) {
                mControlsStateHelper.showExplainOnly(formatExpireText(purchaseExpireMs))
            } else {
                mControlsStateHelper.showExplainWithRenew(formatExpireText(purchaseExpireMs))
            }
        }

        // Keeps the purchase-option branch below from overriding the states set just above.
        if (hasActivePurchase || hasUnvalidatedTransaction) {
            return
        }

        if (UserDelegate.getNicknameColorHex(profile).equals(colorView.color, ignoreCase = true)) {
            mControlsStateHelper.hideExplain()
        } else {
            mControlsStateHelper.showPurchaseOptions(formatExpireText(purchaseExpireMs))
        }
    }

    /**
     * Returns an empty string for 0, so screens with no known purchase show no date.
     */
    private fun formatExpireText(expireInMs: Long): String {
        if (expireInMs == 0L) {
            return ""
        }
        return String.format(activity.getString(R.string.profile_username_color_description_duration_formatted),
                DateUtils.formatDateOnlyWithSlashes(expireInMs))
    }

    /**
     * Any period other than "week" buys the monthly option. The chosen color is saved to
     * preferences before the store flow starts and needs selectedColor to be non-null.
     */
    private fun purchaseColor(period: String) {
        if (!transactionsEnabled) {
            showDialog(text = activity.getString(R.string.profile_username_colors_unavailable_alert_message))
            return
        }

        //store selected Color in Preferences
        inAppsPrefsCache.saveLastChoosenNickColor(selectedColor!!)

        viewHolder.showLoading(true)
        val request = if (period == "week") inAppManager.buyColoredNickWeek(activity) else inAppManager.buyColoredNickMonth(activity)
        request.observe(activity, boostMemeInAppObserver)
    }

    /**
     * Changes only the in-memory profile, which onColorPurchased then passes back as the result.
     */
    internal fun applyNicknameColor() {
        profile.nicknameColor = selectedColor
    }

    private fun addColorView(color: String) {
        // Case-insensitive, so "#FF0000" and "#ff0000" count as the same selection.
        val isSelected = selectedColor.equals(color, ignoreCase = true)

        viewHolder.addColorView(color, isSelected)
                .subscribe { onColorViewClicked(it) }
                .addToDisposable(disposables)
    }

    /**
     * A null URL reaches here as "" from setInitialData and gets the default avatar.
     */
    private fun loadAvatar(avatarUrl: String) {
        if (TextUtils.isEmpty(avatarUrl)) {
            viewHolder.setAvatars(defaultAvatar)

        } else {
            val placeholder = CircleDrawable(Color.DKGRAY, 1f)
            Glide.with(fragment)
                    .asDrawable()
                    .apply(RequestOptions().placeholder(placeholder).format(DecodeFormat.PREFER_ARGB_8888))
                    .load(avatarUrl)
                    .into(glideTarget)
        }
    }

    /**
     * Blocked only when an unvalidated transaction exists and the device is offline; otherwise the
     * renew request is sent even without an active purchase.
     */
    private fun tryToRenewColor() {
        if (hasUnvalidatedTransaction && !connectivityMonitor.isActive()) {
            showDialog(text = activity.getString(R.string.profile_username_colors_unavailable_alert_message))
            return
        }

        viewHolder.showLoading(true)

        //store selected Color in Preferences
        inAppsPrefsCache.saveLastChoosenNickColor(selectedColor!!)

        userColorRepository.updateNickColor(selectedColor!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onRenewSucceeded(it) }, { onRenewFailed(it) })
                .addToDisposable(disposables)
    }

    /**
     * The result is only delivered once the completion animation finishes.
     */
    private fun onRenewSucceeded(it: RestResponse<Void>) {
        viewHolder.showLoading(false)
        viewHolder.startPurchaseCompletedAnimation { onColorPurchased() }
    }

    /**
     * The shared dialog exits the screen when dismissed, so a failed renew leaves the screen.
     */
    private fun onRenewFailed(it: Throwable) {
        showDialog(text = activity.getString(R.string.profile_username_colors_unavailable_alert_message))
        viewHolder.showLoading(false)
    }

    private fun onDialogCancelled(dialogInterface: DialogInterface) {
        navigationController.exit()
    }

    private fun onDialogOkClicked(dialogInterface: DialogInterface, i: Int) {
        dialogInterface.dismiss()
        navigationController.exit()
    }

    /**
     * Both the OK button and cancelling call navigationController.exit(), so every dialog shown
     * here ends the screen.
     */
    private fun showDialog(title: String = "", text: String) {
        AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(text)
                .setOnCancelListener { dialogInterface -> onDialogCancelled(dialogInterface) }
                .setPositiveButton(R.string.general_ok) { dialogInterface, i -> onDialogOkClicked(dialogInterface, i) }
                .show()
    }

    /**
     * The profile is updated before sendResult so the result with code 102 carries the new color.
     */
    private fun onColorPurchased() {
        applyNicknameColor()
        navigationController.exit()
        navigationController.sendResult(102, profile)
    }

    private fun onColorViewClicked(view: ColorView) {
        applySelectedColor(view)
    }

    private fun onTosClicked(it: Unit) {
        legalInfoInteractor.showTos()
    }

    private fun onPrivacyClicked(it: Unit) {
        legalInfoInteractor.showPrivacy()
    }

    /**
     * Records the price amount, currency and selected color before the purchase starts, even if
     * purchaseColor then refuses because transactions are disabled.
     */
    private fun onBuyWeekClicked(it: Unit) {
        val priceInfo = inAppManager.coloredNickPriceWeek
        inAppAnalyticsManager.trackByColorNickWeekClick(priceInfo.priceAmount,
                priceInfo.currencyCode, selectedColor!!)
        purchaseColor("week")
    }

    private fun onBuyMonthClicked(it: Unit) {
        val priceInfo = inAppManager.coloredNickPriceMonth
        inAppAnalyticsManager.trackByColorNickMonthClick(priceInfo.priceAmount,
                priceInfo.currencyCode, selectedColor!!)
        purchaseColor("month")
    }

    /**
     * Receives the store purchase result; the renew path does not use it.
     */
    inner class BoostMemeInAppObserver : PurchaseFlowObserver() {
        override fun onCompleted() {
            viewHolder.showLoading(false)
            viewHolder.startPurchaseCompletedAnimation { onColorPurchased() }
        }

        /**
         * Loading is not hidden here; the validation dialog exits the screen when dismissed.
         */
        override fun onFailedOnBackend(errorCode: Int?) {
            showDialog(activity.getString(R.string.iap_purchase_validation_error_dialog_title),
                    activity.getString(R.string.iap_purchase_validation_error_dialog_text))
        }

        /**
         * Only hides loading, so the user stays on the screen and can try again.
         */
        override fun onFailedOnStore() {
            viewHolder.showLoading(false)
        }
    }

    private fun onRenewClicked(it: Unit) {
        tryToRenewColor()
    }

    private fun onRetryClicked(it: Unit) {
        setInitialData()
    }

    /**
     * Order matters: profile and selectedColor must be set before setInitialData reads them, and
     * the transaction flags must be read before it runs.
     */
    override fun attach(view: View, args: Bundle) {
        profile = args.getParcelable<User?>("ARG_PROFILE")!!
        val newColor = args.get(ARG_SELECTED_COLOR)
        // A color saved by onSaveInstanceState takes priority over the profile's current color.
        selectedColor = if (newColor != null) args.get(ARG_SELECTED_COLOR) as String else UserDelegate.getNicknameColorHex(profile)

        viewHolder = UserColorViewHolder(view)
        viewHolder.tosClick().subscribe { onTosClicked(it) }.addToDisposable(disposables)
        viewHolder.privacyClick().subscribe { onPrivacyClicked(it) }.addToDisposable(disposables)

        viewHolder.buyWeek().subscribe { onBuyWeekClicked(it) }.addToDisposable(disposables)
        viewHolder.buyMonth().subscribe { onBuyMonthClicked(it) }.addToDisposable(disposables)
        viewHolder.renew().subscribe { onRenewClicked(it) }.addToDisposable(disposables)
        viewHolder.retryClick().subscribe { onRetryClicked(it) }.addToDisposable(disposables)

        transactionsEnabled = inAppManager.isTransactionsEnabled()
        hasUnvalidatedTransaction = inAppManager.isUnvalidatedColoredNickTransactionPresent()
        setInitialData()
    }

    /**
     * Clearing the Glide target stops later callbacks from reaching the unbound view holder.
     */
    override fun detach() {
        Glide.with(fragment).clear(glideTarget)
        disposables.safeDispose()
        viewHolder.unbind()
    }

    /**
     * Writes the key that attach reads back, so a recreated screen keeps the user's pending
     * choice.
     */
    fun onSaveInstanceState(outBundle: Bundle) {
        if (selectedColor != null) {
            outBundle.putString(ARG_SELECTED_COLOR, selectedColor)
        }
    }

    companion object {
        const val ARG_SELECTED_COLOR = "ARG_SELECTED_COLOR"
    }
}
