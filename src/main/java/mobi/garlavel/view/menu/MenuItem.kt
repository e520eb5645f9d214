/*
 * A menu entry's optional icon drawable and title string resources, each null by default.
 */
package mobi.garlavel.view.menu

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

internal interface MenuItem {
    @get:DrawableRes
    val icon: Int?
        get() = null

    @get:StringRes
    val title: Int?
        get() = null
}
