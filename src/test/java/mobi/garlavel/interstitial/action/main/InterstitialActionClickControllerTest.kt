/*
 * Compares the fake and the real InterstitialActionClickController after the same Save click.
 */
package mobi.garlavel.interstitial.action.main

import mobi.garlavel.interstitial.action.main.fake.FakeInterstitialActionClickController
import mobi.garlavel.interstitial.action.main.real.RealInterstitialActionClickController
import mobi.garlavel.interstitial.action.model.InterstitialActionState
import mobi.garlavel.interstitial.action.model.InterstitialActionType
import org.junit.Assert.assertEquals
import org.junit.Test

class InterstitialActionClickControllerTest {

    /**
     * The same click state is used by both tests and compared by equality.
     */
    private val click = InterstitialActionState.ActionClicked(InterstitialActionType.Save)

    @Test
    fun withoutTheExperimentAClickGoesStraightToItsContentAction() {
        // Without the experiment, the fake turns a click straight into the default content action.
        val controller = FakeInterstitialActionClickController()
        controller.actionClicked(click)
        assertEquals(InterstitialActionState.DoingDefaultContentAction(InterstitialActionType.Save), controller.actionStateFlow.value)
        // Dropping the shown-ad action resets the state to DefaultState.
        controller.dropAdShowedAction()
        assertEquals(InterstitialActionState.DefaultState, controller.actionStateFlow.value)
    }

    @Test
    fun withTheExperimentAClickWaitsForTheAdControllerToAnswer() {
        // With the experiment, the real controller holds the click as ActionClicked until another
        // caller moves it on.
        val controller = RealInterstitialActionClickController()
        controller.actionClicked(click)
        assertEquals(click, controller.actionStateFlow.value)
        // After the interstitial action is dropped, doingDefaultContentAction still turns the held
        // click into the content action.
        controller.dropInterstitialAction()
        controller.doingDefaultContentAction(click)
        assertEquals(InterstitialActionState.DoingDefaultContentAction(InterstitialActionType.Save), controller.actionStateFlow.value)
    }
}
