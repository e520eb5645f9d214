package mobi.garlavel.explore2.ui.fragment.main

/** Asked by the search field to leave the search and show the explore tabs again. */
fun interface ExploreTwoCallback {
    fun moveToExplore()
}
