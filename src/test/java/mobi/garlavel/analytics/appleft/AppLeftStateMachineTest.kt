/*
 * Feeds ad actions to AppLeftStateMachine and checks its latest state after each step. Banner
 * flags are kept along with the last banner network. A native ad showing clears the banner flags
 * but keeps that network. Resetting all clicks clears the native click flag and keeps the native
 * shown flag.
 */
package mobi.garlavel.analytics.appleft

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AppLeftStateMachineTest {

    @Test
    fun theLastShownAdKeepsItsFlagsAndResetsClearOnlyClicks() {
        val machine = AppLeftStateMachine()
        val states = mutableListOf<State>()
        // Collects every emitted state. The asserts read states.last() right after dispatching, so
        // they rely on each state arriving before dispatchAction returns.
        machine.getState().subscribe { states.add(it) }

        machine.dispatchAction(Action.createBannerAdShowedAction(true))
        machine.dispatchAction(Action.createBannerAdClickedAction())
        machine.dispatchAction(Action.createBannerLastShownAdNetAction("admob"))
        assertTrue(states.last().isBannerAdShowed && states.last().isBannerAdClicked)
        assertEquals("admob", states.last().bannerLastShownAdNet)

        machine.dispatchAction(Action.createNativeAdShowedAction(true))
        // A native ad showing clears both banner flags.
        assertFalse(states.last().isBannerAdShowed || states.last().isBannerAdClicked)
        assertTrue(states.last().isNativeAdShowed)
        // The last banner network survives the native ad.
        assertEquals("admob", states.last().bannerLastShownAdNet)

        machine.dispatchAction(Action.createNativeAdLongPressAction())
        // Whatever the long press set, the reset leaves isNativeAdClicked false while
        // isNativeAdShowed stays true.
        machine.dispatchAction(Action.createResetAllAdClicksAction())
        assertFalse(states.last().isNativeAdClicked)
        assertTrue(states.last().isNativeAdShowed)
    }
}
