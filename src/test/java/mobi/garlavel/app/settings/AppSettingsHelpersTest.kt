/*
 * Builds both settings helpers directly and checks what they declare. The default snapshot holds
 * one app setting per declared experiment, the feature helper declares at least one setting, and
 * the schemas return a parameter's type or null for an unknown one. The second test shows that the
 * trending comments variant "C" changes the type only while is_enabled is true.
 */
package mobi.garlavel.app.settings

import co.`milavia`.app_settings.entities.RawAppSetting
import co.`milavia`.app_settings.type_safe.Type
import mobi.garlavel.app.ab.ABExperimentNames
import mobi.garlavel.gallery.items.elements.trandingcomments.data.TrendingCommentsType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class AppSettingsHelpersTest {

    @Test
    fun everySettingIsDeclaredOnceWithItsDefaultsAndTypes() {
        // declareSetting throws on a name given twice, so building the helpers checks the names.
        val experiments = GarlaVelAppExperimentsHelper()
        val features = GarlaVelAppFeaturesHelper()

        // getSnapshot(false) is read synchronously through blockingFirst. Its setting count must
        // equal the helper's declared settings.
        assertEquals(experiments.settings.size, experiments.defaultSnapshotProvider.getSnapshot(false).blockingFirst().appSettings.size)
        assertTrue(features.settings.isNotEmpty())
        assertEquals(Type.Long, experiments.parametersSchema.getType(ABExperimentNames.HTTP_CLIENT_SETTINGS, "content_read_timeout"))
        // is_enabled is looked up in internalParametersSchema, while content_read_timeout above
        // comes from parametersSchema.
        assertEquals(Type.Boolean, experiments.internalParametersSchema.getType(ABExperimentNames.SAVE_VIDEO, "is_enabled"))
        assertNull(experiments.parametersSchema.getType(ABExperimentNames.SAVE_VIDEO, "no_such_param"))
    }

    @Test
    fun anExperimentsVariantCountsOnlyWhileItIsEnabled() {
        val experiments = GarlaVelAppExperimentsHelper()
        val trendingComments = experiments.trendingComments
        assertEquals(TrendingCommentsType.DEFAULT, trendingComments.trendingCommentsType)

        // The next assertion reads experiments.trendingComments again. It passes only if the
        // helper hands back the object changed here.
        trendingComments.rawAppSetting = RawAppSetting(ABExperimentNames.TRENDING_COMMENTS, mapOf("id" to "C"), mapOf("is_enabled" to true))
        assertEquals(TrendingCommentsType.WITHOUT_THUMB, experiments.trendingComments.trendingCommentsType)

        trendingComments.rawAppSetting = RawAppSetting(ABExperimentNames.TRENDING_COMMENTS, mapOf("id" to "C"), mapOf("is_enabled" to false))
        assertEquals(TrendingCommentsType.DEFAULT, experiments.trendingComments.trendingCommentsType)
    }
}
