package mobi.garlavel.rate

import androidx.fragment.app.Fragment

/**
 * The fragment that FragmentComponent declares an inject for. Nothing in the app shows it and the
 * component injects nothing into it, so it has no members of its own.
 */
class RateFragment : Fragment()
