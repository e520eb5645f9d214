package mobi.garlavel.gallery_new.poll_popup.di

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import com.arkivanov.essenty.statekeeper.StateKeeper
import dagger.BindsInstance
import dagger.Component
import mobi.garlavel.gallery_new.poll_popup.ui.PollPopupDialogFragment

/**
 * The poll popup feature: its controller, store and authenticator, one of each a popup, on top of
 * what the host fragment's component hands in.
 */
@PollPopupFeatureScope
@Component(modules = [PollPopupFeatureModule::class], dependencies = [PollPopupDependencies::class])
interface PollPopupComponent {

    fun inject(fragment: PollPopupDialogFragment)

    @Component.Factory
    interface Factory {
        fun create(
            fragmentComponent: PollPopupDependencies,
            @BindsInstance instanceKeeper: InstanceKeeper,
            @BindsInstance stateKeeper: StateKeeper,
            @BindsInstance context: FragmentActivity,
            @BindsInstance fragment: Fragment
        ): PollPopupComponent
    }
}
