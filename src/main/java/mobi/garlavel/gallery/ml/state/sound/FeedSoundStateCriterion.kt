/*
 * Reads the sound controller on each access, so the value is never cached here.
 */
package mobi.garlavel.gallery.ml.state.sound

import javax.inject.Inject
import mobi.garlavel.app.controllers.SoundController

/** Whether the feed plays sound now. */
class FeedSoundStateCriterion @Inject constructor(private val soundController: SoundController) {
    val isSoundEnabled: Boolean
        get() = soundController.isSoundEnabled()
}
