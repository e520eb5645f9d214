// Synthetic view accessors of res/layout/fragment_user_age_choice.xml, checked in as the kotlin-android-extensions plugin
// generated them (Kotlin 2 has no such plugin). A view missing from the container reads as null.

package kotlinx.android.synthetic.main.fragment_user_age_choice

import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.SyntheticViews
import mobi.garlavel.R

val LayoutContainer.clUserDataDialogRoot get() = SyntheticViews.find<ConstraintLayout>(this, R.id.clUserDataDialogRoot)
val LayoutContainer.tvDialogTitle get() = SyntheticViews.find<TextView>(this, R.id.tvDialogTitle)
val LayoutContainer.etvAge get() = SyntheticViews.find<EditText>(this, R.id.etvAge)
val LayoutContainer.tvDoneButton get() = SyntheticViews.find<TextView>(this, R.id.tvDoneButton)
val LayoutContainer.ivBirthYearPickerClose get() = SyntheticViews.find<ImageView>(this, R.id.ivBirthYearPickerClose)
val LayoutContainer.delayedProgressBar get() = SyntheticViews.find<ProgressBar>(this, R.id.delayedProgressBar)
val LayoutContainer.widgetsGroup get() = SyntheticViews.find<Group>(this, R.id.widgetsGroup)
