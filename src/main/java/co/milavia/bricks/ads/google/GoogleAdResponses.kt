package co.`milavia`.bricks.ads.google

import co.`milavia`.bricks.ads.google.banner.GoogleBannerParameter
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.AdapterResponseInfo
import com.google.gson.Gson
import com.google.mobileads.fcbidding.ErrorCodeIgnoreException
import com.google.mobileads.fcbidding.FCBiddingBannerCustomAdapter
import com.google.mobileads.fcbidding.data.FCBiddingBannerData
import com.google.mobileads.waterfall.BannerTimeoutException

/** A custom event's credentials hold its server parameter and its class under these keys. */
private const val CREDENTIALS_PARAMETER = "parameter"
private const val CREDENTIALS_CLASS_NAME = "class_name"

/** The adapter that filled the banner, null while nothing is loaded. */
fun AdView.getResponse(): AdapterResponseInfo? = responseInfo?.loadedAdapterResponseInfo

/** The tier of the adapter that filled the banner. */
fun AdView.getTierName(gson: Gson): String? = getResponse()?.getTierName(gson)

private fun <T> AdapterResponseInfo.parseParameter(gson: Gson, type: Class<T>): T? {
    val parameter = credentials.getString(CREDENTIALS_PARAMETER) ?: return null
    return runCatching { gson.fromJson(parameter, type) }.getOrNull()
}

/** The tier name ("name") of the adapter's server parameter. */
fun AdapterResponseInfo.getTierName(gson: Gson): String? =
    parseParameter(gson, GoogleBannerParameter::class.java)?.tierName

/** The header bidding bid ("fc_bid") of the adapter's server parameter. */
fun AdapterResponseInfo.getBid(gson: Gson): String? =
    parseParameter(gson, FCBiddingBannerData::class.java)?.bid

/** Whether the adapter is the header bidding custom event. */
fun AdapterResponseInfo.isBrareRoAdapter(): Boolean {
    val brareRoAdapter = FCBiddingBannerCustomAdapter::class.java.name
    return adapterClassName == brareRoAdapter || credentials.getString(CREDENTIALS_CLASS_NAME) == brareRoAdapter
}

/** A header bidding adapter that declined to load (codes of ErrorCodeIgnoreException). */
fun AdError.isFCBiddingIgnoreException(): Boolean = ErrorCodeIgnoreException.values().any { it.code == code }

/** The waterfall's timeout (BannerTimeoutException). */
fun AdError?.isTimeoutException(): Boolean =
    this != null && code == BannerTimeoutException.code && domain == BannerTimeoutException.domain
