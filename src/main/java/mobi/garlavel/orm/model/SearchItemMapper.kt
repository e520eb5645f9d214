/*
 * Converts search rows to the SearchItem model and back, sending any attached user through one
 * UserEntityMapper; null maps to null either way, and a search with no user row yields no profile
 * data.
 */
package mobi.garlavel.orm.model

import mobi.garlavel.data.entity_new.UserEntity
import mobi.garlavel.data.entity_new.mapper.UserEntityMapper
import mobi.garlavel.domain.mappers.Mapper

class SearchItemMapper : Mapper<SearchItemEntity?, SearchItem?> {
    private val userEntityMapper = UserEntityMapper()

    override fun map(from: SearchItemEntity?): SearchItem? {
        if (from != null) {
            val data = SearchItem(from.itemInfo.type, from.itemInfo.query, from.itemInfo.accessTime)
            data.permalink = from.itemInfo.permalink
            // The user row is rebuilt as a UserEntity from its id and embedded info, so the same
            // mapper used in mapBack produces the profile data.
            from.itemUser?.let { itemUser ->
                val userData = userEntityMapper.map(UserEntity(itemUser.userId, itemUser.userInfo))
                data.setProfileData(userData)
            }
            return data
        }
        return null
    }

    override fun mapBack(from: SearchItem?): SearchItemEntity? {
        if (from != null) {
            val profileDataEntity = from.profileData?.let {
                val mappedEntity = userEntityMapper.mapBack(it)!!
                // itemQuery is set to the item's query so the user row points back to this search
                // through the foreign key and the relation.
                SearchItemUserEntity(
                    userId = mappedEntity.userId,
                    userInfo = mappedEntity.userInfo,
                    itemQuery = from.query
                )
            }
            val entity = SearchItemInfoEntity(from.query, from.type, from.accessTime, from.permalink)
            return SearchItemEntity(entity, profileDataEntity)
        }
        return null
    }
}
