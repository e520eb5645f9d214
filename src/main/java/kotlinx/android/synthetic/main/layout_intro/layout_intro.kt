// Synthetic view accessors of res/layout/layout_intro.xml, checked in as the kotlin-android-extensions plugin
// generated them (Kotlin 2 has no such plugin). A view missing from the container reads as null.

package kotlinx.android.synthetic.main.layout_intro

import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.SyntheticViews
import mobi.garlavel.R

val LayoutContainer.introContentLayout get() = SyntheticViews.find<LinearLayout>(this, R.id.introContentLayout)
val LayoutContainer.introSloganLayout get() = SyntheticViews.find<LinearLayout>(this, R.id.introSloganLayout)
val LayoutContainer.tvIntroSlogan get() = SyntheticViews.find<TextView>(this, R.id.tvIntroSlogan)
val LayoutContainer.introAnimation get() = SyntheticViews.find<LottieAnimationView>(this, R.id.introAnimation)
