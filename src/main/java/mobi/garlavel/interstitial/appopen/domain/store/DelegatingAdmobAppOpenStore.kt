/*
 * Creates the app-open store through the injected MVIKotlin store factory and exposes it by
 * delegation, adding no behaviour of its own. The executor handles intents and bootstrapper
 * actions using dependencies taken from the factory, and the reducer applies its messages to the
 * state.
 */
package mobi.garlavel.interstitial.appopen.domain.store

import com.arkivanov.mvikotlin.core.store.Store

import mobi.garlavel.interstitial.appopen.domain.store.AdmobAppOpenStore.Intent
import mobi.garlavel.interstitial.appopen.domain.store.AdmobAppOpenStore.Label
import mobi.garlavel.interstitial.appopen.domain.store.AdmobAppOpenStore.State

/**
 * The executor lambda runs when the store factory builds the executor. isBackgroundInitSdk is read
 * from the experiment flag at that moment and stays fixed for that executor.
 */
internal class DelegatingAdmobAppOpenStore(
    factory: AdmobAppOpenStoreFactory,
    state: State
) : AdmobAppOpenStore, Store<Intent, State, Label> by
        factory.storeFactory.create(
            name = AdmobAppOpenStore::class.qualifiedName,
            initialState = state,
            bootstrapper = AdmobAppOpenBootstrapper(),
            executorFactory = {
                AdmobAppOpenExecutor(
                    dispatchersProvider = factory.dispatchersProvider,
                    privacyController = factory.privacyController,
                    context = factory.context,
                    admobAppOpenExperimentManager = factory.admobAppOpenExperimentManager,
                    admobAdAnalytics = factory.admobAdAnalytics,
                    adOnStartManager = factory.adOnStartManager,
                    watchdogAdManager = factory.watchdogAdManager,
                    googleInitializer = factory.googleInitializer,
                    bannerAdController = factory.bannerAdController,
                    isBackgroundInitSdk = factory.appExperimentsHelper.backgroundThreadGoogleInitialization.isEnabled,
                    admobAppOpenAdSaver = factory.admobAppOpenAdSaver,
                    interstitialProgressBarCriterion = factory.interstitialProgressBarCriterion,
                    admobTimeoutBeforeInitializationCriterion = factory.admobTimeoutBeforeInitializationCriterion,
                    needShowAdOnStartManager = factory.needShowAdOnStartManager
                )
            },
            reducer = AdmobAppOpenReducer,
        )
