/*
 * Checks the targeting helpers that read age, sex and location from a local-extras map, called
 * both as extensions and as plain functions. Age counts whole years since a birthday timestamp. A
 * timestamp of -1 or a null map gives 0, and an Int USER_SEX gives no sex.
 */
package co.`milavia`.bricks.ads.util

import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class LocalExtrasTest {

    /**
     * Goes back the given number of years from now, then shifts by days. With -1 the 30th birthday
     * was yesterday, so the age is 30. With +1 it is tomorrow, so the age is 29.
     */
    private fun yearsAgo(years: Int, days: Int) = Calendar.getInstance().apply {
        add(Calendar.YEAR, -years)
        add(Calendar.DAY_OF_MONTH, days)
    }.timeInMillis

    @Test
    fun ageCountsOnlyBirthdaysAlreadyPassed() {
        assertEquals(30, mapOf<String, Any>("USER_BIRTHDAY_TIMESTAMP" to yearsAgo(30, -1)).getAgeFromLocalExtras())
        assertEquals(30, getAgeFromLocalExtras(mapOf("USER_BIRTHDAY_TIMESTAMP" to yearsAgo(30, 0))))
        assertEquals(29, mapOf<String, Any>("USER_BIRTHDAY_TIMESTAMP" to yearsAgo(30, 1)).getAgeFromLocalExtras())
    }

    @Test
    fun unknownTargetingGivesNoAgeSexOrLocation() {
        val unknown = mapOf<String, Any>("USER_BIRTHDAY_TIMESTAMP" to -1L, "USER_SEX" to 1)
        assertEquals(0, unknown.getAgeFromLocalExtras())
        assertEquals(0, null.getAgeFromLocalExtras())
        assertNull(unknown.getSexFromLocalExtras())
        assertNull(getLocationExtras(unknown))
        assertEquals("female", getSexFromLocalExtras(mapOf("USER_SEX" to "female")))
    }
}
