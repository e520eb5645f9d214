/*
 * Rewrites an ad's JSON so that its VAST XML carries a click-through URL taken from the tracked
 * click actions. enrich passes injectClickUrlIntoVast, run on the params' content, to
 * submitEnrichment under DataKey.CONTENT. The method picks one action, cuts click_actions down to
 * that action and then inserts a ClickThrough element into vast_xml unless one is already there.
 * Every early exit, and any JSONException, returns the same object, which may already have been
 * changed.
 */
package p.haeg.ads

import android.text.TextUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class ClickUrlInjector(coroutineDispatcher: CoroutineDispatcher = Dispatchers.Default) :
    BaseDataEnricher(coroutineDispatcher), EnrichmentRequester {

    fun injectClickUrlIntoVast(jsonData: JSONObject?): JSONObject? {
        MibeFenLogger.logSevere("injectUrlInsideVastTag")
        jsonData?.let { data ->
            try {
                if (data.has("video") && data.has("tracking_urls_and_actions") &&
                    data.getJSONObject("tracking_urls_and_actions").has("click_actions")
                ) {
                    val clickActions = data.getJSONObject("tracking_urls_and_actions").getJSONArray("click_actions")
                    if (clickActions.length() < 1) {
                        return data
                    }
                    var URL: String? = null
                    // Ends up holding the action whose url was chosen
                    var selectedPayload = JSONObject()
                    // The first action that has a url and type 1 wins and ends the loop, and a
                    // missing type counts as 0. Otherwise the last action with a url is used. For
                    // example, [{url:a,type:0},{url:b},{url:c,type:1}] gives c, and without the
                    // third entry it gives b.
                    for (i in 0 until clickActions.length()) {
                        val actionPayload = clickActions.getJSONObject(i)
                        if (actionPayload.has("url")) {
                            selectedPayload = actionPayload
                            if (actionPayload.optInt("type", 0) == 1) {
                                URL = actionPayload.getString("url")
                                break
                            } else {
                                URL = actionPayload.getString("url")
                            }
                        }
                    }

                    // This covers both no action having a url and a url that is an empty string.
                    // In either case click_actions is left untouched.
                    if (TextUtils.isEmpty(URL)) {
                        return data
                    }

                    // This runs before the vast_xml checks, so click_actions is cut to one entry
                    // even when the XML is later left as it is.
                    data.getJSONObject("tracking_urls_and_actions").put(
                        "click_actions",
                        JSONArray().put(selectedPayload)
                    )
                    val video = data.getJSONObject("video")
                    if (!video.has("vast_xml")) {
                        return data
                    }
                    // Extract the vast_xml string from the JSON object
                    val vastXml = video.getString("vast_xml")
                    // An existing ClickThrough takes priority over the chosen URL, and the XML is
                    // not changed.
                    if (vastXml.contains("<ClickThrough")) {
                        return data
                    } else if (vastXml.contains("<VideoClicks>")) {
                        val splitTag = "</VideoClicks>"
                        // limit = 2 splits only at the first </VideoClicks>, so the new element
                        // lands just before that closing tag and the text after it stays whole. If
                        // the closing tag is missing, the split gives one piece and the method
                        // returns early.
                        val strings = vastXml.split(splitTag, limit = 2)
                        if (strings.size < 2) {
                            return data
                        }
                        // Because the URL is wrapped in CDATA, characters such as & in it need no
                        // XML escaping.
                        val newClickThrough = StringBuilder(strings[0])
                            .append("<ClickThrough>")
                            .append("<![CDATA[")
                            .append(URL)
                            .append("]]>")
                            .append("</ClickThrough>")
                            .append(splitTag)
                            .append(strings[1]).toString()
                        data.getJSONObject("video").put("vast_xml", newClickThrough)
                        return data
                    } else {
                        // When there is no VideoClicks block, a whole new one is placed just
                        // before the first </Linear>. If there is no </Linear>, the XML stays
                        // unchanged.
                        val splitTag = "</Linear>"
                        val strings = vastXml.split(splitTag, limit = 2)
                        if (strings.size < 2) {
                            return data
                        }
                        val newClickThrough = StringBuilder(strings[0])
                            .append("<VideoClicks>")
                            .append("<ClickThrough>")
                            .append("<![CDATA[")
                            .append(URL)
                            .append("]]>")
                            .append("</ClickThrough>")
                            .append("</VideoClicks>")
                            .append(splitTag)
                            .append(strings[1]).toString()
                        data.getJSONObject("video").put("vast_xml", newClickThrough)
                        return data
                    }

                } else {
                    return data
                }
            } catch (e: JSONException) {
                MibeFenLogger.logException(e)
            }

        }
        return jsonData
    }

    override fun enrich(params: EnrichmentParams, dataEnricherCallback: EnrichmentCallback) {
        submitEnrichment(
            params, dataEnricherCallback,
            DataKey.CONTENT to { injectClickUrlIntoVast(params.getContent()) }
        )
    }
}
