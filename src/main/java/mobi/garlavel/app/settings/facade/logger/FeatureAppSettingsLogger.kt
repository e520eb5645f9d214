/*
 * An AppSettingsLogger that writes every message under the tag AppSettingsFeatures.
 */
package mobi.garlavel.app.settings.facade.logger

import javax.inject.Inject

class FeatureAppSettingsLogger @Inject constructor() : AppSettingsLogger("AppSettingsFeatures")
