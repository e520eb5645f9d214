/*
 * Ad-lost body: only the Ad, under "ad", the same shape as AdAttemptProperties.
 */
package mobi.garlavel.analytics.inner.json.properties

import com.google.gson.annotations.SerializedName
import mobi.garlavel.analytics.inner.json.models.Ad

data class AdLostProperties(@SerializedName("ad") val ad: Ad)
