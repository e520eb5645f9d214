package mobi.garlavel.explore2.ui.fragment.search.recent.di

import mobi.garlavel.dialog.AlertDialogRxFactory
import mobi.garlavel.explore2.ui.fragment.search.recent.dao.ExploreTwoRecentSearchDao

/** What the recent searches takes from the activity's graph. */
interface ExploreTwoRecentDependencies {
    val alertDialogRxFactory: AlertDialogRxFactory

    val exploreTwoRecentSearchDao: ExploreTwoRecentSearchDao
}
