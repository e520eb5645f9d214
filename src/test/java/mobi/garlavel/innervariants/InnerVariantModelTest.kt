/*
 * Checks when an InnerVariantModel counts as enabled with its parameters, and how ParamTypesUtils
 * converts loosely typed parsed values.
 */
package mobi.garlavel.innervariants

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class InnerVariantModelTest {

    class TimeoutVariant : InnerVariantModel("timeout") {
        companion object {
            /**
             * PERIOD_KEY is a static field named like a key, and the model stays without params
             * until "period_sec" is put.
             */
            @JvmField
            val PERIOD_KEY = "period_sec"
        }
    }

    @Test
    fun aVariantHasParamsOnlyWithEveryKeyThatItsClassDeclares() {
        val variant = TimeoutVariant()
        variant.isEnabled = true
        // An unrelated key does not satisfy the declared one, so enabledWithParams stays false.
        variant.put("other", 1)
        assertFalse(variant.enabledWithParams())

        // The value is stored as the string "30" and is read back by getLong as 30L.
        variant.put("period_sec", "30")
        assertTrue(variant.enabledWithParams())
        assertEquals(30L, variant.getLong("period_sec"))
    }

    @Test
    fun paramsReadFromParsedJsonValues() {
        // These are values as a JSON parser hands them: a number as the Double 2.0, and strings
        // for numbers and booleans.
        val params = mapOf("n" to 2.0, "s" to "7", "b" to "true", "x" to listOf(1))
        assertEquals(2, ParamTypesUtils.getInt(params, "n"))
        assertEquals(7L, ParamTypesUtils.getLong(params, "s"))
        assertEquals(true, ParamTypesUtils.getBoolean(params, "b"))
        // A list converts to no Int and gives null, and so does a key that is absent.
        assertNull(ParamTypesUtils.getInt(params, "x"))
        assertNull(ParamTypesUtils.getBoolean(params, "missing"))
    }
}
