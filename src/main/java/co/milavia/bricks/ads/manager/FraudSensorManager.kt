/*
 * Reports an ad impression to DracoAds once lazy sensor init has finished and the advertising id
 * is known. trackImpression joins both streams off the main thread. It then builds a JSON
 * parameter object and a DracoAdsConfig from FraudSensorInfo and calls measureImpression on the
 * main thread. A new call cancels a still-pending one.
 */
package co.`milavia`.bricks.ads.manager

import android.annotation.SuppressLint
import android.content.Context

import co.`milavia`.bricks.SoftAssert
import co.`milavia`.bricks.ads.AdType
import co.`milavia`.bricks.ads.FraudSensorInfo
import co.`milavia`.bricks.ads.util.init.lazy.FraudSensorInitHelper
import co.`milavia`.bricks.utils.safeDispose
import co.`milavia`.bricks.utils.bundle.createBundle

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.lansatix.sdk.DracoAds
import com.lansatix.sdk.DracoAdsConfig

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

import org.json.JSONObject

class FraudSensorManager(
        private val context: Context,
        private val clientIdProvider: () -> String,
        private val initHelper: FraudSensorInitHelper,
        private val isTablet: Boolean
) : IFraudSensorManager {

	/**
	 * Blocking lookup that runs when subscribed; a null id or any error becomes an empty string,
	 * so this source never errors.
	 */
	private fun getAdvertisingIdObservable(context: Context): Observable<String> {
		return Observable.fromCallable {
			try {
				AdvertisingIdClient.getAdvertisingIdInfo(context).id.orEmpty()
			} catch (e: Throwable) {
				""
			}
		}
	}

	/**
	 * Disposed before each replacement, so only the latest impression request stays pending.
	 */
	private var subscription: Disposable? = null

	/**
	 * The client id is read at call time; replay(1).refCount() shares one init run and its last
	 * value among concurrent subscribers.
	 */
	private fun initObservable(): Observable<Any> {
		return initHelper
				.getInitObservable(createBundle {
					set("co.`milavia`.bricks.ads.util.init.lazy.FraudSensorInitHelper.CLIENT_ID", clientIdProvider())
				})
				.replay(1)
				.refCount()
	}

	// Parses a size written as "<width>x<height>"
	private fun parseAdSize(adSizeString: String): DracoAdsConfig.AdSize {
		// "300x250" gives 300 and 250; fewer than two parts or non-numeric text throws.
		val (width, height) = adSizeString.split('x').map { it.toInt() }
		return DracoAdsConfig.AdSize(width, height)
	}

	private fun trackImpressionInternal(
			applicationId: String,
			fraudSensorInfo: FraudSensorInfo,
			adType: AdType,
			userId: String
	) {
		val mediaType = when (adType) {
			AdType.BANNER -> DracoAdsConfig.MediaType.BANNER
			// Other ad types fall back to banner.
			AdType.NATIVE, AdType.NATIVE_COMMENTS -> DracoAdsConfig.MediaType.NATIVE
			else -> DracoAdsConfig.MediaType.BANNER
		}

		// A trailing ".debug" is stripped, so "app.debug" is sent as "app".
		val dracoParams = JSONObject()
				.put(APPLICATION_ID_KEY, applicationId.removeSuffix(".debug"))
				.put(PREDICTION_TIMEOUT_KEY, fraudSensorInfo.predictionTimeout)
				.put(PREDICTION_ID_KEY, fraudSensorInfo.predictionId)
				.put(TRANSACTION_ID_KEY, fraudSensorInfo.transactionId)
				.put(USER_ID_KEY, userId)
				.put(DEVICE_TYPE_KEY, if (isTablet) DEVICE_TYPE_TABLET else DEVICE_TYPE_PHONE)
				.put(SITE_ID_KEY, fraudSensorInfo.siteId)

		val config = DracoAdsConfig(
				null,
				null,
				mediaType,
				parseAdSize(fraudSensorInfo.dimensions),
				fraudSensorInfo.supplierId,
				fraudSensorInfo.publisherId,
				null
		)

		DracoAds.sharedInstance.measureImpression(config, TrackImpressionCallback(), dracoParams)
	}

	@SuppressLint("CheckResult")
	override fun trackImpression(appId: String, info: FraudSensorInfo, adType: AdType) {
		subscription.safeDispose()
		// Emits once both sources have a value; the init value only gates it and the advertising
		// id becomes the user id. It is subscribed on io because the id lookup blocks.
		subscription = Observable.combineLatest(
				initObservable(),
				getAdvertisingIdObservable(context),
				BiFunction<Any, String, String> { _, userId -> userId }
		)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe({
					trackImpressionInternal(appId, info, adType, it)
				}, {
					// Init errors arrive here; advertising id failures never do.
					SoftAssert.fail(it)
				})
	}

	private companion object {

		@Deprecated("")
		const val PREDICTION_TIMEOUT_KEY = "to"

		@Deprecated("")
		const val PREDICTION_ID_KEY = "pv"

		@Deprecated("")
		const val TRANSACTION_ID_KEY = "ti"

		@Deprecated("")
		const val USER_ID_KEY = "ui"

		@Deprecated("")
		const val APPLICATION_ID_KEY = "ap"

		@Deprecated("")
		const val DEVICE_TYPE_KEY = "de"

		@Deprecated("")
		const val DEVICE_TYPE_PHONE = "4"

		@Deprecated("")
		const val DEVICE_TYPE_TABLET = "5"

		@Deprecated("")
		const val SITE_ID_KEY = "si"
	}
}
