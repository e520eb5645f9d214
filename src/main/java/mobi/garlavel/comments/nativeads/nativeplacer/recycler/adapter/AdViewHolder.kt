/*
 * Default behaviour for holders that show a rendered native ad inside nativeViewGroup. On the
 * first bind, the renderer creates the ad view, which is inserted at index 0, and its id is kept
 * in adContainerId. Later binds reuse the view found by that id. clear detaches that view and sets
 * the id back to -1, so the next bind creates a fresh view.
 */
package mobi.garlavel.comments.nativeads.nativeplacer.recycler.adapter

import android.view.View
import android.view.ViewGroup
import co.`milavia`.bricks.Assert
import com.common.interfaces.NativeAdRenderer
import io.reactivex.Completable
import java.util.concurrent.TimeUnit

interface AdViewHolder {

    val nativeViewGroup: ViewGroup
    val renderer: NativeAdRenderer<*>
    var adContainerId: Int
    val adViewType: Int

    fun bind(action: (nativeViewGroup: ViewGroup, adView: View) -> Unit) {
        action.invoke(nativeViewGroup, obtainAdView())
    }

    fun clear() {
        val containerView = nativeViewGroup.findViewById<View>(adContainerId)
        // Removal runs inside a Completable with a 1000 ms timeout. A timeout or any other error
        // is reported through Assert.fail and then turned into completion, so clear does not
        // throw.
        Completable.fromRunnable { removeAdView(containerView, this) }
            .timeout(REMOVE_VIEW_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
            .onErrorComplete { throwable -> handleRemoveError(throwable) }
            .subscribe()

        adContainerId = -1
    }

    fun pauseRender() {}

    fun resumeRender() {}

    private fun removeAdView(containerView: View?, adViewHolder: AdViewHolder) {
        containerView?.let {
            adViewHolder.nativeViewGroup.removeViewInLayout(containerView)
        }
    }

    private fun handleRemoveError(throwable: Throwable): Boolean {
        Assert.fail("Catch anr during remove view", throwable)
        return true
    }

    private fun obtainAdView(): View {
        val adView: View
        // The same -1 value marks both a cleared holder and one that has never been bound.
        if (adContainerId == NO_CONTAINER_ID) {
            val context = nativeViewGroup.context
            adView = renderer.createAdView(context, nativeViewGroup)
            nativeViewGroup.addView(adView, 0)
            adContainerId = adView.id
        } else {
            adView = nativeViewGroup.findViewById(adContainerId)
        }
        return adView
    }

    companion object {
        private const val NO_CONTAINER_ID = -1
        private const val REMOVE_VIEW_TIMEOUT_MILLIS: Long = 1000
    }
}
