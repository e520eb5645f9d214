/*
 * Draws one preference row with its name and an icon loaded by Glide, and flips the row's checked
 * flag on click. The flag lives in the shared data object, so the adapter's recount sees the
 * change. unbind undoes bind by dropping the click listener and clearing the image request.
 */
package mobi.garlavel.prefer.list

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.ViewTarget

import mobi.garlavel.R

class PreferHolder(
    item: View,
    private val onItemCheckChanged: () -> Unit
) : RecyclerView.ViewHolder(item) {

    private val iconView: ImageView = item.findViewById(R.id.ivAppPreferenceItemIcon)
    private val textView: TextView = item.findViewById(R.id.ivAppPreferenceItemText)
    private var imageTarget: ViewTarget<ImageView, Drawable>? = null

    /**
     * The view argument is never read, and the holder passed in is always this one, from bind.
     */
    private fun onItemClick(
        appPreferencesData: AppPreferencesData,
        holder: PreferHolder,
        view: View
    ) {
        with(appPreferencesData) {
            // Changing the data object itself keeps the state when the row is bound again later.
            // The colour is updated directly rather than by rebinding.
            checked = !checked
            holder.applyChecked(checked)
            holder.onItemCheckChanged()
        }
    }

    private fun applyChecked(preferChecked: Boolean) {
        itemView.isActivated = preferChecked
        // Checked rows use the primary button colour for their text, and unchecked rows use the
        // primary text colour.
        textView.setTextColor(
            ContextCompat.getColor(
                textView.context,
                if (preferChecked) {
                    R.color.color_button_primary_background
                } else {
                    R.color.color_text_primary
                }
            )
        )
    }

    fun bind(appPreferencesData: AppPreferencesData) {
        with(appPreferencesData) {
            applyChecked(checked)
            itemView.setOnClickListener {
                onItemClick(appPreferencesData, this@PreferHolder, it)
            }
            textView.text = preference.name
            // The target is kept so that unbind can clear this load when the holder is recycled.
            imageTarget = Glide
                .with(itemView)
                .asDrawable()
                .load(preference.icon)
                .into(iconView)
        }
    }

    fun unbind() {
        itemView.setOnClickListener(null)
        Glide.with(itemView).clear(imageTarget)
        imageTarget = null
    }
}
