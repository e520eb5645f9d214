/*
 * Gives the settings screen its two data streams, each taken straight from a repository: the
 * single channel and the full channel list.
 */
package mobi.garlavel.messenger.ui.settings.show.open;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import java.util.List;

import mobi.garlavel.messenger.repository.livedata.Resource;
import mobi.garlavel.messenger.repository.channels.ChannelsRepository;
import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.ui.chats.ChannelRepository;

/**
 * Extends the lifecycle ViewModel, so the instance and its repositories survive configuration
 * changes of the fragment that requests it.
 */
public class OpenChannelSettingsViewModel extends ViewModel {

    private final ChannelRepository channelRepository;
    private final ChannelsRepository channelsRepository;

    public OpenChannelSettingsViewModel(ChannelRepository channelRepository, ChannelsRepository channelsRepository) {
        this.channelRepository = channelRepository;
        this.channelsRepository = channelsRepository;
    }

    public LiveData<Resource<ChannelModel>> getChannelLiveData() {
        // Each call returns whatever LiveData the repository supplies; nothing is cached here.
        return channelRepository.getChannel();
    }

    public LiveData<Resource<List<ChannelModel>>> getChannelsLiveData() {
        return channelsRepository.getChannels();
    }

}
