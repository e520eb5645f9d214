/*
 * Provides the chat screen view model per fragment component, fetched from the fragment's own
 * ViewModelProvider so it is tied to that fragment's ViewModelStore rather than the activity's.
 */
package mobi.garlavel.di.module

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import mobi.garlavel.arch.di.ViewModelHelper
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.messenger2.di.ChatScreenViewModel

@Module
class ChatsFragmentModule {

    @Provides
    @FragmentScope
    fun provideChatScreenViewModel(fragment: Fragment): ChatScreenViewModel {
        return ViewModelProvider(fragment, ViewModelHelper.ProviderBaseFactory {
            ChatScreenViewModel()
        }
        ).get(ChatScreenViewModel::class.java)
    }
}
