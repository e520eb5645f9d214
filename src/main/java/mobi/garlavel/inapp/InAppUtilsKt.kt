/*
 * Extension helpers for Play Billing types that read the one-time offer of a ProductDetails and
 * the first product id of a Purchase, with "" used when either is absent.
 */
@file:JvmName("InAppUtilsKt")

package mobi.garlavel.inapp

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase

fun ProductDetails.offerToken() = oneTimePurchaseOfferDetails?.zza() ?: ""

fun ProductDetails.pricing() = oneTimePurchaseOfferDetails
/**
 * Only the first product is used, so a purchase covering several products is identified by its
 * first one.
 */
fun Purchase.productId() = products.firstOrNull() ?: ""
