/*
 * Runs a gallery element that lists top promoted users and adds a tappable link for buying account
 * promotion. On attach it binds the header and list views and observes the "top_promoted_accounts"
 * payload LiveData. It also re-renders whenever the view model reports a change in inserting or
 * removing the current user, or in promotion status. The last payload received is cached in a
 * field so these re-renders can reuse it. Tapping the buy link either opens sign-in, retrying the
 * purchase on a successful result, or shows a progress dialog and the promotion bottom sheet.
 * Detach saves view state, clears subscriptions and unbinds the holder, so attach and detach must
 * alternate.
 */
package mobi.garlavel.gallery_new.items.elements.users.top.users

import android.app.Activity
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import co.`milavia`.bricks.extras.utils.StringUtils
import co.`milavia`.bricks.note.controller.NoteController
import co.`milavia`.bricks.rx.RxActivityResultManager
import co.`milavia`.bricks.utils.addToDisposable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_element_headered_list.*
import mobi.garlavel.R
import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.commons.PresenterLifecycle
import mobi.garlavel.arch.view.holder.ViewHolder
import mobi.garlavel.arch.view.state.fragment.FragmentViewStateHolder
import mobi.garlavel.gallery.items.elements.ElementItemDecorator
import mobi.garlavel.gallery.items.elements.ElementListVerticalFeedMarginDecorator
import mobi.garlavel.gallery.items.elements.backend.PayloadViewModel
import mobi.garlavel.gallery.items.elements.users.top.users.ElementTopUserViewModel
import mobi.garlavel.gallery.items.elements.users.top.users.TopUser
import mobi.garlavel.gallery.items.elements.users.top.users.TopUsersAdapter
import mobi.garlavel.gallery.items.elements.users.top.users.TopUsersElementPayload
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion
import mobi.garlavel.gallery_new.NewGalleryFragment
import mobi.garlavel.gallery_new.NewGalleryViewItemEventListener
import mobi.garlavel.gallery_new.items.controllers.NewGalleryItemViewController
import mobi.garlavel.inapp.InAppManager
import mobi.garlavel.inapp.promote.account.PromoteAccountBottomSheetDisplayer
import mobi.garlavel.inapp.promote.account.PromoteAccountStatusDialogController
import mobi.garlavel.messenger.repository.livedata.Resource
import mobi.garlavel.messenger.ui.utils.SpannableUtils
import mobi.garlavel.profile.wizard.utils.UserInfoUtils
import mobi.garlavel.social.auth.AuthActivity
import mobi.garlavel.social.auth.AuthSessionManager

@Suppress("DEPRECATION")
class NewElementTopUsersViewController @Inject constructor(
    activity: FragmentActivity,
    galleryViewItemEventListener: NewGalleryViewItemEventListener,
    galleryFragment: NewGalleryFragment,
    adapterFactory: TopUsersAdapter.Factory,
    private val innerEventsTracker: InnerEventsTracker,
    private val rxActivityResultManager: RxActivityResultManager,
    private val bottomSheetDisplayer: PromoteAccountBottomSheetDisplayer,
    private val viewStateHolder: FragmentViewStateHolder,
    private val inAppManager: InAppManager,
    private val viewModel: ElementTopUserViewModel,
    private val authSessionManager: AuthSessionManager,
    private val payloadViewModel: PayloadViewModel,
    private val statusDialogController: PromoteAccountStatusDialogController,
    private val elementItemDecorator: ElementItemDecorator,
    private val verticalFeedCriterion: VerticalFeedCriterion,
    private val bannerAnimationConfig: DoubleNativeBannerAnimationConfig
) : NewGalleryItemViewController(galleryViewItemEventListener, galleryFragment, activity) {

    /**
     * Last payload delivered by payloadObserver; the Rx change streams re-render from it, so it
     * stays null until the LiveData emits data.
     */
    private var payload: TopUsersElementPayload? = null

    /**
     * Resources without data are skipped, so the list already shown stays until real data arrives.
     */
    private val payloadObserver = Observer<Resource<TopUsersElementPayload?>> {
        it?.data?.let { payload ->
            this.payload = payload
            updateListUI(payload)
        }
    }

    /**
     * Assigned in attach; detach, the view-state helpers and updateListUI dereference it, so they
     * rely on attach having run first.
     */
    private lateinit var viewHolder: ViewHolder
    private val adapter: TopUsersAdapter = adapterFactory.create()
    private val disposables = CompositeDisposable()
    /**
     * Lifecycle owner for the payload LiveData; attach and detach start and stop it, bounding when
     * payloadObserver can fire.
     */
    private val presenterLifecycle = PresenterLifecycle()

    /**
     * The vertical-feed layout is chosen when the criterion is on; the other flag checks below
     * follow the same branch.
     */
    override fun getLayoutId(): Int {
        return if (verticalFeedCriterion.isVerticalFeedEnabled()) {
            R.layout.fragment_element_headered_list_vertical
        } else {
            R.layout.fragment_element_headered_list
        }
    }

    override fun attach(view: View) {
        super.attach(view)

        val holder = NewBaseControllerViewHolder(view)

        // In the vertical feed the swipe hint is left as the layout defines it; otherwise it is
        // hidden.
        hideSwipeToContinue(holder)

        with(holder) {
            headeredListTitle.setText(R.string.element_top_users_title)

            with(headeredListDescription) {
                // The link colour and LinkMovementMethod let the clickable price span set by
                // updateListUI receive taps.
                setLinkTextColor(holder.context.getColor(R.color.blue))
                movementMethod = LinkMovementMethod.getInstance()
            }
            headeredList.adapter = adapter

            if (verticalFeedCriterion.isVerticalFeedEnabled()) {
                headeredList.addItemDecoration(ElementListVerticalFeedMarginDecorator())
            }
        }

        viewHolder = holder
        presenterLifecycle.attach()

        // A one-off read seeds promotionStatus before the change streams are subscribed, so the
        // first render's buy-link decision uses the stored status.
        val payload = payloadViewModel.getPayload("top_promoted_accounts") as TopUsersElementPayload?

        payload?.let {
            viewModel.promotionStatus = it.status
        }

        payloadViewModel.getPayloadData<TopUsersElementPayload?>("top_promoted_accounts").observe(
            presenterLifecycle,
            payloadObserver
        )

        // The emitted values are ignored; any of the three streams just repaints from the cached
        // payload.
        Observable.merge(
            viewModel.shouldInsertCurrentUserChanges,
            viewModel.shouldRemoveCurrentUserChanges,
            viewModel.promotionStatusChanges
        ).subscribe { updateListUI(this.payload) }
            .addToDisposable(disposables)

        elementItemDecorator.decorate(view)

        // Pairs with startActivityForResult in buyPromote: an OK result from sign-in retries the
        // purchase, and any other result does nothing.
        rxActivityResultManager.observeResult(AUTH_REQUEST_CODE).subscribe {
            if (it.resultCode == Activity.RESULT_OK) {
                buyPromote()
            }
        }.addToDisposable(disposables)
        // Restored last, once the list has its adapter and decorations.
        restoreViewState()
    }

    override fun detach() {
        // State is saved before the holder is unbound, while its views are still reachable.
        saveViewState()
        // clear rather than dispose keeps the CompositeDisposable usable for subscriptions added
        // on the next attach.
        disposables.clear()
        presenterLifecycle.detach()
        viewHolder.unbind()
        super.detach()
    }

    /**
     * Fires the viewed event every time the element becomes visible, not only the first time.
     */
    override fun onAppearedChanged(visible: Boolean) {
        if (visible) {
            innerEventsTracker.trackIEPromotedAccountViewed()
        }
    }

    /**
     * Reached from the clickable price span and from a successful sign-in result.
     */
    private fun buyPromote() {
        if (!authSessionManager.isUserLoggedIn) {
            val authIntent = AuthActivity.createAuthIntent(context, "ie")
            activity.startActivityForResult(authIntent, AUTH_REQUEST_CODE)
        } else {
            // The status dialog is put into its progress state and shown before the bottom sheet
            // subscription starts.
            statusDialogController.setProgress()
            statusDialogController.setDialogVisibility(true)
            val dispose = bottomSheetDisplayer.show().subscribe({
                onBuyPromoteSuccess(it)
            }, {
                onBuyPromoteError(it)
            })
            dispose.addToDisposable(disposables)
        }
    }

    private fun onBuyPromoteSuccess(unit: Unit) {
        // nothing to do
    }

    /**
     * Every error, whatever its type, shows the same connection message, offset by the banner
     * config's bottom padding.
     */
    private fun onBuyPromoteError(throwable: Throwable) {
        NoteController.snacks().showNotification(
            activity,
            R.string.error_connection_general,
            bannerAnimationConfig.bottomPadding
        )
    }

    /**
     * With shouldShowBuyButton true, the pay string is formatted with the price, made clickable to
     * call buyPromote, and inserted into the description template. With false, the plain no-buy
     * text is returned without a link.
     */
    private fun createDescriptionText(price: String, shouldShowBuyButton: Boolean): CharSequence {
        return if (shouldShowBuyButton) {
            val payText = context.getString(R.string.element_top_users_pay_btn, price).run {
                SpannableUtils.makeTextClickable(this, false) { buyPromote() }
            }

            context.getString(R.string.element_top_users_description).run {
                StringUtils.formatSpannable(this, payText)
            }
        } else {
            context.getString(R.string.element_top_users_description_no_buy)
        }
    }

    private fun hideSwipeToContinue(holder: NewBaseControllerViewHolder) {
        if (verticalFeedCriterion.isVerticalFeedEnabled()) {
            return
        }
        holder.headeredListSwipeToContinue.apply {
            visibility = View.GONE
        }
    }

    /**
     * Header coordinator state is handled only outside the vertical feed, mirroring saveViewState;
     * list state is always restored.
     */
    private fun restoreViewState() {
        with(verticalFeedCriterion) {
            if (!isVerticalFeedEnabled()) {
                viewStateHolder.restoreState(HEADER_STATE_TAG, viewHolder.headeredCoordinator)
            }
        }
        viewStateHolder.restoreState(LIST_STATE_TAG, viewHolder.headeredList)
    }

    /**
     * Must use the same tags and the same vertical-feed condition as restoreViewState so each
     * saved state finds its view.
     */
    private fun saveViewState() {
        with(verticalFeedCriterion) {
            if (!isVerticalFeedEnabled()) {
                viewStateHolder.saveState(HEADER_STATE_TAG, viewHolder.headeredCoordinator)
            }
        }
        viewStateHolder.saveState(LIST_STATE_TAG, viewHolder.headeredList)
    }

    private fun updateListUI(payload: TopUsersElementPayload?) {
        // A mutable copy, so the insert, move and remove steps below leave the payload's own list
        // untouched.
        val users = payload?.users?.toMutableList()

        // A null payload, null users or an empty list clears the adapter and returns early, so the
        // description keeps its previous text.
        if (users.isNullOrEmpty()) {
            adapter.setUsers(emptyList())
            return
        }

        // Example: users [A, B, Me] with Me's uid become [Me, A, B]; users [A, B] without it
        // become [Me, A, B], with Me built from the session's userInfo.
        if (viewModel.shouldInsertCurrentUser) {
            var currentUserIndex = users.indexOfFirst { user ->
                user.id == authSessionManager.authSession.uid
            }

            // if server response doesn't contain current user
            // then insert it at top
            if (currentUserIndex == -1) {
                users.add(0, UserInfoUtils.covertTo(authSessionManager.authSession.userInfo))
            } else {
                // move current user at top
                val currentUser = users.removeAt(currentUserIndex)
                users.add(0, currentUser)
            }
        } else if (viewModel.shouldRemoveCurrentUser) {
            // Removes every entry with the session uid, duplicates included.
            users.removeAll { user -> user.id == authSessionManager.authSession.uid }
        }

        // Ranks are 1-based and assigned after reordering, so an inserted or moved current user
        // gets rank 1 and the others shift down by one.
        adapter.setUsers(users.mapIndexed { index, user ->
            TopUser(index + 1, user)
        })

        // The buy link shows when logged out or when no promotion status is known; a logged-in
        // user with a status gets the no-buy text.
        val shouldShowBuyButton =
            !authSessionManager.isUserLoggedIn || viewModel.promotionStatus == null

        viewHolder.headeredListDescription.text =
            createDescriptionText(
                inAppManager.promoteAccountPrice.price,
                shouldShowBuyButton
            )
    }

    private companion object {
        /**
         * Keys under which viewStateHolder stores list and header state; save and restore must
         * keep using identical strings to find earlier state.
         */
        @Deprecated("Don't use this key, it needs only for migration to MVVM")
        const val LIST_STATE_TAG =
            "mobi.garlavel.gallery.items.elements.users.top.users.ElementTopUsersViewController.LIST_STATE_TAG"

        @Deprecated("Don't use this key, it needs only for migration to MVVM")
        const val HEADER_STATE_TAG =
            "mobi.garlavel.gallery.items.elements.users.top.users.ElementTopUsersViewController.HEADER_STATE_TAG"

        /**
         * Request code linking startActivityForResult in buyPromote with observeResult in attach.
         */
        @Deprecated("Don't use this key, it needs only for migration to MVVM")
        const val AUTH_REQUEST_CODE = 5835
    }
}
