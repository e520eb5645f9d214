/*
 * Checks ColorStateListCollection's two tinted selectors: one dims the colour at rest and keeps it
 * full when pressed, and the other keeps it full by default.
 */
package mobi.garlavel.messenger.ui.utils

import android.R.attr.state_pressed
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ColorStateListCollectionTest {

    @Test
    fun aNickColourIsDimmedAtRestAndFullWhenPressed() {
        val colors = ColorStateListCollection.tintedWhite40Selector(0xFF336699.toInt())
        // Only the alpha changes, from 0xFF to 0x66, which is 102 of 255 or 40 percent, while the
        // RGB part 336699 stays as it was.
        assertEquals(0x66336699, colors.defaultColor)
        assertEquals(0xFF336699.toInt(), colors.getColorForState(intArrayOf(state_pressed), 0))
        assertEquals(0xFF336699.toInt(), ColorStateListCollection.tintedWhiteSelector(0xFF336699.toInt()).defaultColor)
    }
}
