/*
 * Writes each stage of an adapter keywords request to Timber under the tag of the given type. For
 * the BANNER and NATIVE types, requests, failures and timeouts also pass the adapter's tier name
 * to AdsInfoWatcher, while any other type only logs.
 */
package mobi.garlavel.analytics.logs.brarero

import co.`milavia`.bricks.ads.brarero.adapters.BrareRoAdapter
import co.`milavia`.bricks.ads.brarero.logs.IBrareRoLogger
import co.`milavia`.bricks.ads.brarero.logs.KeywordsRequestLogParams
import javax.inject.Singleton
import mobi.garlavel.analytics.logs.ads.AdsInfoWatcher
import timber.log.Timber

@Singleton
class BrareRoLogger(
    private val adsInfoWatcher: AdsInfoWatcher,
    private val type: IBrareRoLogger.Type
) : IBrareRoLogger {

    override fun logDisabled() {
        Timber.tag(type.tag).i("Disabled")
    }

    override fun logDone(keywords: String?) {
        Timber.tag(type.tag).i("Done $keywords")
    }

    override fun logEmpty() {
        Timber.tag(type.tag).i("No adapters")
    }

    /**
     * The adapter may be null, in which case the message reads "null failed …" and a null tier
     * name goes to the watcher.
     */
    override fun logFailed(adapter: BrareRoAdapter?, errorMessage: String?) {
        Timber.tag(type.tag).i("${adapter?.tag} failed $errorMessage")

        val tierName = adapter?.tierName
        when (type) {
            IBrareRoLogger.Type.BANNER -> adsInfoWatcher.noteLastBannerHBAdFailed(tierName)
            IBrareRoLogger.Type.NATIVE -> adsInfoWatcher.noteLastNativeHBFailed(tierName)
            else -> {}
        }
    }

    /**
     * Marks the tier as loading on the watcher when the request is sent, before any outcome is
     * known.
     */
    override fun logKeywordsRequested(
        adapter: BrareRoAdapter,
        keywordsRequestLogParams: KeywordsRequestLogParams
    ) {
        Timber.tag(type.tag)
            .i("${adapter.tag} request $keywordsRequestLogParams")

        val tierName = adapter.tierName
        when (type) {
            IBrareRoLogger.Type.BANNER -> adsInfoWatcher.noteLastBannerHBAdLoading(tierName)
            IBrareRoLogger.Type.NATIVE -> adsInfoWatcher.noteLastNativeHBLoading(tierName)
            else -> {}
        }
    }

    /**
     * A timeout calls the same failed methods on the watcher as logFailed, so both outcomes reach
     * it by the same call.
     */
    override fun logTimeout(adapter: BrareRoAdapter) {
        Timber.tag(type.tag).i("${adapter.tag} timeout")

        val tierName = adapter.tierName
        when (type) {
            IBrareRoLogger.Type.BANNER -> adsInfoWatcher.noteLastBannerHBAdFailed(tierName)
            IBrareRoLogger.Type.NATIVE -> adsInfoWatcher.noteLastNativeHBFailed(tierName)
            else -> {}
        }
    }
}
