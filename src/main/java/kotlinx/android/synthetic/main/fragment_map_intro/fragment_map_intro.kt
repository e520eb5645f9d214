// Synthetic view accessors of res/layout/fragment_map_intro.xml, checked in as the kotlin-android-extensions plugin
// generated them (Kotlin 2 has no such plugin). A view missing from the container reads as null.

package kotlinx.android.synthetic.main.fragment_map_intro

import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import kotlinx.android.synthetic.SyntheticViews
import mobi.garlavel.R

val Fragment.mapsIntroViewPager get() = SyntheticViews.find<ViewPager>(this, R.id.mapsIntroViewPager)
val Fragment.geoTerms get() = SyntheticViews.find<TextView>(this, R.id.geoTerms)
val Fragment.btnNext get() = SyntheticViews.find<Button>(this, R.id.btnNext)
val Fragment.btnGoToMaps get() = SyntheticViews.find<Button>(this, R.id.btnGoToMaps)
