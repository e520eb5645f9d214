// Synthetic view accessors of res/layout/fragment_studio_storage_content_tiles.xml, checked in as the kotlin-android-extensions plugin
// generated them (Kotlin 2 has no such plugin). A view missing from the container reads as null.

package kotlinx.android.synthetic.main.fragment_studio_storage_content_tiles

import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.SyntheticViews
import mobi.garlavel.R

val LayoutContainer.rvStorageContentList get() = SyntheticViews.find<RecyclerView>(this, R.id.rvStorageContentList)
