/*
 * Adapts Odnoklassniki SDK callbacks to an RxJava Emitter, so each outcome becomes one
 * AuthResource followed by completion.
 */
package co.`milavia`.auth.user

import co.`milavia`.auth.status.AuthResource
import io.reactivex.Emitter
import org.json.JSONObject
import ru.ok.android.sdk.OkListener

class RxOkListener(private val emitter: Emitter<AuthResource<JSONObject>>) : OkListener {

	override fun onError(error: String?) {
		// A null message still yields an error resource, wrapped in a plain Throwable with null
		// data.
		emitter.onNext(AuthResource.error(null, Throwable(error)))
		emitter.onComplete()
	}

	override fun onSuccess(json: JSONObject) {
		emitter.onNext(AuthResource.success(json))
		emitter.onComplete()
	}
}
