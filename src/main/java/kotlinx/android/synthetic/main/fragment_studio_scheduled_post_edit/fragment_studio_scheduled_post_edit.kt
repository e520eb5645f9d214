// Synthetic view accessors of res/layout/fragment_studio_scheduled_post_edit.xml, checked in as the kotlin-android-extensions
// plugin generated them (Kotlin 2 has no such plugin). A view missing from the container reads as null.

package kotlinx.android.synthetic.main.fragment_studio_scheduled_post_edit

import android.widget.TextView
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.SyntheticViews
import mobi.garlavel.R

val LayoutContainer.tvRemove get() = SyntheticViews.find<TextView>(this, R.id.tvRemove)
