package mobi.garlavel.explore2.extension

import android.content.Intent
import mobi.garlavel.gallery.Gallery
import mobi.garlavel.gallery.explore.ExploreItemParams

/**
 * Makes this an intent of a screen outside the main menu: the gallery type names the screen, the
 * parameters go under [ExploreItemParams.INTENT_KEY], as Navigator's grid and gallery intents do.
 */
fun Intent.toExploreTwoIntent(type: Gallery.NonMenuType, params: ExploreItemParams): Intent = apply {
    putExtra("intent.nonmenu.fragment", true)
    putExtra("intent.gallery.type", type)
    putExtra(ExploreItemParams.INTENT_KEY, params)
}

/** The same, opening the gallery at [position]. */
fun Intent.toExploreTwoIntentWithPosition(type: Gallery.NonMenuType, params: ExploreItemParams, position: Int): Intent =
    toExploreTwoIntent(type, params).putExtra("ARGS_INITIAL_POSITION", position)
