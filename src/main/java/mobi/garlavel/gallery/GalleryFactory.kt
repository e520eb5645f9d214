package mobi.garlavel.gallery

import android.os.Bundle
import androidx.fragment.app.Fragment
import mobi.garlavel.main.menu.MainMenuItem

/**
 * Makes the gallery screens: a menu section's gallery, or a gallery outside the menu by its type.
 * Null when the item or type has no gallery.
 */
interface GalleryFactory {
    fun getMenuFragment(item: MainMenuItem, arguments: Bundle?): Fragment?

    fun getNonMenuGalleryFragment(type: Gallery.NonMenuType?, arguments: Bundle?): Fragment?
}
