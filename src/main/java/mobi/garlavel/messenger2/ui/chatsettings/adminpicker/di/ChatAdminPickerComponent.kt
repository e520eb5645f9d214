/*
 * Declares the injection graph for ChatAdminPickerFragment. The graph takes
 * ChatAdminPickerDependencies and binds only the activity as an instance, so the fragment itself
 * is not injectable here.
 */
package mobi.garlavel.messenger2.ui.chatsettings.adminpicker.di

import androidx.appcompat.app.AppCompatActivity
import dagger.BindsInstance
import dagger.Component
import mobi.garlavel.messenger2.ui.chatsettings.adminpicker.ChatAdminPickerFragment

@Component(dependencies = [ChatAdminPickerDependencies::class])
interface ChatAdminPickerComponent {

    fun inject(chatAdminPickerFragment: ChatAdminPickerFragment)

    @Component.Factory
    interface Factory {
        fun create(
            activityComponent: ChatAdminPickerDependencies,
            @BindsInstance appCompatActivity: AppCompatActivity
        ): ChatAdminPickerComponent
    }
}
