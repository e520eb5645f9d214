/*
 * An AppSettingsLogger that writes every message under the tag AppSettingsExperiments.
 */
package mobi.garlavel.app.settings.facade.logger

import javax.inject.Inject

class ExperimentAppSettingsLogger @Inject constructor() : AppSettingsLogger("AppSettingsExperiments")
