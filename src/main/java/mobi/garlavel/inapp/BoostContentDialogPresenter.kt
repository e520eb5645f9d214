/*
 * Runs a sliding bottom panel that lets the user boost a content item. attach reads the item id,
 * price and currency from the arguments, wires the view holder's callbacks and plays a slide-up
 * animation. A boost tap first asks contentApi whether the item can be boosted, on an IO thread
 * with the result delivered on the main thread, and only then starts the store purchase through
 * inAppManager, whose progress reaches BoostMemeInAppObserver. The thank-you animation ending, an
 * error dialog being closed and a store failure all lead to dismiss(), which forwards to the
 * dismiss callback set by the owner. attach must run before the other methods because it sets the
 * lateinit fields and viewHolder, and detach releases what attach and the purchase set up.
 */
package mobi.garlavel.inapp

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import co.`milavia`.bricks.nets.connection.ConnectivityMonitor
import co.`milavia`.bricks.utils.safeDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.arch.view.Presenter
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx
import mobi.garlavel.rest.retrofit.RestResponse
import mobi.garlavel.util.animation.lottie.LottieAnimation
import mobi.garlavel.util.animation.lottie.SimpleLottieViewAnimator

@FragmentScope
class BoostContentDialogPresenter(
    private var inAppManager: InAppManager,
    private var activity: AppCompatActivity,
    private var inAppAnalyticsManager: InAppAnalyticsManager,
    private val contentApi: GarlaVelRestRequestRx.Content,
    private val connectivityMonitor: ConnectivityMonitor,
) : Presenter {

    /**
     * Dagger uses this constructor and fills contentApi with GarlaVelRestRequestRx.Content. The
     * primary constructor lets callers pass a different contentApi.
     */
    @Inject
    constructor(
        inAppManager: InAppManager,
        activity: AppCompatActivity,
        inAppAnalyticsManager: InAppAnalyticsManager,
        connectivityMonitor: ConnectivityMonitor,
    ) : this(inAppManager, activity, inAppAnalyticsManager, GarlaVelRestRequestRx.Content, connectivityMonitor)

    /**
     * contentId, price and currencyCode are read in attach; touching them before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var contentId: String
    private lateinit var price: String
    private lateinit var currencyCode: String
    private lateinit var viewHolder: BoostContentViewHolder
    /**
     * Numeric price sent with the boost-click analytics event; it is forced to 0 when ARG_IS_FREE
     * is true, whatever ARG_PRICE_AMOUNT holds.
     */
    private var priceAmount: Long = 0
    private var isFree = false
    private var animator: SimpleLottieViewAnimator? = null
    private val thankYouAnimation = LottieAnimation(R.raw.thankyoutick)
    private var slideUpAnimation: Animation? = null
    private val purchaseObserver = BoostMemeInAppObserver()
    /**
     * Set by the owner to close the dialog; while it is null, every path that ends the flow does
     * nothing.
     */
    var dismiss: (() -> Unit)? = null
    private var subscription: Disposable? = null
    /**
     * Closes the dialog once the thank-you animation finishes; it is added in setupAnimator and
     * removed in detach, so an animation that ends after detach does not call dismiss.
     */
    private val animationListener = object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            dismiss()
        }
    }

    @Suppress("ReturnCount")
    override fun attach(view: View, args: Bundle) {
        // A missing id, price or currency fails at once with IllegalStateException; ARG_IS_FREE
        // defaults to false.
        contentId = args.getString("ARG_CONTENT_ID")
            ?: throw IllegalStateException("boosted contentId is null")
        price = args.getString("ARG_PRICE")
            ?: throw IllegalStateException("boosted meme price is null")
        isFree = args.getBoolean("ARG_IS_FREE", false)
        currencyCode = args.getString("ARG_CURRENCY_CODE")
            ?: throw IllegalStateException("currency code is null")
        priceAmount = if (isFree) 0 else args.getLong("ARG_PRICE_AMOUNT")

        viewHolder = BoostContentViewHolder(view).apply {
            // The tap puts the panel into cancellable loading, so Back can still close it while
            // the boost check runs; the purchase starts only if onBoostResponse approves, and the
            // subscription is kept so detach can dispose it.
            onBoostClick = {
                inAppAnalyticsManager.trackByBoostMemeClick(priceAmount, currencyCode, contentId)
                viewHolder.setLoadingMode(true)
                subscription = contentApi.getContentRx(contentId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ onBoostResponse(it) }, { onBoostError(it) })
            }

            // Collapsing leads to a dismiss through the panel's slide listener; taps are ignored
            // while loading so a running check or purchase is not abandoned.
            onEmptySpaceClick = {
                if (!viewHolder.isLoadingState) {
                    viewHolder.collapsePanel()
                }
            }
            dismissCallback = { this@BoostContentDialogPresenter.dismiss() }
        }
        // The slide listener has to be registered before anything collapses the panel, or
        // collapsing would not close the dialog.
        viewHolder.setupSlidingPanel()
        startSlideUpAnimation()
        viewHolder.btnBoost.text = activity.getString(R.string.iap_buy_for, price)
        setupAnimator()
    }

    /**
     * Disposing the request first keeps a late content response from starting a purchase on a
     * torn-down view, and removing the flow observer stops purchase events from reaching the
     * unbound holder.
     */
    override fun detach() {
        subscription.safeDispose()
        slideUpAnimation?.cancel()
        slideUpAnimation = null
        viewHolder.boostCompletedAnimationView.removeAllAnimatorListeners()
        animator?.destroy()
        viewHolder.unbind()
        inAppManager.removeFlowObserver(purchaseObserver)
    }

    /**
     * Waiting on the cancellable boost check, Back closes the dialog at once; when idle it
     * collapses the panel, which then dismisses; during the non-cancellable purchase Back is
     * ignored.
     */
    fun onBackPressed() {
        if (viewHolder.isLoadingState && viewHolder.isCancellable) {
            dismiss()
            return
        }
        if (!viewHolder.isLoadingState) {
            viewHolder.collapsePanel()
        }
    }

    /**
     * networkError picks the no-internet message; otherwise the boost-not-available text is shown.
     */
    private fun showError(networkError: Boolean = false) {
        val text = if (networkError) {
            activity.getString(R.string.feed_no_internet_error)
        } else {
            activity.getString(R.string.iap_purchase_content_boost_not_available)
        }
        showDialog(text = text)
    }

    private fun setupAnimator() {
        animator = SimpleLottieViewAnimator(viewHolder.boostCompletedAnimationView).also {
            viewHolder.boostCompletedAnimationView.addAnimatorListener(animationListener)
        }
    }

    /**
     * Both OK and cancel close the dialog and then the whole boost panel, so an error dialog
     * always ends the flow.
     */
    @Suppress("SameParameterValue")
    private fun showDialog(title: String = "", text: String) {
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(text)
            .setOnCancelListener { onCancelDialog(it) }
            .setPositiveButton(R.string.general_ok) { dialog: DialogInterface, _ -> onOkDialog(dialog) }
            .show()
    }

    private fun onCancelDialog(dialog: DialogInterface?) {
        dismiss()
    }

    private fun onOkDialog(dialog: DialogInterface) {
        dialog.dismiss()
        dismiss()
    }

    fun dismiss() {
        dismiss?.invoke()
    }

    private fun startSlideUpAnimation() {
        slideUpAnimation = AnimationUtils.loadAnimation(activity, R.anim.slide_up).also {
            viewHolder.animate(it)
        }
    }

    /**
     * Switches to non-cancellable loading, so Back no longer closes the panel while the store flow
     * runs; purchase events go to purchaseObserver.
     */
    private fun buyBoost() {
        viewHolder.setLoadingMode(false)
        inAppManager.buyContentBoost(activity, contentId, isFree)
            .observe(activity, purchaseObserver)
    }

    /**
     * Only a 200 status whose GarlaVel data reports canBeBoosted leads to the purchase; any other
     * status or a false flag shows the not-available dialog.
     */
    private fun onBoostResponse(response: RestResponse<*>) {
        if (response.status == 200 && (response.data as GarlaVel).canBeBoosted) {
            buyBoost()
        } else {
            showError()
        }
    }

    /**
     * Any failure is shown as the no-internet message when the connectivity monitor is inactive,
     * and as the generic boost error otherwise.
     */
    private fun onBoostError(throwable: Throwable) {
        val isConnectionError = connectivityMonitor.isActive().not()
        showError(isConnectionError)
    }

    /**
     * Receives purchase progress from inAppManager; the store start and in-store completion need
     * no UI change here.
     */
    inner class BoostMemeInAppObserver : PurchaseFlowObserver() {

        override fun onStorePurchaseStarted() {
        }

        /**
         * Backend validation shows the loader again in non-cancellable mode.
         */
        override fun onBackendValidationStarted() {
            viewHolder.setLoadingMode()
        }

        /**
         * Swaps the loader for the Lottie view; when the thank-you animation ends,
         * animationListener dismisses the panel.
         */
        override fun onCompleted() {
            viewHolder.inappLoader.visibility = View.GONE
            viewHolder.boostCompletedAnimationView.visibility = View.VISIBLE
            animator?.startAnimation(thankYouAnimation)
        }

        override fun onCompletedInStore() {
        }

        /**
         * A validation failure shows a titled dialog, and closing that dialog dismisses the panel;
         * errorCode is not used.
         */
        override fun onFailedOnBackend(errorCode: Int?) {
            val title = activity.getString(R.string.iap_purchase_validation_error_dialog_title)
            val text = activity.getString(R.string.iap_purchase_validation_error_dialog_text)
            showDialog(title, text)
        }

        /**
         * A store failure closes the panel without showing a message.
         */
        override fun onFailedOnStore() {
            dismiss()
        }
    }
}
