/*
 * Holds fixed log message texts in the nested LogMessages enum; each constant's message mixes
 * readable phrases with snake_case identifiers.
 */
package mobi.garlavel.analytics.logs.events

class LogEventsParams {

    /**
     * Use message rather than the constant name, because the two differ in case and spacing.
     */
    enum class LogMessages(val message: String) {
        SAVE_INSTANCE_STATE("Save instance state"),
        OUT_OF_MEMORY("Out of memory"),
        CRASH("Crash"),
        TRIM_THREADS("trim_threads"),
        UNSUPPORTED_PRECISION("Unsupported precision"),
        WRONG_AMAZON_SLOTS("Wrong_Amznslot"),
        INTERSTITIAL_LOAD_TIME("interstitial_load_time"),
        APP_OPEN_LOAD_TIME("app_open_load_time"),
        INCORRECT_VAST_VIDEO_XML("Incorrect vast video xml"),
        INCORRECT_BIDDING_TOKEN("Incorrect bidding token"),
        UNSENT_IDS_START("unsent_unreads_start"),
        RENDER_PROCESS_GONE("RenderProcessGone"),
        APPSFLYER_GET_INVITE_ERROR("appsflyer_get_invite_error")
    }
}
