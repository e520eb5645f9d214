package mobi.garlavel.gallery.unreadprogress.repository

import javax.inject.Inject
import mobi.garlavel.gallery.unreadprogress.repository.entity.UnsentIdEntity

/**
 * The read ids that are still to be sent to the server; an id leaves it once a send took it.
 */
class UnsentIdsStorage @Inject constructor(private val unsentIdsRepository: UnsentIdsRepository) {

    fun getAll(): List<ContentIdWithFrom> = unsentIdsRepository.getAll().map { ContentIdWithFrom(it.id, it.from) }

    fun put(ids: List<ContentIdWithFrom>) = unsentIdsRepository.insert(ids.map(::toEntity))

    fun remove(ids: List<ContentIdWithFrom>) = unsentIdsRepository.delete(ids.map(::toEntity))

    private fun toEntity(item: ContentIdWithFrom) = UnsentIdEntity(item.contentId, item.from.orEmpty())
}
