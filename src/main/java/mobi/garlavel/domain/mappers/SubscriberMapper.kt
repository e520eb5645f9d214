/*
 * Converts between the stored UserEntity and the User model. The profile fields go through
 * UserInfoMapper, and the id is kept apart as userId.
 */
package mobi.garlavel.domain.mappers

import javax.inject.Inject
import mobi.garlavel.data.entity_new.UserEntity
import mobi.garlavel.data.entity_new.mapper.UserInfoMapper
import mobi.garlavel.rest.content.User

class SubscriberMapper @Inject constructor() : Mapper<UserEntity?, User?> {
    private val userInfoMapper = UserInfoMapper()

    override fun map(from: UserEntity?): User? = from?.let {
        // This needs userInfo to map to a non-null User, or it throws. The id is then copied from
        // the entity.
        userInfoMapper.map(it.userInfo)!!.apply {
            id = from.userId
        }
    }

    override fun mapBack(from: User?): UserEntity? = from?.let {
        UserEntity(it.id, userInfoMapper.mapBack(it)!!)
    }
}
