package mobi.garlavel.di.profile

import dagger.Module
import dagger.Provides
import mobi.garlavel.profile.ProfileBaseFragment
import mobi.garlavel.profile.ProfileProvider

@Module
class ProfileModule(private val profileFragment: ProfileBaseFragment?) {

    @Provides
    fun provideProfileBase() = profileFragment

    /**
     * Delegates to the fragment, so the provider always comes from the fragment that built this
     * module; a grid that a screen hosts alone (the older my-smiles screen) has no profile.
     */
    @Provides
    fun provideProfileProvider(): ProfileProvider = profileFragment?.getProfileProvider() ?: ProfileProvider { null }
}
