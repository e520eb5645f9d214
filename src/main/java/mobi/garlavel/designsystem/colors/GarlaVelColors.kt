/*
 * Holds the app's fixed palette as Compose colors grouped by use: buttons, text, icons and
 * backgrounds. Each value is written as 0xAARRGGBB, so the first byte is opacity.
 */
package mobi.garlavel.designsystem.colors

import androidx.compose.ui.graphics.Color

object GarlaVelColors {

    object ButtonColors {
        val primaryBlackBackground = Color.Black
        val primaryYellowBackground = Color(0xFFFFCC00)
        val primaryYellowForeground = Color(0xFF4D3000)
        val secondaryYellowBackground = Color(0xFFFFCC00)
    }

    object TextColors {
        val primary = Color.White
        val like = Color(0xFFFFCC00)
        val warning = Color(0xFFFF2D55)
        val blue100 = Color(0xFF3388FF)
        /**
         * Opacity drops as the name rises: 0xCC is 204/255, about 80% white, down to 0x33, about
         * 20%.
         */
        val alphaXLow = Color(0xCCFFFFFF)
        val alphaLow = Color(0x99FFFFFF)
        val alphaMedium = Color(0x66FFFFFF)
        val alphaHigh = Color(0x33FFFFFF)
        /**
         * Kept below blue100, since object properties initialize in declaration order.
         */
        val link = blue100
    }

    object IconColors {
        val primary = Color(0xFFFFFFFF)
        val low = Color(0x99FFFFFF)
        val alphaMedium = Color(0x66FFFFFF)
        val alphaHigh = Color(0x33FFFFFF)
        val alphaXHigh = Color(0x0FFFFFFF)
    }

    object BackgroundColors {
        val primary = Color(0xFF000000)
        val additional_1 = Color(0xFF1B1B23)
        val secondary = Color(0xFF0A0A0C)
        val light = Color.White
        val popup = Color(0xFF18191E)
        val light_08 = Color(0x14FFFFFF)
    }
}
