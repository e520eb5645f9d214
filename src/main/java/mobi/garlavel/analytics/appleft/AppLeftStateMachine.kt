/*
 * Turns dispatched actions into one accumulated ad-visibility state and publishes each new state.
 * dispatchAction feeds actionSubject. Each action type is split into its own stream and mapped to
 * a Change. The merged changes are folded by the reducer, starting from a default State. Only
 * states that differ from the previous one are forwarded to stateSubject, which getState exposes.
 */
package mobi.garlavel.analytics.appleft

import co.`milavia`.bricks.rx.exSubscribe
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppLeftStateMachine @Inject constructor() {

    /**
     * This is the single entry point for all actions. Types that no ofType branch below filters
     * for are silently ignored.
     */
    private val actionSubject: PublishSubject<Action> = PublishSubject.create<Action>()
    /**
     * This subject replays nothing, so a subscriber sees only states produced after it subscribes,
     * never the current one.
     */
    private val stateSubject: PublishSubject<State> = PublishSubject.create<State>()

    /**
     * Root [State] reducer function that accumulates [Change] over time.
     */
    private val reducer: (State, Change) -> State = { state, change ->
        when (change) {
            Change.BannerAdClicked -> state.copy(isBannerAdClicked = true)
            // Showing a banner clears every other ad flag, so at most one of banner, native and
            // fullscreen is marked shown after it. Last-shown ad-net fields are kept.
            Change.BannerAdShowed -> state.copy(isBannerAdShowed = true,
                                                isBannerAdClicked = false,
                                                isNativeAdShowed = false,
                                                isNativeAdClicked = false,
                                                isRewardedVideoAdShowed = false,
                                                isRewardedVideoAdShowing = false,
                                                isFullscreenVideoAdShowed = false)
            // Hiding clears the click too, so a click never outlives its banner.
            Change.BannerAdHidden -> state.copy(isBannerAdShowed = false,
                                                isBannerAdClicked = false)
            is Change.BannerAdLastShowed -> state.copy(bannerLastShownAdNet = change.lastShowed)
            Change.NativeAdClicked -> state.copy(isNativeAdClicked = true)
            // For example, from a shown and clicked banner, this yields banner shown and clicked
            // both false, native shown true and native clicked false.
            Change.NativeAdShowed -> state.copy(isBannerAdShowed = false,
                                                isBannerAdClicked = false,
                                                isNativeAdShowed = true,
                                                isNativeAdClicked = false,
                                                isRewardedVideoAdShowed = false,
                                                isRewardedVideoAdShowing = false,
                                                isFullscreenVideoAdShowed = false)
            Change.NativeAdHidden -> state.copy(isNativeAdShowed = false,
                                                isNativeAdClicked = false)
            is Change.NativeAdLastShowed -> state.copy(nativeLastShownAdNet = change.lastShowed)
            // This clears banner, native and fullscreen but leaves isRewardedVideoAdShowed as it
            // was.
            Change.RewardedVideoAdShowing -> state.copy(isBannerAdShowed = false,
                                                        isBannerAdClicked = false,
                                                        isNativeAdShowed = false,
                                                        isNativeAdClicked = false,
                                                        isRewardedVideoAdShowing = true,
                                                        isFullscreenVideoAdShowed = false)
            // The usual sequence is Showing, which sets showing to true, then Showed, which sets
            // showed to true and showing back to false.
            Change.RewardedVideoAdShowed -> state.copy(isRewardedVideoAdShowed = true,
                                                       isRewardedVideoAdShowing = false)
            Change.RewardedVideoAdHidden -> state.copy(isRewardedVideoAdShowed = false,
                                                       isRewardedVideoAdShowing = false)
            Change.FullscreenVideoAdShowed -> state.copy(isBannerAdShowed = false,
                                                         isBannerAdClicked = false,
                                                         isNativeAdShowed = false,
                                                         isNativeAdClicked = false,
                                                         isRewardedVideoAdShowing = false,
                                                         isRewardedVideoAdShowed = false,
                                                         isFullscreenVideoAdShowed = true)
            // This clears only the fullscreen flag. Banner or native flags cleared when it was
            // shown are not restored.
            Change.FullscreenVideoAdHidden -> state.copy(isFullscreenVideoAdShowed = false)
            // Shown flags are untouched, so a still-visible ad stays shown with a zero click
            // state.
            Change.ResetAdClicks -> state.copy(isBannerAdClicked = false,
                                               isNativeAdClicked = false)
            Change.ResetBannerAdClicks -> state.copy(isBannerAdClicked = false)
            Change.ResetNativeAdClicks -> state.copy(isNativeAdClicked = false)
        }
    }

    init {
        // Subscribing in the constructor means actions are reduced from the first dispatch. With
        // @Singleton, one state accumulates per injection scope.
        subscribeToActions()
    }

    /**
     * The scan seed State() is emitted at subscription time, before any outside subscriber can
     * exist, so that initial state never reaches getState observers.
     */
    private fun subscribeToActions() {
        Observable
            .mergeArray(actionSubject.ofType(BannerAdClicked::class.java).switchMap {
                            Observable.fromCallable { Change.BannerAdClicked }
                        },
                        actionSubject.ofType(BannerAdShowed::class.java).switchMap { action ->
                            Observable.fromCallable {
                                // For example, a BannerAdShowed(false) action becomes
                                // BannerAdHidden.
                                if (action.showed) Change.BannerAdShowed
                                else Change.BannerAdHidden
                            }
                        },
                        actionSubject.ofType(BannerLastShownAdNet::class.java).switchMap { action ->
                            Observable.fromCallable { Change.BannerAdLastShowed(action.lastShownAdNet) }
                        },
                        actionSubject.ofType(NativeAdClicked::class.java).switchMap {
                            Observable.fromCallable { Change.NativeAdClicked }
                        },
                        actionSubject.ofType(NativeAdShowed::class.java).switchMap { action ->
                            Observable.fromCallable {
                                if (action.showed) Change.NativeAdShowed
                                else Change.NativeAdHidden
                            }
                        },
                        actionSubject.ofType(NativeLastShownAdNet::class.java).switchMap { action ->
                            Observable.fromCallable { Change.NativeAdLastShowed(action.lastShownAdNet) }
                        },
                        actionSubject.ofType(RewardedVideoAdShowing::class.java).switchMap {
                            Observable.fromCallable { Change.RewardedVideoAdShowing }
                        },
                        actionSubject.ofType(RewardedVideoAdShowed::class.java).switchMap { action ->
                            Observable.fromCallable {
                                if (action.showed) Change.RewardedVideoAdShowed
                                else Change.RewardedVideoAdHidden
                            }
                        },
                        actionSubject.ofType(FullscreenVideoAdShowed::class.java).switchMap { action ->
                            Observable.fromCallable {
                                if (action.showed) Change.FullscreenVideoAdShowed
                                else Change.FullscreenVideoAdHidden
                            }
                        },
                        actionSubject.ofType(ResetAdClicks::class.java).switchMap {
                            Observable.fromCallable { Change.ResetAdClicks }
                        },
                        actionSubject.ofType(ResetBannerAdClicks::class.java).switchMap {
                            Observable.fromCallable { Change.ResetBannerAdClicks }
                        },
                        actionSubject.ofType(ResetNativeAdClicks::class.java).switchMap {
                            Observable.fromCallable { Change.ResetNativeAdClicks }
                        })
            .scan(State(), BiFunction(reducer))
            .distinctUntilChanged()
            .exSubscribe(Consumer { stateSubject.onNext(it) })
    }

    /**
     * Each action passes through its type's stream, the reducer and the distinct filter before any
     * resulting state goes to stateSubject. A repeat such as a second banner click while already
     * clicked produces an equal State, which is filtered out.
     */
    fun dispatchAction(action: Action) = actionSubject.onNext(action)

    /**
     * The subject is returned typed as Observable, so callers get read-only access to the
     * published states.
     */
    @Suppress("unused")
    fun getState(): Observable<State> = stateSubject
}
