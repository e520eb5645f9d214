/*
 * Holds the details of one ad event: the view, ad type, timing, tier, creative ids, error, height
 * and auction round, with unset fields left null or zero.
 */
package co.`milavia`.bricks.ads

import android.view.View
import com.common.interfaces.AdCreativeIdBundle

data class AdAnalyticData(
    val view: View? = null,
    val adType: String? = null,
    val tookMs: Long = 0,
    val tierName: String? = null,
    val adCreativeIdBundle: AdCreativeIdBundle? = null,
    val errorMessage: String? = null,
    val error: Any? = null,
    val height: String? = null,
    private val round: Int? = null
) {
    /**
     * Returns round only when it is set and at least 1, so null, 0 or -2 all give null while 3
     * gives 3.
     */
    fun provideRound(): Int? {
        round?.let {
            if (it < 1) {
                return null
            } else return it
        } ?: return null
    }

    // The view is left out of the string form.
    override fun toString(): String =
        "AdAnalyticData(adType=$adType, tookMs=$tookMs, height = $height, tierName=$tierName, " +
            "adCreativeIdBundle=$adCreativeIdBundle, errorMessage=$errorMessage, error=$error, round=$round)"
}
