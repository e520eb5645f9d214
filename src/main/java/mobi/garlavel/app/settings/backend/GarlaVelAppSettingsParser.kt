/*
 * Reads a JSON response body wrapped in RestResponse into AppSettings with Gson, picks a list of
 * variants through the injected selector, and reports each variant's values to a parse callback.
 * For every variant the enabled flag goes in as the internal param "is_enabled", then each
 * non-null entry of its JSON object goes in as a regular param keyed by the variant id. An empty
 * input string and a null selector result both end parsing with nothing reported. The companion
 * selectors choose the experiments list or the features list.
 */
package mobi.garlavel.app.settings.backend

import co.`milavia`.app_settings.analytics.AppSettingsAnalytics
import co.`milavia`.app_settings.snapshot.backend.validation.AppSettingsValidationParser
import co.`milavia`.app_settings.type_safe.TypeSafeAppSettingsParser
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import mobi.garlavel.app.settings.entities.AppSettings
import mobi.garlavel.app.settings.entities.InnerVariant
import mobi.garlavel.app.settings.utils.BaseAppSettingsHelper
import mobi.garlavel.rest.retrofit.RestResponse

class GarlaVelAppSettingsParser(
    helper: BaseAppSettingsHelper,
    analytics: AppSettingsAnalytics,
    private val gson: Gson,
    private val selector: (AppSettings) -> List<InnerVariant>?
) : TypeSafeAppSettingsParser(analytics, helper.parametersSchema, helper.internalParametersSchema) {

    private fun safeParse(rawParams: String, callback: AppSettingsValidationParser.ParseCallback) {
        val typeToken = object : TypeToken<RestResponse<AppSettings>>() {}
        val data = gson.fromJson<RestResponse<AppSettings>>(rawParams, typeToken.type).data
        // A null list stops here with no callback calls at all, so even "is_enabled" is not
        // reported for anything.
        val variants = selector(data) ?: return

        variants.forEach { variant ->
            val params = variant.variant?.takeIf { !it.isJsonNull }?.asJsonObject
            callback.putInternalParam(variant.id, "is_enabled", variant.enabled)
            params?.entrySet()?.forEach { (key, value) ->
                if (value.isJsonNull) return@forEach

                // Primitives lose their JSON quoting while other values keep their JSON text:
                // "abc" gives abc, 5 gives 5, and {"a":1} gives {"a":1}.
                val valueToSet = if (value.isJsonPrimitive) {
                    value.asString
                } else {
                    value.toString()
                }
                // "instant" is passed as the raw JsonElement rather than the string form, and it
                // goes in as an internal param instead of a regular one.
                if (key == "instant") {
                    callback.putInternalParam(variant.id, "instant", value)
                } else {
                    callback.putParam(variant.id, key, valueToSet)
                }
            }
        }
    }

    override fun parseRawParams(rawParams: String, callback: AppSettingsValidationParser.ParseCallback) {
        // Returning before Gson runs means an empty body reports nothing instead of being parsed.
        if (rawParams.isEmpty()) return

        safeParse(rawParams, callback)
    }

    companion object {
        val EXPERIMENTS_SELECTOR: (AppSettings) -> List<InnerVariant>? by lazy { { settings: AppSettings -> settings.experiments } }
        val FEATURES_SELECTOR: (AppSettings) -> List<InnerVariant>? by lazy { { settings: AppSettings -> settings.features } }
    }
}
