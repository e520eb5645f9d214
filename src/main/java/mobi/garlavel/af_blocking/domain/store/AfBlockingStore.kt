/*
 * Declares the MVIKotlin store contract for waiting on AppsFlyer conversion data. Intent and Label
 * each mark a launch, the Action starts the subscription, and Messages carry progress, failure or
 * success from the executor into State.
 */
package mobi.garlavel.af_blocking.domain.store

import com.arkivanov.mvikotlin.core.store.Store

interface AfBlockingStore : Store<AfBlockingStore.Intent, AfBlockingStore.State, AfBlockingStore.Label> {

    sealed interface Label {
        object StoreIsLaunched : Label
    }

    sealed interface Intent {
        object OnStoreIsLaunched : Intent
    }

    /**
     * Every field defaults to false or null, so a default State means nothing has been requested
     * or received yet.
     */
    data class State(
        val isInProgress: Boolean = false,
        val isTimedOut: Boolean = false,
        val isFinished: Boolean = false,
        val conversionStatus: String? = null,
        val conversionMediaSource: String? = null,
        val conversionCampaign: String? = null,
        val takenMsToReceiveConversionData: Long? = null
    )

    sealed interface Action {
        object SubscribeToAppsflyerData : Action
    }

    sealed interface Message {

        object ProgressStarted : Message
        object ProgressEnded : Message
        object WorkIsDone : Message

        /**
         * tookMs may be null on failure, and isTimedOut separates a timeout from other failures; a
         * success always carries a status and a duration.
         */
        data class FailedToReceiveAppsFlyerConversionData(
            val tookMs: Long?,
            val isTimedOut: Boolean
        ) : Message

        data class SuccessfullyReceivedAppsFlyerConversionData(
            val afStatus: String,
            val afMediaSource: String?,
            val afCampaign: String?,
            val tookMs: Long,
        ) : Message

    }
}
