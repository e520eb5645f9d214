package mobi.garlavel.profile.experience

import javax.inject.Inject
import mobi.garlavel.config.ConfigProvider

/**
 * Whether the profile shows the full meme experience (ranks and their screen), as the project's
 * Config says.
 */
class MemeExperienceCriterion @Inject constructor() {

    fun isFullMemeExperienceEnabled(): Boolean = ConfigProvider.getCurrentConfig().isFullMemeExperienceEnabled
}
