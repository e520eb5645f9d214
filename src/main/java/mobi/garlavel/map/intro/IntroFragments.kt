package mobi.garlavel.map.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import mobi.garlavel.R

/**
 * A page of the maps intro: one line that says what the map gives.
 */
abstract class MapsIntroPageFragment(@StringRes private val textRes: Int) : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_map_intro_page, container, false).apply {
            findViewById<TextView>(R.id.mapsIntroPageText).setText(textRes)
        }
}

/** Memes around you. */
class IntroFragment1 : MapsIntroPageFragment(R.string.map_intro_memes_around_you)

/** Meet new people. */
class IntroFragment2 : MapsIntroPageFragment(R.string.map_intro_meet_new_people)

/** Stay anonymous. */
class IntroFragment3 : MapsIntroPageFragment(R.string.map_intro_anonymous)
