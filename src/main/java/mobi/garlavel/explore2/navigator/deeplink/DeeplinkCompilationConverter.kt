package mobi.garlavel.explore2.navigator.deeplink

import mobi.garlavel.explore2.ui.element.content.fragment.grid.ExploreTwoGridFragment

/**
 * The screen that a compilations deep link opens: the compilation's content grid, by its id.
 */
object DeeplinkCompilationConverter {
    fun toNavigationTag(compilation: String): String? =
        if (compilation.isBlank()) null else ExploreTwoGridFragment.TAG
}
