/*
 * Binds one ContentPreferenceItem to a checkable text row and reports taps on it. The adapter
 * calls bind, which stores the item, picks the check or uncheck drawable, and sets the checked
 * state, the lowercased name, the enabled flag and the divider's visibility. A later click on the
 * text view passes the stored item to the itemClick callback, so bind must run before any click.
 */
package mobi.garlavel.profile.settings.content.rv

import android.graphics.drawable.Drawable
import android.view.View

import butterknife.BindDrawable
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import co.`milavia`.bricks.extras.utils.ViewUtils

import mobi.garlavel.profile.settings.content.model.entities.ContentPreferenceItem
import mobi.garlavel.view.EmojiCheckedTextView

import ru.zaldatec.R

class PreferenceItemViewHolder(itemView: View, private val itemClick: (ContentPreferenceItem) -> Unit) :
    ContentPreferenceAdapter.ItemViewHolder(itemView) {

    @BindView(R.id.checkedTextView)
    lateinit var checkedTextView: EmojiCheckedTextView

    @BindView(R.id.contentPreferenceItemDivider)
    lateinit var contentPreferenceItemDivider: View

    @BindDrawable(R.drawable.ic_check)
    lateinit var checkDrawable: Drawable

    @BindDrawable(R.drawable.ic_uncheck)
    lateinit var uncheckDrawable: Drawable

    private lateinit var item: ContentPreferenceItem

    init {
        ButterKnife.bind(this, itemView)
    }

    override fun bind(item: ContentPreferenceItem?, enabled: Boolean, showDivider: Boolean) {
        // A null item throws here, and onItemClicked relies on this field having been set.
        this.item = item!!
        val checkDrawable = resolveCheckDrawable(item.checked)
        checkedTextView.setCompoundDrawablesWithIntrinsicBounds(checkDrawable, null, null, null)
        checkedTextView.isChecked = item.checked
        // A null name leaves the text null instead of showing a placeholder.
        checkedTextView.text = item.name?.lowercase()
        checkedTextView.isEnabled = enabled
        ViewUtils.setVisible(contentPreferenceItemDivider, showDivider)
    }

    @OnClick(R.id.checkedTextView)
    fun onItemClicked() {
        itemClick(item)
    }

    /**
     * Keeps the icon in step with the checked state set by bind.
     */
    private fun resolveCheckDrawable(checked: Boolean) = if (checked) checkDrawable else uncheckDrawable
}
