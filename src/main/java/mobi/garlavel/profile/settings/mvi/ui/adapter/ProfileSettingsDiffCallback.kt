package mobi.garlavel.profile.settings.mvi.ui.adapter

import android.annotation.SuppressLint
import adapterdelegates.ListItem
import androidx.recyclerview.widget.DiffUtil
import mobi.garlavel.profile.settings.mvi.ui.adapter.models.SettingAdapterItem

/**
 * A settings row stays the same row while it stands for the same setting; headers, texts and
 * dividers are told apart by their content. Rows are data classes, so contents compare by value.
 */
object ProfileSettingsDiffCallback : DiffUtil.ItemCallback<ListItem>() {

    override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean =
        if (oldItem is SettingAdapterItem && newItem is SettingAdapterItem) {
            oldItem.type == newItem.type
        } else {
            oldItem == newItem
        }

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean = oldItem == newItem
}
