// Synthetic view accessors of res/layout/fragment_share_to_chat.xml, checked in as the kotlin-android-extensions plugin
// generated them (Kotlin 2 has no such plugin). A view missing from the container reads as null.

package kotlinx.android.synthetic.main.fragment_share_to_chat

import android.widget.EditText
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.SyntheticViews
import mobi.garlavel.R

val LayoutContainer.etShareComment get() = SyntheticViews.find<EditText>(this, R.id.etShareComment)
