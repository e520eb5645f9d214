/*
 * Blur and default states, each carrying the same nullable GarlaVel list; the sealed type lets a
 * when over it be exhaustive.
 */
package mobi.garlavel.interstitial.onbutton.model

import java.util.ArrayList

import mobi.garlavel.rest.content.GarlaVel

sealed class OnButtonBlurState {

    data class DefaultState(val content: ArrayList<GarlaVel>?) : OnButtonBlurState()

    data class BluredState(val content: ArrayList<GarlaVel>?) : OnButtonBlurState()

}
