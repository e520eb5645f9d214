/*
 * Tests RawAppSetting's variant and isEnabled extensions, and the JSON of
 * AdScreenViewedProperties. Variant comes from "id" and is null when missing or blank. isEnabled
 * accepts true or the text "TRUE", and is false when the flag is missing or "no".
 */
package mobi.garlavel.app.settings.utils

import co.`milavia`.app_settings.entities.RawAppSetting
import com.google.gson.Gson
import mobi.garlavel.analytics.inner.json.models.Feed
import mobi.garlavel.analytics.inner.json.properties.AdScreenViewedProperties
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class RawAppSettingExtTest {

    /**
     * The setting is always named "exp". A null argument leaves its map empty rather than holding
     * a null value.
     */
    private fun setting(variant: String? = null, enabled: Any? = null) = RawAppSetting(
        "exp",
        variant?.let { mapOf("id" to it) } ?: emptyMap(),
        enabled?.let { mapOf("is_enabled" to it) } ?: emptyMap()
    )

    @Test
    fun experimentWithVariantAndEnabledFlag() {
        val experiment = setting("b", true)
        assertEquals("b", experiment.variant)
        assertTrue(experiment.isEnabled)
    }

    @Test
    fun missingOrBlankVariantAndTextFlags() {
        assertNull(setting().variant)
        assertNull(setting(" ").variant)
        assertFalse(setting().isEnabled)
        assertTrue(setting(enabled = "TRUE").isEnabled)
        assertFalse(setting(enabled = "no").isEnabled)
    }

    @Test
    fun adScreenViewedLeavesOutMissingFeed() {
        // Gson skips null fields by default, so a missing feed gives "{}".
        assertEquals("{}", Gson().toJson(AdScreenViewedProperties(null)))
        assertEquals("{\"feed\":{\"name\":\"top\"}}", Gson().toJson(AdScreenViewedProperties(Feed("top"))))
    }
}
