/*
 * Shows a fixed list of tutorial entries in a RecyclerView. Each entry creates, binds and releases
 * its own view holder, and reacts when its page gains or loses selection. The view type equals the
 * position, so each position gets its own holder type. That lets onCreateViewHolder look up the
 * matching entry and store it on the holder, which onViewRecycled later reads back.
 */
package mobi.garlavel.gallery.tutorials.highlight.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class TutorialAdapter(
    private val tutorialEntries: List<TutorialEntry>
) : RecyclerView.Adapter<TutorialAdapter.TutorialViewHolder>() {

    fun getButton(position: Int): CharSequence {
        return tutorialEntries[position].buttonText
    }

    override fun getItemCount(): Int = tutorialEntries.size

    override fun getItemViewType(position: Int): Int = position

    override fun onBindViewHolder(holder: TutorialViewHolder, position: Int) {
        tutorialEntries[position].bindViewHolder(holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TutorialViewHolder {
        // The entry is attached here, before any bind or recycle, so the lateinit field is set by
        // the time onViewRecycled reads it.
        return tutorialEntries[viewType].createViewHolder(parent).apply { tutorialEntry = tutorialEntries[viewType] }
    }

    /**
     * -1 means no page on that side. The first selection only triggers onEntryVisible, and
     * clearing a selection only triggers onEntryInvisible.
     */
    fun onPositionSelected(oldPosition: Int, newPosition: Int) {
        if (oldPosition != -1) {
            tutorialEntries[oldPosition].onEntryInvisible()
        }
        if (newPosition != -1) {
            tutorialEntries[newPosition].onEntryVisible()
        }
    }

    override fun onViewRecycled(holder: TutorialViewHolder) {
        holder.tutorialEntry.recycleViewHolder()
        super.onViewRecycled(holder)
    }

    interface TutorialEntry {

        val buttonText: CharSequence

        fun bindViewHolder(viewHolder: TutorialViewHolder)

        fun createViewHolder(parent: ViewGroup): TutorialViewHolder

        fun onEntryVisible() {
            // intentionally empty
        }

        fun onEntryInvisible() {
            // intentionally empty
        }

        fun recycleViewHolder() {
            // intentionally empty
        }
    }

    open class TutorialViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Set only in onCreateViewHolder; reading it before then throws.
         */
        lateinit var tutorialEntry: TutorialEntry
    }
}
