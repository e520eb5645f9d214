/*
 * Lists the objects the data-deletion feature expects its host to supply: Android context and
 * activity, the Retrofit wrapper, session, legal, analytics and keyboard helpers, coroutine
 * dispatchers, resources, the banner animation config and the MVIKotlin StoreFactory used to
 * create stores. An implementation must provide every property, and since no type is nullable,
 * each must return a non-null object.
 */
package mobi.garlavel.support.datadeletion.mvi.di

import android.app.Activity
import android.content.Context
import com.arkivanov.mvikotlin.core.store.StoreFactory
import mobi.garlavel.KeyboardController
import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig
import mobi.garlavel.analytics.inner.InnerStatIntervalManager
import mobi.garlavel.legal.LegalInfoInteractor
import mobi.garlavel.privacy.common.PrivacyAnalyticsTracker
import mobi.garlavel.rest.retrofit.Retrofit
import mobi.garlavel.social.auth.AuthSessionManager
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider
import mobi.garlavel.util.resources.ResourcesProvider

interface DataDeletionDependencies {
    val context: Context
    val activity: Activity
    val retrofit: Retrofit
    val authSessionManager: AuthSessionManager
    val legalInfoInteractor: LegalInfoInteractor
    val coroutinesDispatchersProvider: CoroutinesDispatchersProvider
    val resourcesProvider: ResourcesProvider
    val bannerAnimationConfig: DoubleNativeBannerAnimationConfig
    val privacyAnalyticsTracker: PrivacyAnalyticsTracker
    val innerStatIntervalManager: InnerStatIntervalManager
    val keyboardController: KeyboardController
    val storeFactory: StoreFactory
}
