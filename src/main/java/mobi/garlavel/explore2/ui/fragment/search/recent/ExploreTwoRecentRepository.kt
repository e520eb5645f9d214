package mobi.garlavel.explore2.ui.fragment.search.recent

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import mobi.garlavel.explore2.ui.fragment.search.recent.dao.ExploreTwoRecentSearchDao
import mobi.garlavel.explore2.ui.fragment.search.recent.dao.ExploreTwoRecentSearchTextEntity

/**
 * The recent search texts, newest first. Writes run on the io scheduler, so callers on the main
 * thread don't touch the database.
 */
class ExploreTwoRecentRepository @Inject constructor(private val dao: ExploreTwoRecentSearchDao) {

    fun getRecentSearch(): Observable<List<ExploreTwoRecentSearchTextEntity>> = dao.getRecentList()

    fun saveSearchText(text: String) {
        Completable.fromAction { dao.insertText(ExploreTwoRecentSearchTextEntity(text, System.currentTimeMillis())) }
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    fun clearAll() {
        Completable.fromAction { dao.clearAll() }
            .subscribeOn(Schedulers.io())
            .subscribe()
    }
}
