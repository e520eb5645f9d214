/*
 * Checks the rules of MutableDebugPanelSetting, built with a name, an experiment flag, an empty
 * first list and the given internal parameters. isEnabled is true only for the Boolean true in
 * is_enabled, and reading it adds an is_enabled parameter. variant gives an experiment's id as a
 * string, defaults to A and throws for a feature. Of several parameters with one name, only the
 * first is kept.
 */
package mobi.garlavel.debugpanel.app.settings.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class MutableDebugPanelSettingTest {

    private fun setting(isExperiment: Boolean, vararg internal: MutableDebugPanelParameter) =
        MutableDebugPanelSetting("setting", isExperiment, emptyList(), internal.toList())

    @Test
    fun onlyATrueFlagEnablesAndReadingAddsTheDefault() {
        val setting = setting(false)
        assertFalse(setting.isEnabled)
        // Reading isEnabled on a setting with no parameters adds is_enabled to internalParams as a
        // default.
        assertEquals(listOf("is_enabled"), setting.internalParams.map { it.name })

        setting.isEnabled = true
        assertTrue(setting.isEnabled)
        // The string "true" does not count; only a Boolean true enables the setting.
        assertFalse(setting(false, MutableDebugPanelParameter("is_enabled", "true")).isEnabled)
    }

    @Test
    fun theVariantIsAnExperimentsIdAndDefaultsToA() {
        // An Int id of 2 reads back as the string "2".
        val experiment = setting(true, MutableDebugPanelParameter("id", 2))
        assertEquals("2", experiment.variant)
        experiment.variant = "B"
        assertEquals("B", experiment.variant)
        assertEquals("A", setting(true).variant)
    }

    @Test(expected = IllegalArgumentException::class)
    fun aFeatureHasNoVariant() {
        setting(false).variant
    }

    @Test
    fun parametersOfOneNameAreKeptOnce() {
        val setting = setting(false, MutableDebugPanelParameter("is_enabled", true), MutableDebugPanelParameter("is_enabled", false))
        assertEquals(1, setting.internalParams.size)
        // The first is_enabled, true, survives and the later false one is dropped.
        assertTrue(setting.isEnabled)
    }
}
