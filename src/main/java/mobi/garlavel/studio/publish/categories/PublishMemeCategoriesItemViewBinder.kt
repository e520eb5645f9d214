/*
 * Binds one category row to a checked text view that shows the category name, the enabled flag and
 * a checkbox drawable for the selected state. A click blocks further clicks on that row and
 * reports the opposite of its current checked state to the interactions object. Unbinding removes
 * the click listener. Both drawables are loaded once, when the binder is built, and every row it
 * binds shares them.
 */
package mobi.garlavel.studio.publish.categories

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatCheckedTextView
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.arch.view.binder.ViewBinder
import mobi.garlavel.arch.view.holder.ViewHolder

class PublishMemeCategoriesItemViewBinder @Inject constructor(
    context: Context,
    private val interactions: PublishMemeCategoriesInteractions
) : ViewBinder<ViewHolder, PublishMemeCategoriesAdapter.Item> {

    private val checkedDrawable: Drawable? = AppCompatResources.getDrawable(
        context,
        R.drawable.ic_checkbox_blue
    )
    private val uncheckedDrawable: Drawable? = AppCompatResources.getDrawable(
        context,
        R.drawable.ic_checkbox_unchecked
    )

    override fun attach(holder: ViewHolder) {
        super.attach(holder)
    }

    /**
     * Keeps the drawable and isChecked in step, so that the click handler's !isChecked reads the
     * state that is on screen.
     */
    private fun AppCompatCheckedTextView.updateCheckedState(isChecked: Boolean) {
        val drawable = if (isChecked) checkedDrawable else uncheckedDrawable
        setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
        this.isChecked = isChecked
    }

    override fun bindData(viewHolder: ViewHolder, data: PublishMemeCategoriesAdapter.Item) {
        // The !! throws if the holder has no container view or the layout lacks this id.
        val ectvPublishMemeCategory = viewHolder.containerView?.findViewById<AppCompatCheckedTextView>(
            R.id.ectvPublishMemeCategory
        )!!
        ectvPublishMemeCategory.apply {
            isEnabled = data.isEnabled
            updateCheckedState(data.isSelected)
            // Reset on every bind because a click sets it to false, so a row becomes clickable
            // again only once it has been rebound with fresh data.
            isClickable = true
            text = data.category.name
            setOnClickListener {
                // Blocks double taps until the adapter rebinds the row; a checked row reports
                // false, an unchecked one true.
                isClickable = false
                interactions.onCategorySelectedChanged(data.category, !isChecked)
            }
        }
    }

    override fun detach(holder: ViewHolder) {
        super.detach(holder)
    }

    override fun unbindData(viewHolder: ViewHolder) {
        // Removes the listener that holds this item's data, so a recycled view cannot report a
        // stale category.
        viewHolder.containerView?.findViewById<AppCompatCheckedTextView>(
            R.id.ectvPublishMemeCategory
        )!!.setOnClickListener(null)
        super.unbindData(viewHolder)
    }
}
