/*
 * Wraps the Play Billing client for one-time in-app products and exposes connection state and
 * purchase-flow state as LiveData. startDataSourceConnections creates the client and connects; a
 * successful setup loads product details (which marks the connection AVAILABLE) and unconsumed
 * store purchases. Purchases from the store listener, the unconsumed query or the free path go
 * through processPurchases, which saves them, sends the receipt to the server and either consumes
 * the purchase or hands the failure on. purchaseFlowStatus mostly advances 4, 5, 6 and then 0 or
 * 8, with 1 on store errors, and flowStatus mirrors it. startDataSourceConnections must run before
 * any purchase or query call.
 */
package mobi.garlavel.inapp

import java.util.concurrent.Callable
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.`milavia`.bricks.Assert
import co.`milavia`.bricks.extras.utils.ThreadsUtils
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import mobi.garlavel.jobs.configuration.JobRunnerProxy
import retrofit2.HttpException

/**
 * jobRunnerProxy starts backend transaction jobs after failures, and jobRunner cancels the pending
 * job on a successful setup.
 */
@Singleton
class GarlaVelBillingClient @Inject constructor(
    private val application: Application,
    private val inAppRepository: InAppPurchaseRepository,
    private val serverClient: InAppServerClient,
    private val jobRunnerProxy: JobRunnerProxy,
    private val notificationHandler: InAppNotificationHandler,
    private val jobRunner: JobRunnerProxy,
    val inAppAnalyticsManager: InAppAnalyticsManager,
    private val billingClientFactory: BillingClientFactory
) {

    /**
     * Created only in startDataSourceConnections, and the purchase, consume and query calls use it
     * without an isInitialized check.
     */
    private lateinit var playStoreBillingClient: BillingClient

    /**
     * CONNECTING is set synchronously in connect, and the other BillingConstants states are posted
     * from billing callbacks.
     */
    private val connectionStatus = MutableLiveData<Int>()
    val connectionStatusLiveData: LiveData<Int> get() = connectionStatus

    private val purchaseFlowStatus = MutableLiveData<PurshaseFlowStatus?>()
    val purchaseFlowStatusLiveData: LiveData<PurshaseFlowStatus?> get() = purchaseFlowStatus

    /**
     * Filled by ProductDetailsListener, and while it is null buySku does nothing and analytics
     * lookups find no product.
     */
    var productDetailsList: List<ProductDetails>? = null
        private set

    private val retryHelper = RetryHelper()
    private val purchasesUpdatedListener = PurchasesUpdatedListenerImpl()
    private val connectionStateListener = ConnectionStateListener()
    private val productDetailsListener = ProductDetailsListener()

    private val scope = CoroutineScope(Job() + Dispatchers.IO)
    private var queryPurchasesJob: Job? = null
    /**
     * transitionStatus reads this instead of the LiveData because postValue delivers later on the
     * main thread, so the LiveData value can lag the real state.
     */
    internal val flowStatus = AtomicReference<PurshaseFlowStatus?>()


    //region Helper methods for atomic status transitions
    private fun transitionStatus(
        statusLiveData: MutableLiveData<PurshaseFlowStatus?>,
        neededStatus: PurshaseFlowStatus,
        newStatus: PurshaseFlowStatus,
        action: (() -> Unit)? = null
    ) {
        // The change applies only when the current status equals neededStatus; otherwise the
        // status is kept and the action doesn't run. For example, consumePurchase moves 6 to 0 and
        // shows the notification only if processPurchases earlier moved 5 to 6.
        val status = flowStatus.get()
        if (status == neededStatus) {
            flowStatus.set(newStatus)
            statusLiveData.postValue(newStatus)
            action?.invoke()
        }
    }

    private fun setFlowStatus(
        statusLiveData: MutableLiveData<PurshaseFlowStatus?>,
        state: PurshaseFlowStatus
    ) {
        // This sets the status unconditionally and is used where a flow starts: 4 before the store
        // flow and 5 for a free sku.
        flowStatus.set(state)
        statusLiveData.postValue(state)
    }

    private fun trackTransactionFailed(purchase: Purchase, code: Int) {
        // No event is sent when the purchase's product isn't in productDetailsList.
        val productDetails = InAppUtils.getProductDetails(purchase, productDetailsList)
        if (productDetails != null) {
            val orderId = purchase.orderId
            inAppAnalyticsManager.trackTransactionFailedOnBackend(productDetails, code, orderId)
        }
    }
    //endregion


    //region Status idle automatic transition
    private fun scheduleStatusReset(liveData: MutableLiveData<PurshaseFlowStatus?>) {
        scope.launch {
            // Polls every 100 ms until the posted status 0 has reached the LiveData, then clears
            // both the atomic and the LiveData to null.
            while (liveData.value != PurshaseFlowStatus(0)) {
                delay(100L)
            }
            flowStatus.set(null)
            liveData.postValue(null)
        }
    }
    //endregion


    fun buySku(activity: Activity, sku: String, forFree: Boolean = false) {
        // An sku that isn't in the list, or a list that hasn't loaded yet, makes the call do
        // nothing.
        val skuDetails = productDetailsList?.firstOrNull { it.productId == sku }

        skuDetails?.let {
            if (forFree) {
                processFreeSku(sku)
            } else {
                launchPurchaseFlow(activity, it)
            }
        }
    }

    private fun processFreeSku(sku: String) {
        // Loads the stored purchase on a worker thread and processes it on the main thread. Status
        // is set straight to 5 so that the 5 to 6 transition in processPurchases applies without
        // the store flow.
        ThreadsUtils.awaitForResultOnWorkerThread(Callable<Purchase> { inAppRepository.getBySku(sku) })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { purchase ->
                setFlowStatus(purchaseFlowStatus, PurshaseFlowStatus(5))
                processPurchases(mutableListOf(purchase!!), true)
            }
    }

    private fun connect() {
        if (!needsReconnect()) return

        // This uses value rather than postValue, so it must run on the main thread. Setting
        // CONNECTING first makes needsReconnect reject overlapping calls.
        connectionStatus.value = BillingConstants.BillingConnectionStatus.CONNECTING
        playStoreBillingClient.startConnection(connectionStateListener)
    }

    internal fun restorePurchases() {
        // Consumes every purchase that fetchWithValidated(true) returns, and it runs after
        // queryUnconsumedPurchases has processed new store purchases.
        inAppRepository.fetchWithValidated(true).forEach { purchase ->
            consumePurchase(purchase)
        }
    }

    private fun needsReconnect(): Boolean {
        // Returns false before the client exists, while a connection is pending, or once the
        // client is ready.
        return ::playStoreBillingClient.isInitialized &&
            connectionStatus.value != BillingConstants.BillingConnectionStatus.CONNECTING &&
            !playStoreBillingClient.isReady
    }

    private fun launchPurchaseFlow(activity: Activity, productDetails: ProductDetails) {
        // Status 4 must be set before launching, because PurchasesUpdatedListenerImpl advances
        // only from 4.
        this.setFlowStatus(purchaseFlowStatus, PurshaseFlowStatus(4))

        val productDetailsParamsList = listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .setOfferToken(productDetails.offerToken())
                .build()
        )

        val flowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()

        playStoreBillingClient.launchBillingFlow(activity, flowParams)
    }

    private fun handlePurchaseFailure(
        purchase: Purchase,
        code: Int,
        exception: Exception? = null
    ) {
        // Moves status 6 to 8, carrying the failure code.
        transitionStatus(
            statusLiveData = purchaseFlowStatus,
            neededStatus = PurshaseFlowStatus(6),
            newStatus = PurshaseFlowStatus(8, code)
        )
        trackTransactionFailed(purchase, code)

        // Codes 402 and 409 delete the stored record. Any other code, including the 500 used for
        // non-HTTP errors, passes the raw receipt JSON to a background job.
        when (code) {
            402, 409 -> {
                ThreadsUtils.runOnWorkerThread({ inAppRepository.delete(purchase.orderId) })
            }

            else -> {
                jobRunnerProxy.jobRunner.runInAppBackendTransaction(purchase.originalJson)
            }
        }
    }

    private fun consumePurchase(purchase: Purchase) {
        val consumeParams = ConsumeParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()

        // The consume result is ignored, so the record is deleted, the server is told and the
        // success transition is attempted in every case.
        playStoreBillingClient.consumeAsync(consumeParams) { _, _ ->
            inAppRepository.delete(purchase.orderId)
            serverClient.onPurchaseCompleted(purchase.productId())
            transitionStatus(
                statusLiveData = purchaseFlowStatus,
                neededStatus = PurshaseFlowStatus(6),
                newStatus = PurshaseFlowStatus(0),
                action = { notificationHandler.showSuccessNotification(purchase.productId()) }
            )
            scheduleStatusReset(purchaseFlowStatus)
        }
    }

    private fun queryProductDetails(skuType: String, skuList: List<String>) {
        // Every sku is given the same product type.
        val productsList =
            skuList.map { sku ->
                QueryProductDetailsParams.Product.newBuilder().setProductId(sku)
                    .setProductType(skuType).build()
            }

        val queryProductDetailsParams =
            QueryProductDetailsParams.newBuilder().setProductList(productsList)
        playStoreBillingClient.queryProductDetailsAsync(
            queryProductDetailsParams.build(),
            productDetailsListener
        )
    }

    private fun queryUnconsumedPurchases(onDone: () -> Unit) {
        // Cancels the previous query job first. The purchase list arrives in the library callback
        // rather than in the coroutine.
        queryPurchasesJob?.cancel()
        queryPurchasesJob = scope.launch {
            val params = QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
            playStoreBillingClient.queryPurchasesAsync(params) { _, inappPurchaseList ->
                val existingPurchases = inAppRepository.fetchWithValidated(true)
                // Purchases equal to ones already stored are removed, so only new ones are
                // processed; onDone then consumes the stored ones.
                val purchasesToProcess = inappPurchaseList - existingPurchases
                processPurchases(purchasesToProcess)
                onDone()
            }
        }
    }

    private fun processPurchases(
        purchases: List<Purchase>,
        forFree: Boolean = false
    ) {
        // Saving is asynchronous and happens before the empty check.
        savePurchases(purchases)

        // Only the first purchase is sent to the server below, and the assertion flags lists with
        // more than one.
        Assert.assertTrue(
            "More then one unconsumed purchase!",
            purchases.size <= 1
        )

        if (purchases.isEmpty()) return

        // Moves status 5 to 6. The store-accepted event is skipped for free purchases and for
        // products missing from productDetailsList.
        transitionStatus(
            statusLiveData = purchaseFlowStatus,
            neededStatus = PurshaseFlowStatus(5),
            newStatus = PurshaseFlowStatus(6),
            action = {
                val productDetails =
                    InAppUtils.getProductDetails(purchases.first(), productDetailsList)

                if (!forFree && productDetails != null) {
                    val orderId = purchases[0].orderId
                    inAppAnalyticsManager.trackTransactionAcceptedOnStore(productDetails, orderId)
                }
            }
        )

        val purchase = purchases.first()
        // If the server client declines, the purchase stays saved and the status stays at whatever
        // the transition left.
        if (!serverClient.canMakePurchase(purchase)) return

        val receipt = purchase.originalJson
        val sku = purchase.productId()
        val orderId = purchase.orderId

        serverClient.makePurchase(receipt, sku, orderId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    val status = response.status
                    // Statuses 201 and 409 both end in consumption, and 409 is also tracked as a
                    // failed transaction. Any other status goes to handlePurchaseFailure.
                    if (status == 201 || status == 409) {
                        consumePurchase(purchase)
                        if (status == 409) {
                            trackTransactionFailed(purchase, status)
                        }
                    } else {
                        handlePurchaseFailure(purchase, status)
                    }
                },
                { error ->
                    val statusCode = (error as? HttpException)?.code() ?: 500
                    if (statusCode == 409) {
                        trackTransactionFailed(purchase, statusCode)
                        consumePurchase(purchase)
                    } else {
                        handlePurchaseFailure(purchase, statusCode)
                    }
                }, {}
            )
    }

    private fun scheduleReconnect() {
        // The retry counter used here is reset after a successful setup.
        retryHelper.retryOnMainThread {
            connect()
        }
    }

    private fun savePurchases(purchases: List<Purchase>) {
        ThreadsUtils.runOnWorkerThread({
            inAppRepository.saveList(purchases)
        })
    }

    fun startDataSourceConnections() {
        // A missing client, or one that is already ready, is replaced before connecting. An
        // existing client that isn't ready is reused.
        if (!::playStoreBillingClient.isInitialized || playStoreBillingClient.isReady) {
            playStoreBillingClient = billingClientFactory.createBillingClient(
                application.applicationContext,
                purchasesUpdatedListener
            )
            connect()
        } else {
            connect()
        }
    }

    /**
     * AVAILABLE is posted only when product details answer, so this stays false between setup and
     * that response.
     */
    val isReady get() = connectionStatus.value == BillingConstants.BillingConnectionStatus.AVAILABLE

    val isAvailableForPurchases
        get() =
            this::playStoreBillingClient.isInitialized
                && connectionStatus.value == BillingConstants.BillingConnectionStatus.AVAILABLE
                && !productDetailsList.isNullOrEmpty()


    //region Listeners
    inner class ConnectionStateListener : BillingClientStateListener {
        @SuppressLint("SwitchIntDef")
        override fun onBillingSetupFinished(result: BillingResult) {
            val resultCode = result.responseCode
            // On success, restorePurchases runs only from the unconsumed-purchase callback, after
            // new purchases are processed.
            if (resultCode == BillingClient.BillingResponseCode.OK) {
                retryHelper.resetConnectionRetryPolicyCounter()
                jobRunner.jobRunner.cancelInAppTransactionJob()
                queryProductDetails(
                    BillingClient.ProductType.INAPP,
                    BillingConstants.AppSku.INAPP_SKUS
                )
                queryUnconsumedPurchases {
                    restorePurchases()
                }
            } else {
                connectionStatus.postValue(BillingConstants.BillingConnectionStatus.DISCONNECTED)
                scheduleReconnect()
            }
        }

        override fun onBillingServiceDisconnected() {
            // Only posts DISCONNECTED and schedules no retry; the next connect sees a client that
            // isn't ready and reconnects.
            connectionStatus.postValue(BillingConstants.BillingConnectionStatus.DISCONNECTED)
        }
    }

    private inner class ProductDetailsListener : ProductDetailsResponseListener {
        override fun onProductDetailsResponse(
            result: BillingResult,
            productList: MutableList<ProductDetails>
        ) {
            // Stores the list and posts AVAILABLE without checking the result's response code.
            productDetailsList = productList
            connectionStatus.postValue(BillingConstants.BillingConnectionStatus.AVAILABLE)
        }
    }

    inner class PurchasesUpdatedListenerImpl : PurchasesUpdatedListener {
        @SuppressLint("SwitchIntDef")
        override fun onPurchasesUpdated(
            result: BillingResult,
            purchases: MutableList<Purchase>?
        ) {
            val responseCode = result.responseCode
            when (responseCode) {
                // When the status isn't 4, it stays unchanged, but the delivered purchases are
                // still processed.
                BillingClient.BillingResponseCode.OK -> {
                    transitionStatus(
                        statusLiveData = purchaseFlowStatus,
                        neededStatus = PurshaseFlowStatus(4),
                        newStatus = PurshaseFlowStatus(5)
                    )
                    purchases?.let { processPurchases(it) }
                }

                else -> {
                    // Any other response code, user cancellation included, moves status 4 to 1 and
                    // records the store code.
                    transitionStatus(
                        statusLiveData = purchaseFlowStatus,
                        neededStatus = PurshaseFlowStatus(4),
                        newStatus = PurshaseFlowStatus(1),
                        action = { inAppAnalyticsManager.trackTransactionFailedOnStore(responseCode) }
                    )
                }
            }
        }
    }

    companion object {
        const val TAG = "IFunnyBillingClient2"
    }
    //endregion

}
