// Synthetic view accessors of res/layout/fragment_data_deletion_request_fail.xml, checked in as the kotlin-android-extensions plugin
// generated them (Kotlin 2 has no such plugin). A view missing from the container reads as null.

package kotlinx.android.synthetic.main.fragment_data_deletion_request_fail

import android.widget.Button
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.SyntheticViews
import mobi.garlavel.R

val Fragment.toolbar get() = SyntheticViews.find<Toolbar>(this, R.id.toolbar)
val Fragment.btnTryAgain get() = SyntheticViews.find<Button>(this, R.id.btnTryAgain)
val Fragment.btnSupport get() = SyntheticViews.find<Button>(this, R.id.btnSupport)
