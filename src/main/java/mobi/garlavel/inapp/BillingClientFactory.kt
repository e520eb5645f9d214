package mobi.garlavel.inapp

import android.content.Context

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PurchasesUpdatedListener

/**
 * Builds the store's billing client that GarlaVelBillingClient talks to.
 */
interface BillingClientFactory {
    fun createBillingClient(context: Context, updateListener: PurchasesUpdatedListener): BillingClient
}
