/*
 * Gson model for a push token update event: the token, which component reported it, the stage
 * reached and the outcome. The source, stage and result fields are tagged with marker annotations,
 * and the companion constants supply their string values.
 */
package mobi.garlavel.analytics.inner.json.models

import com.google.gson.annotations.SerializedName

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.jvm.JvmOverloads

data class PushToken @JvmOverloads constructor(
    @SerializedName("token") val token: String?,
    @SerializedName("source") @TokenUpdateSource val source: String? = null,
    @SerializedName("stage") @TokenUpdateStage val stage: String? = null,
    @SerializedName("result") @TokenUpdateResult val result: String? = null,
    @SerializedName("type") val type: String = "gcm"
) {
	/**
	 * These runtime-retained annotations have no members, so they tag fields without limiting
	 * which strings can be passed.
	 */
	@Retention(AnnotationRetention.RUNTIME)
	annotation class TokenUpdateSource
	@Retention(AnnotationRetention.RUNTIME)
	annotation class TokenUpdateStage
	@Retention(AnnotationRetention.RUNTIME)
	annotation class TokenUpdateResult

	companion object {
		const val SOURCE_FCM = "fcm"
		const val SOURCE_APP = "app"

		const val STAGE_CHECK_FIREBASE = "check firebase"
		const val STAGE_FCM_TOKEN_REQUEST = "fcm token request"
		const val STAGE_TOKEN_UPDATE_JOB = "token update job"
		const val STAGE_TOKEN_UPDATE_ON_SERVER = "token update on server"
		const val STAGE_TOKEN_UPDATED = "token updated"

		const val RESULT_CANCEL = "cancel"
		const val RESULT_FAILURE = "failure"
		const val RESULT_SUCCESS = "success"
	}
}
