package co.`milavia`.auth.login.social

import co.`milavia`.auth.entities.AuthInfo
import co.`milavia`.auth.entities.LoginResult
import co.`milavia`.auth.type.AuthSystem
import io.reactivex.Observable

interface ISocialLoginInteractor {
    val authSystem: AuthSystem

    /**
     * When [ageRestrictionEnabled] and the social user is too young, [tooYoungAction] runs and the
     * login fails.
     */
    fun performLogin(
        authInfo: AuthInfo,
        ageRestrictionEnabled: Boolean,
        tooYoungAction: (AuthSystem) -> Unit
    ): Observable<LoginResult>
}
