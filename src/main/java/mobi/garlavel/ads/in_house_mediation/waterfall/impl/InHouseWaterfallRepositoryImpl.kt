/*
 * Turns the string from an InHouseWaterfallStringProvider into a WaterfallDto, reading and parsing
 * it anew on each subscription to getWaterfallDto. The string must be a JSON object whose
 * "waterfall" array holds entries; each entry needs a non-blank "custom-event" and a numeric
 * "CPM", and may carry a "custom-event-class-data" object. A bad entry is reported through
 * SoftAssert or silently skipped and dropped alone, while a failure of the whole parse is reported
 * and yields an empty waterfall.
 */
package mobi.garlavel.ads.in_house_mediation.waterfall.impl

import co.`milavia`.bricks.SoftAssert
import co.`milavia`.bricks.ads.in_house_mediation.waterfall.InHouseWaterfallRepository
import co.`milavia`.bricks.ads.in_house_mediation.waterfall.dto.WaterfallDto
import co.`milavia`.bricks.ads.in_house_mediation.waterfall.dto.WaterfallEntryDto
import io.reactivex.Observable
import mobi.garlavel.ads.in_house_mediation.waterfall.InHouseWaterfallStringProvider
import org.json.JSONArray
import org.json.JSONObject

class InHouseWaterfallRepositoryImpl(
    private val waterfallStringProvider: InHouseWaterfallStringProvider
) : InHouseWaterfallRepository {

    companion object {
        private const val WATERFALL_TAG = "waterfall"
        private const val CUSTOM_EVENT_TAG = "custom-event"
        private const val CPM_TAG = "CPM"
        private const val CUSTOM_EVENT_CLASS_DATA = "custom-event-class-data"
    }

    private fun loadWaterfall(): WaterfallDto {
        // A provider string that is not a JSON object throws here, and getWaterfallDto turns that
        // into an empty waterfall.
        val jsonObject = JSONObject(waterfallStringProvider.provide())
        val jsonArray = jsonObject.optJSONArray(WATERFALL_TAG)
        return if (jsonArray == null || jsonArray.length() == 0) {
            WaterfallDto(emptyList())
        } else {
            WaterfallDto((0 until jsonArray.length()).map { jsonArray.parseEntry(it) }.filterNotNull())
        }
    }

    private fun fallbackOnError(throwable: Throwable): WaterfallDto {
        SoftAssert.fail(throwable)
        return WaterfallDto(emptyList())
    }

    private fun JSONArray.parseEntry(index: Int): WaterfallEntryDto? = try {
        optJSONObject(index)?.let { jsonObject ->
            val customEvent = jsonObject.optString(CUSTOM_EVENT_TAG)
            if (customEvent.isBlank()) {
                null
            } else {
                // optDouble gives NaN when CPM is absent or not numeric, which drops the entry; a
                // CPM of 0 is kept.
                val cpm = jsonObject.optDouble(CPM_TAG)
                if (cpm.isNaN()) {
                    null
                } else {
                    val customEventData =
                        jsonObject.optJSONObject(CUSTOM_EVENT_CLASS_DATA)?.parseCustomEventData()
                            ?: emptyMap()
                    WaterfallEntryDto(customEvent, cpm, customEventData)
                }
            }
        }
    } catch (throwable: Throwable) {
        SoftAssert.fail(throwable)
        null
    }

    /**
     * Only string values survive: {"id":"a","n":1} yields just id to a, and a JSON null value is
     * skipped too.
     */
    private fun JSONObject.parseCustomEventData(): Map<String, String> = keys().asSequence()
        .mapNotNull { key ->
            opt(key)?.let {
                if (it is String)
                    key to it
                else
                    null
            }
        }.toMap()

    override fun getWaterfallDto(): Observable<WaterfallDto> =
        Observable.fromCallable { loadWaterfall() }.onErrorReturn { fallbackOnError(it) }
}
