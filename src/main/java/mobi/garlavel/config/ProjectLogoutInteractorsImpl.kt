/*
 * Project configuration that gives real Odnoklassniki and VK logout interactors in place of the
 * failing defaults. All other providers keep the interface defaults, so Twitter still gets the
 * invalid interactor.
 */
package mobi.garlavel.config

import android.content.Context

import co.`milavia`.auth.logout.ILogoutInteractor
import co.`milavia`.auth.logout.OdnoklassnikiLogoutInteractor
import co.`milavia`.auth.logout.VkLogoutInteractor

import io.reactivex.Observable

import ru.ok.android.sdk.Odnoklassniki

object ProjectLogoutInteractorsImpl : ProjectLogoutInteractors {

    override fun odnoklassnikiLogoutInteractor(context: Context, logoutActionRx: () -> Observable<Any>): ILogoutInteractor =
        OdnoklassnikiLogoutInteractor(Odnoklassniki.of(context), logoutActionRx)

    /**
     * The return type is narrowed to VkLogoutInteractor, which Kotlin allows for overrides.
     * Callers that use this object directly therefore get the concrete type.
     */
    override fun vkLogoutInteractor(logoutActionRx: () -> Observable<Any>): VkLogoutInteractor = VkLogoutInteractor(logoutActionRx)
}
