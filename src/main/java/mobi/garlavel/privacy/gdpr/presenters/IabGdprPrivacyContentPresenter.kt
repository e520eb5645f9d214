/*
 * Shows the GVL as a list in a RecyclerView through a single adapter that is reused for every
 * attach. While the dialog is on its first type, each GVL value rebuilds viewModel.notifications.
 * Any change to dialog type, expanded items or GVL remaps the list. Both subscriptions are kept in
 * this presenter's own container and cleared on detach.
 */
package mobi.garlavel.privacy.gdpr.presenters

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import co.`milavia`.bricks.utils.addToDisposable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.commons.SimpleViewPresenter
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.privacy.gdpr.IabGdprAdapter
import mobi.garlavel.privacy.gdpr.IabGdprAdapterFactory
import mobi.garlavel.privacy.gdpr.IabGdprViewModel
import mobi.garlavel.privacy.gdpr.data.GvlDataMapper
import mobi.garlavel.privacy.gdpr.data.GvlNotificationData

/**
 * Presenter responsible to bind data with UI
 */
@FragmentScope
class IabGdprPrivacyContentPresenter @Inject constructor(
    private val viewModel: IabGdprViewModel,
    private val gvlDataMapper: GvlDataMapper,
    adapterFactory: IabGdprAdapterFactory
) : SimpleViewPresenter() {

    /**
     * clear() is used instead of dispose(), so a later attach can still add to this container.
     */
    private val disposables = CompositeDisposable()
    private val adapter: IabGdprAdapter = adapterFactory.createAdapter()

    override fun NewBaseControllerViewHolder.attachInternal(args: Bundle) {
        containerView.findViewById<RecyclerView>(R.id.rvGdprPrivacyView).adapter = adapter
        // takeUntil lets the first 1 through and then completes upstream, so later type changes
        // start no new GVL subscription. The inner GVL subscription started by that last item
        // stays active.
        viewModel.dialogTypeObservable
            .takeUntil { it == 1 }
            .switchMap {
                viewModel.gvl
            }
            .subscribe {
                viewModel.notifications = GvlNotificationData.of(it)
            }.addToDisposable(disposables)
        // No item is produced until each of the three sources has emitted at least once. After
        // that, any single emission remaps using the latest values of the other two.
        Observable.combineLatest(
            viewModel.dialogTypeObservable,
            viewModel.expandedItemsObservable,
            viewModel.gvl,
            { dialogType, expandedItems, gvlModel ->
                gvlDataMapper.map(gvlModel, dialogType, expandedItems)
            }
        ).subscribe {
            adapter.setGvlItems(it)
        }.addToDisposable(disposables)
    }

    override fun NewBaseControllerViewHolder.detachInternal() {
        disposables.clear()
        // Setting the adapter to null makes the RecyclerView let go of it. The same adapter is set
        // again on the next attach.
        containerView.findViewById<RecyclerView>(R.id.rvGdprPrivacyView).adapter = null
    }

}
