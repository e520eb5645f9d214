/*
 * Hands the channel LiveData from the ChannelRepository passed to the constructor to the user list
 * screen; getChannelMembers returns the whole ChannelModel wrapped in a Resource.
 */
package mobi.garlavel.messenger.ui.settings.users;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import mobi.garlavel.messenger.repository.livedata.Resource;
import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.ui.chats.ChannelRepository;

public class UsersListViewModel extends ViewModel {

	private final ChannelRepository repository;

	public UsersListViewModel(ChannelRepository repository) {
		this.repository = repository;
	}

	public LiveData<Resource<ChannelModel>> getChannelMembers() {
		return repository.getChannel();
	}

}
