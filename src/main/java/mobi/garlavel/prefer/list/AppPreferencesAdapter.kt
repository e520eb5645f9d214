/*
 * Shows preference entries in a RecyclerView and tells the caller how many are checked. Both
 * replacing the list and tapping a row call one shared notifier, which recounts the checked
 * entries across the whole list.
 */
package mobi.garlavel.prefer.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import mobi.garlavel.R

class AppPreferencesAdapter(
    private val onItemsChecked: (checkedCount: Int) -> Unit
) : RecyclerView.Adapter<PreferHolder>() {

    var preferences: List<AppPreferencesData> = emptyList()
        set(value) {
            field = value
            // The count is reported before the redraw, so assigning an empty list reports 0.
            checkedCountNotifier()
            notifyDataSetChanged()
        }

    override fun getItemCount() = preferences.size

    override fun onBindViewHolder(holder: PreferHolder, position: Int) {
        holder.bind(preferences[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreferHolder {
        return PreferHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_app_preference, parent, false),
            checkedCountNotifier
        )
    }

    override fun onViewRecycled(holder: PreferHolder) {
        holder.unbind()
    }

    /**
     * Counts over every entry each time. For example, three entries with two checked report 2.
     */
    private val checkedCountNotifier: () -> Unit = {
        onItemsChecked(preferences.filter { it.checked }.size)
    }
}
