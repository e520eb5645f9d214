package mobi.garlavel.main.menu.navigation.fragments

import javax.inject.Inject
import mobi.garlavel.social.auth.AuthFragmentCreator

/**
 * The creators that the root navigation asks in turn; the first that supports a key builds it.
 */
class FragmentCreatorsProvider @Inject constructor(
    nonMenuFragmentCreator: NonMenuFragmentCreator,
    menuFragmentCreator: MenuFragmentCreator,
    authFragmentCreator: AuthFragmentCreator
) {
    val fragmentCreators: List<FragmentCreator> = listOf(nonMenuFragmentCreator, menuFragmentCreator, authFragmentCreator)
}
