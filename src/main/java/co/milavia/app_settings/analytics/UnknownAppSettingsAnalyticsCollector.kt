/*
 * Collects the parameters that a parse rejected, grouped by setting name and then by parameter
 * name, and hands them to AppSettingsAnalytics on commit. Callers put values during a parse and
 * call commit once after it. The fake implementation drops everything.
 */
package co.`milavia`.app_settings.analytics

/**
 * Gathers the rejected parameters of one parse; [commit] reports them once the parse is done.
 */
interface UnknownAppSettingsAnalyticsCollector {
    fun putParam(appSettingName: String, parameterName: String, parameterValue: Any)

    fun putInternalParam(appSettingName: String, parameterName: String, parameterValue: Any)

    fun commit()
}

class FakeUnknownAppSettingsAnalyticsCollector : UnknownAppSettingsAnalyticsCollector {
    override fun putParam(appSettingName: String, parameterName: String, parameterValue: Any) = Unit

    override fun putInternalParam(appSettingName: String, parameterName: String, parameterValue: Any) = Unit

    override fun commit() = Unit
}

/**
 * Reports only when something was rejected, then starts over for the next parse.
 */
class RealUnknownAppSettingsAnalyticsCollector(
    private val analytics: AppSettingsAnalytics
) : UnknownAppSettingsAnalyticsCollector {

    private val params = LinkedHashMap<String, MutableMap<String, Any>>()
    private val internalParams = LinkedHashMap<String, MutableMap<String, Any>>()

    override fun putParam(appSettingName: String, parameterName: String, parameterValue: Any) {
        // A second value for the same setting and parameter replaces the first, and insertion
        // order is kept.
        params.getOrPut(appSettingName) { LinkedHashMap() }[parameterName] = parameterValue
    }

    override fun putInternalParam(appSettingName: String, parameterName: String, parameterValue: Any) {
        internalParams.getOrPut(appSettingName) { LinkedHashMap() }[parameterName] = parameterValue
    }

    override fun commit() {
        if (params.isNotEmpty() || internalParams.isNotEmpty()) {
            // Only the outer maps are copied here. The clears below drop their entries without
            // emptying the inner maps that were handed over, so the report stays intact.
            analytics.onUnknownSettings(LinkedHashMap(params), LinkedHashMap(internalParams))
        }
        params.clear()
        internalParams.clear()
    }
}
