/*
 * Supplies an RxJava error-recovery function for login streams, in the shape used by
 * onErrorResumeNext. RequestErrorConsumer tries to turn each throwable into a rest error, and the
 * branch is chosen from that result and its error code.
 */
package mobi.garlavel.social.auth

import co.`milavia`.auth.entities.LoginResult
import co.`milavia`.auth.rest.content.AccessToken
import co.`milavia`.auth.type.AuthSystem
import co.`milavia`.auth.user.AuthUser
import io.reactivex.Observable
import io.reactivex.functions.Function
import javax.inject.Inject
import mobi.garlavel.rest.FunCorpRestErrorException
import mobi.garlavel.rest.RequestErrorConsumer

class RegisterManager @Inject constructor(
    private val requestErrorConsumer: RequestErrorConsumer
) {
    /**
     * Only a rest error with code "invalid_grant" becomes a LoginResult with an empty AccessToken
     * and needRegister = true; everything else stays an error.
     */
    fun checkForRegister(
        authSystem: AuthSystem,
        user: AuthUser?
    ): Function<Throwable, Observable<LoginResult?>> {
        // A new Function is built on each call, so it captures authSystem and the possibly null
        // user for the LoginResult it may emit.
        return Function { throwable ->
            val e: FunCorpRestErrorException? = requestErrorConsumer.tryConvertToRestError(throwable)
            when {
                // When the throwable cannot be converted, the original throwable is re-emitted
                // unchanged.
                e == null -> {
                    Observable.error(throwable)
                }
                e.funCorpRestError.error == "invalid_grant" -> {
                    Observable.just(
                        LoginResult(
                            authSystem = authSystem,
                            accessToken = AccessToken(),
                            user = user,
                            needRegister = true
                        )
                    )
                }
                else -> {
                    // Other rest errors are re-emitted as the converted FunCorpRestErrorException
                    // rather than the original throwable, so downstream handlers see the converted
                    // type.
                    Observable.error(e)
                }
            }
        }
    }
}
