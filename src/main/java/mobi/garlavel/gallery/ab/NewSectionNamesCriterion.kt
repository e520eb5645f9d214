/*
 * Tells whether the newSectionNames experiment turns on the new section names, reading the value
 * anew on each access.
 */
package mobi.garlavel.gallery.ab

import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper

@Singleton
class NewSectionNamesCriterion @Inject constructor(private val experimentsHelper: GarlaVelAppExperimentsHelper) {

    val isNewSectionNamesEnabled: Boolean
        get() = experimentsHelper.newSectionNames.isNewSectionNamesEnabled()
}
