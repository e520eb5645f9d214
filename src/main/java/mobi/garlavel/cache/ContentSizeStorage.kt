package mobi.garlavel.cache

import androidx.annotation.WorkerThread
import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.orm.dao.ContentDao

/**
 * Keeps the final sizes of the media cache's files, by file name, so that a restart can restore
 * its entries.
 */
@Singleton
class ContentSizeStorage @Inject constructor(private val dao: ContentDao) {

    @WorkerThread
    fun fetchFinalSize(fileName: String): Long? = dao.fetchContentFinalSize(fileName)?.finalSize

    @WorkerThread
    fun save(finalSize: Long, fileName: String) {
        dao.insertContentFinalSize(ContentFinalSizeEntity(fileName, finalSize))
    }

    @WorkerThread
    fun fetchStoredFileNames(): List<String> = dao.fetchContentFinalSizeFileNames()

    /**
     * Drops the sizes of every file that isn't among the given names.
     */
    @WorkerThread
    fun deleteOther(fileNames: List<String>) {
        dao.deleteContentFinalSizesExcept(fileNames)
    }
}
