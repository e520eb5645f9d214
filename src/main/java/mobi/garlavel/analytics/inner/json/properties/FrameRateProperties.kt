/*
 * Frame-rate body: a Frame, with its list of intervals, under the "frame" key.
 */
package mobi.garlavel.analytics.inner.json.properties

import com.google.gson.annotations.SerializedName
import mobi.garlavel.analytics.inner.json.models.Frame

data class FrameRateProperties(@SerializedName("frame") val frame: Frame)
