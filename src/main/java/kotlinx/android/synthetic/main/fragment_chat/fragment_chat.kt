// Synthetic view accessors of res/layout/fragment_chat.xml, checked in as the kotlin-android-extensions plugin
// generated them (Kotlin 2 has no such plugin). A view missing from the container reads as null.

package kotlinx.android.synthetic.main.fragment_chat

import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.SyntheticViews
import mobi.garlavel.R

/**
 * Every getter here calls SyntheticViews.find on each read, so nothing is cached and each access
 * does a fresh findViewById through the container's view.
 */
val LayoutContainer.rvMessages get() = SyntheticViews.find<RecyclerView>(this, R.id.rvMessages)
val LayoutContainer.fabScrollToBottom get() = SyntheticViews.find<FloatingActionButton>(this, R.id.fabScrollToBottom)
val LayoutContainer.tvChatFreezed get() = SyntheticViews.find<TextView>(this, R.id.tvChatFreezed)
val LayoutContainer.viewBottomPanel get() = SyntheticViews.find<LinearLayout>(this, R.id.viewBottomPanel)
val LayoutContainer.viewSendPanelContainer get() = SyntheticViews.find<LinearLayout>(this, R.id.viewSendPanelContainer)
val LayoutContainer.etMessage get() = SyntheticViews.find<EditText>(this, R.id.etMessage)
/**
 * Typed as ImageView: the unchecked generic return is cast at this call site, so the element with
 * this id must be an ImageView or a subclass, or the read throws ClassCastException.
 */
val LayoutContainer.btnSendMessage get() = SyntheticViews.find<ImageView>(this, R.id.btnSendMessage)
val LayoutContainer.viewUnblockUser get() = SyntheticViews.find<TextView>(this, R.id.viewUnblockUser)
val LayoutContainer.viewInvitePanel get() = SyntheticViews.find<LinearLayout>(this, R.id.viewInvitePanel)
/**
 * Each lookup searches the container's whole view tree by id, not just the panel declared above,
 * and returns a single match even if the id repeats.
 */
val LayoutContainer.decline get() = SyntheticViews.find<Button>(this, R.id.decline)
val LayoutContainer.accept get() = SyntheticViews.find<Button>(this, R.id.accept)
val LayoutContainer.viewJoinPanel get() = SyntheticViews.find<LinearLayout>(this, R.id.viewJoinPanel)
val LayoutContainer.join get() = SyntheticViews.find<Button>(this, R.id.join)
val LayoutContainer.viewChatIsFullPanel get() = SyntheticViews.find<LinearLayout>(this, R.id.viewChatIsFullPanel)
/**
 * Results are not stored, so a view read once and kept elsewhere stays tied to the tree it came
 * from, even after the container's view changes.
 */
val LayoutContainer.tvChatLimitReached get() = SyntheticViews.find<TextView>(this, R.id.tvChatLimitReached)
