// Synthetic view accessors of res/layout/fragment_data_deletion_request.xml, checked in as the kotlin-android-extensions plugin
// generated them (Kotlin 2 has no such plugin). A view missing from the container reads as null.

package kotlinx.android.synthetic.main.fragment_data_deletion_request

import android.widget.Button
import android.widget.TextView
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.SyntheticViews
import mobi.garlavel.R
import mobi.garlavel.view.MultifunctionalEditText

val LayoutContainer.tvDeletionRequestDesc get() = SyntheticViews.find<TextView>(this, R.id.tvDeletionRequestDesc)
val LayoutContainer.etEmail get() = SyntheticViews.find<MultifunctionalEditText>(this, R.id.etEmail)
val LayoutContainer.tvDeletionRequestOptOut get() = SyntheticViews.find<TextView>(this, R.id.tvDeletionRequestOptOut)
val LayoutContainer.btnCreateRequest get() = SyntheticViews.find<Button>(this, R.id.btnCreateRequest)
