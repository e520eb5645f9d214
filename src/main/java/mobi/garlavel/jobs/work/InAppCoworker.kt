/*
 * Sends one in-app purchase to the backend for validation and decides whether the work should be
 * retried. The purchase JSON is rebuilt into a Purchase, and products that fail the availability
 * check finish at once. For content_boost the server is first asked whether the content can be
 * boosted. Then makePurchase runs synchronously, and its response status decides the outcome:
 * delete the stored purchase, mark it validated, clear the last boosted content id, show a success
 * notification, or retry.
 */
package mobi.garlavel.jobs.work

import android.annotation.SuppressLint
import androidx.annotation.WorkerThread
import com.android.billingclient.api.Purchase
import javax.inject.Inject
import javax.net.ssl.HttpsURLConnection
import mobi.garlavel.inapp.CheckContentInfo
import mobi.garlavel.inapp.InAppNotificationHandler
import mobi.garlavel.inapp.InAppPurchaseRepository
import mobi.garlavel.inapp.InAppServerClient
import mobi.garlavel.inapp.InAppUtils
import mobi.garlavel.inapp.InAppsPrefsCache
import mobi.garlavel.inapp.productId
import mobi.garlavel.jobs.coworkers.CoworkResult
import mobi.garlavel.jobs.coworkers.Coworker
import retrofit2.HttpException

class InAppCoworker @Inject constructor(
    private val serverClient: InAppServerClient,
    private val purchaseRepository: InAppPurchaseRepository,
    private val notificationHandler: InAppNotificationHandler,
    private val prefsCache: InAppsPrefsCache
) : Coworker {

    private fun isPaymentRequired(code: Int) = code == HttpsURLConnection.HTTP_PAYMENT_REQUIRED

    @SuppressLint("CheckResult")
    @WorkerThread
    fun doWork(purchaseString: String): CoworkResult {
        // The signature argument is empty. Only the product id, order id and original JSON are
        // read from this Purchase.
        val purchase = Purchase(purchaseString, "")
        // Returning Success rather than Retry ends the work for unsupported products, so they are
        // never sent to the server.
        if (!InAppUtils.validateSkuPurchaseAvailability(purchase.productId())) {
            return CoworkResult.Success
        }
        if (purchase.productId() == "content_boost") {
            // This stays null if the check emits nothing. Both conditions below are then false,
            // and the purchase goes ahead.
            var checkContentInfo: CheckContentInfo? = null
            serverClient
                .performCheckContent(purchase.productId())
                .blockingSubscribe { info -> checkContentInfo = info }
            if (checkContentInfo?.serverIsDown() == true) {
                return CoworkResult.Retry
            }
            if (checkContentInfo?.canNotBeBoosted() == true) {
                prefsCache.clearLastBoostedContentId()
                return CoworkResult.Success
            }
        }
        // purchaseResult is 0 if no callback ran, 1 on a 201 response and 2 on failure.
        // errorStatus stays 0 unless the server answered with another status or the call failed.
        var purchaseResult = 0
        var errorStatus = 0
        serverClient
            .makePurchase(purchase.originalJson, purchase.productId(), purchase.orderId)
            .blockingSubscribe({
                val status = it.status
                if (status == HttpsURLConnection.HTTP_CREATED) {
                    purchaseResult = 1
                    purchaseRepository.markAsValidated(purchase.orderId)
                } else {
                    purchaseResult = 2
                    errorStatus = status
                }
            }, {
                purchaseResult = 2
                // A failure that is not an HttpException has no code and is counted as 500, which
                // matches none of the status checks and ends in Retry.
                val statusCode = (it as? HttpException)?.code()

                errorStatus = statusCode ?: HttpsURLConnection.HTTP_INTERNAL_ERROR
            }, {
            })
        // A 201 response leaves errorStatus at 0, skips the 402, 409 and 422 branches and reaches
        // the notification. A 409 is treated as already validated.
        if (isPaymentRequired(errorStatus)) {
            purchaseRepository.delete(purchase.orderId)
            return CoworkResult.Success
        }
        if (errorStatus == HttpsURLConnection.HTTP_CONFLICT) {
            purchaseRepository.markAsValidated(purchase.orderId)
            return CoworkResult.Success
        }
        if (errorStatus == SERVER_UNPROCESSABLE_ENTITY) {
            prefsCache.clearLastBoostedContentId()
            return CoworkResult.Success
        }
        // Both 2 and 0 lead to Retry, so a call that completes without emitting is also retried.
        if (purchaseResult == 1) {
            notificationHandler.showSuccessNotification(purchase.productId())
            return CoworkResult.Success
        } else {
            return CoworkResult.Retry
        }
    }

    companion object {
        private const val SERVER_UNPROCESSABLE_ENTITY = 422
    }
}
