/*
 * Reorders content lists so that videos fill fixed slots currently held by images. The list
 * overload does the work, while the tab, Data and feed overloads unwrap their container, pass the
 * inner list through it and wrap the result back. Videos are gathered in list order into a queue,
 * then each slot, from first to last, takes the next queued video by swapping places with its
 * image.
 */
package mobi.garlavel.explore2.ui.element

import java.util.LinkedList
import java.util.Queue
import javax.inject.Inject
import mobi.garlavel.explore2.dto.ActiveTab
import mobi.garlavel.explore2.dto.Data
import mobi.garlavel.explore2.dto.Value
import mobi.garlavel.explore2.ui.fragment.element.mapper.ContentElementMapper
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.rest.content.GarlaVelFeed
import mobi.garlavel.rest.content.GarlaVelList
import mobi.garlavel.util.ContentUtils

class ContentListTransformer @Inject constructor() {

    private val elementMapper = ContentElementMapper()

    /**
     * Position where videos can be placed have to replace some images
     */
    private val replacementPositions = arrayOf(4, 12, 22, 30)

    fun apply(items: List<GarlaVel>): List<GarlaVel> {
        val originSize = items.size

        val itemsWithPosition = items.withIndex()
        // Videos already on a slot stay put; only videos elsewhere become candidates, kept with
        // their original index.
        val videosWithPosition = itemsWithPosition.filter { (index, content) ->
            val isVideoInImagePosition = ContentUtils.isVideo(content) && index !in replacementPositions
            isVideoInImagePosition
        }

        // Only the earliest four candidates are queued, one per slot at most.
        val items2Swap = videosWithPosition.take(MAX_VIDEOS_PER_36).toQueue()
        val swappedItems = items.toMutableList()
        replacementPositions.forEach { position ->

            val isPositionNotExceedRange = position < originSize
            // These checks read the original items, not swappedItems. A slot that does not hold an
            // image is skipped, and the queued video waits for the next slot. Example: size 10,
            // video at 7, image at 4: the two swap, and slots 12, 22 and 30 are past the end.
            val isImageForReplace = isPositionNotExceedRange && ContentUtils.isImage(items[position])
            if (isPositionNotExceedRange && isImageForReplace && items2Swap.isNotEmpty()) {
                val videoContentAndPosition = items2Swap.poll()!!
                val videoIndex = videoContentAndPosition.index
                swappedItems.swap(indexFrom = position, indexTo = videoIndex)
            }
        }

        return swappedItems
    }

    fun apply(tab: ActiveTab): ActiveTab = tab.copy(
        compilations = tab.compilations.map(this::apply)
    )

    fun apply(data: Data<*, *>): Data<*, *> {
        val value = data.value
        val itemType = value.type
        val isCompatible = elementMapper.isResponsibleFor(type = itemType, layout = data.layout)

        return if (isCompatible) {
            @Suppress("UNCHECKED_CAST")
            val typedValue = value as Value<GarlaVel, GarlaVelList>
            val list = typedValue.context
            // Throws ClassCastException if the feed is not an GarlaVelFeed.
            val feed = list.feed as GarlaVelFeed
            // apply(feed) replaces content on this same feed object, so the incoming data's feed
            // changes too.
            val transformedFeed = apply(feed)
            Data(data.layout, typedValue.copy(context = transformedFeed.content))
        } else {
            data
        }
    }

    fun apply(feed: GarlaVelFeed): GarlaVelFeed {
        val transformedItems = apply(feed.list)
        val origin = feed.content
        val content = GarlaVelList().apply {
            items = transformedItems
            // Paging is carried over, so only the item order differs.
            paging = origin.paging
        }

        feed.content = content
        return feed
    }

    private fun <T> MutableList<T>.swap(indexFrom: Int, indexTo: Int) {
        // The right side reads this[indexTo] before also overwrites it with this[indexFrom], so
        // the two values trade places.
        this[indexFrom] = this[indexTo].also { this[indexTo] = this[indexFrom] }
    }

    private fun <T> List<T>.toQueue(): Queue<T> = LinkedList(this)

    private companion object {

        @Deprecated("")
        const val MAX_VIDEOS_PER_36 = 4
    }
}
