/*
 * Production BillingClientFactory that builds a Play Billing client which reports purchase updates
 * to the given listener.
 */
package mobi.garlavel.inapp

import android.content.Context

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PurchasesUpdatedListener

import javax.inject.Singleton

@Singleton
class ProdBillingClientFactory : BillingClientFactory {
    override fun createBillingClient(
        context: Context,
        updateListener: PurchasesUpdatedListener
    ): BillingClient {
        // The Billing library expects pending purchases to be enabled before build(), so that
        // purchases completed later, such as cash payments, still reach the listener.
        return BillingClient.newBuilder(context)
            .setListener(updateListener)
            .enablePendingPurchases()
            .build()
    }
}
