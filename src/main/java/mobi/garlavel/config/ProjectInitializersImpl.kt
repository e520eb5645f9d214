/*
 * Supplies the project's ad-network initializers: each override passes the application, the GDPR
 * state stream and the CCPA flag unchanged to the Yandex or MyTarget initializer and returns it as
 * a generic Initializer.
 */
package mobi.garlavel.config

import android.app.Application

import co.`milavia`.bricks.ads.util.init.lazy.YandexInititalizer
import co.`milavia`.bricks.ads.util.lazy.MyTargetInitializer
import co.`milavia`.bricks.privacy.GdprState
import co.`milavia`.bricks.rx.Initializer

import io.reactivex.Observable

/**
 * Holds no fields, so repeated calls build a fresh initializer every time.
 */
object ProjectInitializersImpl : ProjectInitializers {

    override fun yandexInitializer(
        application: Application,
        gdprObservable: Observable<GdprState>,
        isCcpaApplicable: Boolean
    ): Initializer {
        return YandexInititalizer(application, gdprObservable, isCcpaApplicable)
    }

    override fun myTargetInitializer(
        application: Application,
        gdprObservable: Observable<GdprState>,
        isCcpaApplicable: Boolean
    ): Initializer {
        return MyTargetInitializer(application, gdprObservable, isCcpaApplicable)
    }

}
