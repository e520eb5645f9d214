/*
 * Converts a stored user to the REST User and back. UserInfoMapper handles every field except the
 * id, which UserEntity keeps separately.
 */
package mobi.garlavel.data.entity_new.mapper

import mobi.garlavel.data.entity_new.UserEntity
import mobi.garlavel.domain.mappers.Mapper
import mobi.garlavel.rest.content.User

class UserEntityMapper : Mapper<UserEntity, User> {

    private val userInfoMapper = UserInfoMapper()

    override fun map(from: UserEntity?): User? {
        from ?: return null

        // If userInfoMapper gives null, ?. skips apply and the result is null. Otherwise userId
        // overwrites any id set by the info mapping.
        return userInfoMapper.map(from.userInfo)?.apply {
            id = from.userId
        }
    }

    override fun mapBack(from: User?): UserEntity? {
        from ?: return null
        // userInfoMapper.mapBack must give non-null for this User, or the !! throws.
        return UserEntity(
            from.id,
            userInfoMapper.mapBack(from)!!,
        )
    }
}
