/*
 * Each property is a provision the component can hand to CountrySelectorFragment. The component
 * declares no modules, so apart from types with @Inject constructors, anything the fragment
 * injects must come from this list or from the bound activity.
 */
package mobi.garlavel.messenger.ui.registration.country.di

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import mobi.garlavel.KeyboardController
import mobi.garlavel.gallery.GalleryViewProvider
import mobi.garlavel.messenger.ui.MessengerToolbarHelper
import mobi.garlavel.messenger.ui.common.RecycleViewProgressViewController
import mobi.garlavel.messenger.ui.registration.country.CountrySelectorViewController

/**
 * What the country selector's graph takes from outside: the members that DaggerCountrySelectorComponent reads.
 */
interface CountrySelectorDependencies {
    val context: Context
    val countrySelectorViewController: CountrySelectorViewController
    val galleryViewProvider: GalleryViewProvider
    val keyboardController: KeyboardController
    val messengerToolbarHelper: MessengerToolbarHelper
    val recycleViewProgressViewController: RecycleViewProgressViewController
    val viewModelProviderFactory: ViewModelProvider.Factory
}
