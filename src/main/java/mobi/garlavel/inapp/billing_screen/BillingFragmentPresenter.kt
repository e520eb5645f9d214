/*
 * Drives the billing view. On attach it wires restore and retry clicks, then loads active
 * purchases from UserColorRepository on the io scheduler and delivers them on the main thread. It
 * merges them with the unvalidated purchases held by InAppPurchaseRepository into a fresh
 * BillingAdapter. Every subscription goes into one CompositeDisposable that detach disposes, along
 * with any open dialog.
 */
package mobi.garlavel.inapp.billing_screen

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import co.`milavia`.bricks.utils.addToDisposable
import co.`milavia`.bricks.utils.safeDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.arch.view.Presenter
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.inapp.InAppPurchaseRepository
import mobi.garlavel.inapp.nicks.UserColorRepository
import mobi.garlavel.rest.inapps.ActivePurchasesResponse
import mobi.garlavel.rest.retrofit.RestResponse

@FragmentScope
class BillingFragmentPresenter @Inject constructor(
    private val inAppRepository: InAppPurchaseRepository,
    private val userColorRepository: UserColorRepository) : Presenter {

    private lateinit var viewHolder: BillingViewHolder
    private lateinit var context: Context
    private var dialog: AlertDialog? = null
    private val disposables = CompositeDisposable()
    /**
     * Set while a request is in flight so repeated retries do not start parallel loads; cleared
     * only in the success and error callbacks.
     */
    private var loading: Boolean = false

    override fun attach(view: View, args: Bundle) {
        context = view.context
        viewHolder = BillingViewHolder(view)
        viewHolder.restoreClick().subscribe(this::onRestoreClick).addToDisposable(disposables)
        viewHolder.retryClick().subscribe(this::onRetryClick).addToDisposable(disposables)
        loadPurchases()
    }

    override fun detach() {
        dialog?.dismiss()
        dialog = null
        disposables.safeDispose()
    }

    private fun onRetryClick(unit: Unit) {
        loadPurchases()
    }

    private fun onRestoreClick(restore: Unit) {
        showNoActivePurchasesDialog()
    }

    private fun showNoActivePurchasesDialog() {
        // The dialog is built once and reused, so repeated restore taps show the same instance
        // rather than new ones.
        if (dialog == null) {
            dialog = AlertDialog.Builder(context)
                .setMessage(context.getString(R.string.iap_no_active_purchases))
                .setPositiveButton(R.string.general_ok) { dialog, _ ->
                    dialog.dismiss()
                }
                .create()
        }
        dialog?.show()
    }


    private fun loadPurchases() {
        if (loading) {
            return
        }
        loading = true
        viewHolder.showLoading(true)
        userColorRepository
            .activePurchases
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::onPurchasesLoaded, this::onPurchasesLoadError)
            .addToDisposable(disposables)
    }

    private fun onPurchasesLoaded(response: RestResponse<*>) {
        val data = arrayListOf<BillingAdapterItem>()
        // The cast assumes the response carries ActivePurchasesResponse; null items count as no
        // server purchases.
        val purchases = (response.data as ActivePurchasesResponse).items
        data.addAll(purchases?.map {
            BillingItemMapper.map(it)
        } ?: emptyList())
        // Unvalidated local purchases are appended after the server ones, so server rows always
        // come first in the list.
        data.addAll(inAppRepository.fetchUnvalidated().map {
            BillingItemMapper.map(it)
        })
        // Each successful load replaces the adapter entirely rather than updating the old one.
        viewHolder.setAdapter(BillingAdapter(data, context))
        viewHolder.onInitialLoadSuccess()
        loading = false
    }

    private fun onPurchasesLoadError(error: Throwable) {
        viewHolder.onInitialLoadError()
        loading = false
    }
}
