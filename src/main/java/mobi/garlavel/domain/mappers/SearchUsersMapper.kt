/*
 * Converts a stored user-search result into a SearchUsersResponse and back, keyed by the search
 * string. User profiles go through UserInfoMapper and paging goes through PagingEntityMapper. The
 * user id is held beside the profile rather than inside it, so it is copied across by hand in each
 * direction.
 */
package mobi.garlavel.domain.mappers

import mobi.garlavel.data.entity.SearchEntity
import mobi.garlavel.data.entity.SearchUserEntity
import mobi.garlavel.data.entity.SearchUsersFeed
import mobi.garlavel.data.entity_new.mapper.PagingEntityMapper
import mobi.garlavel.data.entity_new.mapper.UserInfoMapper
import mobi.garlavel.rest.content.SearchUsersResponse

class SearchUsersMapper : MapperWithKey<SearchUsersFeed?, SearchUsersResponse?, String> {
    private val pagingEntityMapper = PagingEntityMapper()
    private val userInfoMapper = UserInfoMapper()

    override fun map(from: SearchUsersFeed?): SearchUsersResponse? = from?.let {
        SearchUsersResponse().apply {
            users.paging = pagingEntityMapper.map(from.searchEntity.paging)
            // Users whose userInfo maps to null are skipped. The rest get their id set from the
            // stored userId.
            users.items = from.users.mapNotNull { user ->
                userInfoMapper.map(user.userInfo)?.apply {
                    id = user.userId
                }
            }
        }
    }

    override fun mapBack(from: SearchUsersResponse?, key: String): SearchUsersFeed? =
        from?.let {
            // This throws if the paging maps back to null.
            val entity = pagingEntityMapper.mapBack(it.users.paging)!!
            // Each user row carries the search key so it links to the SearchEntity built with the
            // same key. The call throws if any user's info maps back to null.
            SearchUsersFeed(SearchEntity(key, entity), from.users.items.map { user ->
                SearchUserEntity(user.id, userInfoMapper.mapBack(user)!!, key)
            })
        }
}
