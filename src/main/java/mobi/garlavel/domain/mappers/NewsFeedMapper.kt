/*
 * Converts a cached news feed, made of a feed entity and its news rows, into a NewsFeed model and
 * back. Item conversion goes through the injected NewsEntityMapper, and paging conversion goes
 * through a PagingEntityMapper that this mapper owns.
 */
package mobi.garlavel.domain.mappers

import javax.inject.Inject
import kotlin.Pair
import mobi.garlavel.data.cache.entity.NewsFeedEntity
import mobi.garlavel.data.entity.NewsTable
import mobi.garlavel.data.entity_new.mapper.PagingEntityMapper
import mobi.garlavel.rest.content.NewsFeed
import mobi.garlavel.rest.content.NewsList

class NewsFeedMapper @Inject constructor(private val newsEntityMapper: NewsEntityMapper) {
    private val pagingEntityMapper = PagingEntityMapper()

    /**
     * A null pair gives null. Otherwise the rows in the second element become the items in their
     * stored order, and the first element supplies the paging.
     */
    fun map(from: Pair<NewsFeedEntity, List<NewsTable>>?): NewsFeed? = from?.let { data ->
        NewsFeed().apply {
            this.news = NewsList().apply {
                items = data.second.map { newsEntityMapper.map(it.entity) }
                paging = pagingEntityMapper.map(data.first.pagingEntity)
            }
        }
    }

    /**
     * The result is keyed by id. It returns null only when the feed is null.
     */
    fun mapBack(id: String, from: NewsFeed?): Pair<NewsFeedEntity, List<NewsTable>>? =
        from?.let { feed ->
            val entity = pagingEntityMapper.mapBack(from.paging)
            // Items that NewsEntityMapper.mapBack turns into null are dropped, so the list of rows
            // can be shorter than the list of items.
            val news = feed.news.items
                .mapNotNull(newsEntityMapper::mapBack)
                .map { NewsTable(entity = it) }
            // The feed entity records the ids of the surviving rows in item order, which ties it
            // to the list returned beside it.
            Pair(NewsFeedEntity(id, entity, news.map {it.id} ), news)
        }
}
