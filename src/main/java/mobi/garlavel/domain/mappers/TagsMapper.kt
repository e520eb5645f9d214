package mobi.garlavel.domain.mappers

import mobi.garlavel.data.entity.TagEntity
import mobi.garlavel.rest.content.Tag

/**
 * A suggested tag and its row; the key is the id of the feed that the row belongs to.
 */
class TagsMapper : MapperWithKey<TagEntity, Tag, String> {

    override fun map(from: TagEntity?): Tag? = from?.let { Tag(it.tag, it.uses) }

    override fun mapBack(from: Tag?, key: String): TagEntity? = from?.let { TagEntity(it.tag, it.uses, key) }
}
