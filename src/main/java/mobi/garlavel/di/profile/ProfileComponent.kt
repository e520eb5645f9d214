/*
 * Lists the profile fragments that receive ProfileModule's bindings. Each fragment type has its
 * own inject overload.
 */
package mobi.garlavel.di.profile

import dagger.Subcomponent
import mobi.garlavel.mysmiles.MySmilesProfileFragment
import mobi.garlavel.profile.fragments.ProfileGridFragment
import mobi.garlavel.profile.guests.GuestsFragment
import mobi.garlavel.profile.myactivity.MyActivityFragment
import mobi.garlavel.profile.mycomments.MyCommentsFragment
import mobi.garlavel.profile.views.ViewedFragment

/**
 * For the grids inside a profile, made by FragmentComponent.plus(ProfileModule) with the
 * ProfileBaseFragment that holds them.
 */
@Subcomponent(modules = [ProfileModule::class])
interface ProfileComponent {

    /**
     * Dagger injects only the members of the declared parameter type and its supertypes. A
     * subclass passed in as a supertype would therefore miss its own fields.
     */
    fun inject(fragment: MySmilesProfileFragment)
    fun inject(fragment: ProfileGridFragment)
    fun inject(fragment: GuestsFragment)
    fun inject(fragment: MyActivityFragment)
    fun inject(fragment: MyCommentsFragment)
    fun inject(fragment: ViewedFragment)
}
