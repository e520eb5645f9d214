// Synthetic view accessors of res/layout/fragment_chat_settings.xml, checked in as the kotlin-android-extensions plugin
// generated them (Kotlin 2 has no such plugin). A view missing from the container reads as null.

package kotlinx.android.synthetic.main.fragment_chat_settings

import android.widget.ImageView
import android.widget.LinearLayout
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.SyntheticViews
import mobi.garlavel.R

val LayoutContainer.menuSettings get() = SyntheticViews.find<ImageView>(this, R.id.menuSettings)
val LayoutContainer.ivBlockIndicator get() = SyntheticViews.find<ImageView>(this, R.id.ivBlockIndicator)
val LayoutContainer.containerSettings get() = SyntheticViews.find<LinearLayout>(this, R.id.containerSettings)
