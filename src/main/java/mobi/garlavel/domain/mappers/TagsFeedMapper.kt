/*
 * Converts a stored tag feed into a TagsFeed and back, keyed by the feed key. Paging goes through
 * PagingEntityMapper and each tag goes through TagsMapper. Tags that map to null in either
 * direction are dropped.
 */
package mobi.garlavel.domain.mappers

import mobi.garlavel.data.entity.TagInfoEntity
import mobi.garlavel.data.entity.TagsFeedWithTags
import mobi.garlavel.data.entity_new.mapper.PagingEntityMapper
import mobi.garlavel.rest.content.TagsFeed

class TagsFeedMapper : MapperWithKey<TagsFeedWithTags?, TagsFeed?, String> {
    private val pagingEntityMapper: PagingEntityMapper = PagingEntityMapper()
    private val tagsMapper = TagsMapper()

    override fun map(from: TagsFeedWithTags?): TagsFeed? =
        from?.let {
            TagsFeed().apply {
                this.tags.paging = pagingEntityMapper.map(from.tagInfoEntity.paging)
                // Tags keep their stored order.
                this.tags.items = from.tags.mapNotNull(tagsMapper::map).toList()
            }
        }

    override fun mapBack(from: TagsFeed?, key: String): TagsFeedWithTags? =
        from?.let {
            TagsFeedWithTags(
                TagInfoEntity(key, pagingEntityMapper.mapBack(it.tags.paging)!!),
                from.tags.items.mapNotNull { t -> tagsMapper.mapBack(t, key) }.toList()
            )
        }
}
