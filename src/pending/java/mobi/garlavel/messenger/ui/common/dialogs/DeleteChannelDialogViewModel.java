/*
 * Backs a confirmation dialog that removes a list of users from a channel or group. init copies
 * the channel URL and the user ids from the Bundle into two LiveData fields. delete reads both
 * back, looks the channel up among the repository's known channels to learn its type, and calls
 * the matching removal on ChannelActionsRepository. init has to run before delete so that both
 * values are present.
 */
package mobi.garlavel.messenger.ui.common.dialogs;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.os.Bundle;

import java.util.List;

import co.milavia.bricks.Assertions;
import mobi.garlavel.messenger.repository.channels.ChannelActionsRepository;
import mobi.garlavel.messenger.repository.channels.ChannelsRepository;
import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.livedata.Resource;
import mobi.garlavel.messenger.utils.ChannelUtils;

public class DeleteChannelDialogViewModel extends AbstractDialogViewModel {

    private final ChannelActionsRepository channelsRepository;
    private final ChannelsRepository channelSessionRepository;

    private final MutableLiveData<Resource<String>> channelUrlData = new MutableLiveData<>();
    private final MutableLiveData<Resource<List<String>>> usersData = new MutableLiveData<>();

    public DeleteChannelDialogViewModel(ChannelActionsRepository channelsRepository, ChannelsRepository channelSessionRepository) {
        this.channelsRepository = channelsRepository;
        this.channelSessionRepository = channelSessionRepository;
    }

    /**
     * Exposed as read-only LiveData, so observers cannot replace the URL.
     */
    public LiveData<Resource<String>> getChannelUrl() {
        return channelUrlData;
    }

    @Override
    public void init(Bundle bundle) {
        setChannelUrl(bundle.getString("channel_url"));
        // A missing key yields a null list, which is passed on as is.
        setUsers(bundle.getStringArrayList("channel_users_list_key"));
    }

    private void setChannelUrl(String channelUrl) {
        channelUrlData.b(Resource.of(channelUrl));
    }

    private void setUsers(List<String> items) {
        usersData.b(Resource.of(items));
    }

    public void delete() {
        String channelUrl = Resource.dataOf(channelUrlData);
        ChannelModel model = ChannelUtils.findByUrl(channelSessionRepository.getChannelsData().l(), channelUrl);
        // An unknown URL is reported through Assertions.fail and nothing is removed; the return
        // stops the method if fail does not throw.
        if (model == null) {
            Assertions.fail("Channel " + channelUrl + " is null");
            return;
        }

        // Only the exact type "group" uses removeGroupUsers; any other type, including null, goes
        // to removeChannelUsers. Both calls pass true as the last argument.
        if ("group".equals(model.getType())) {
            channelsRepository.removeGroupUsers(Resource.dataOf(channelUrlData), Resource.dataOf(usersData), true);
        } else {
            channelsRepository.removeChannelUsers(Resource.dataOf(channelUrlData), Resource.dataOf(usersData), true);
        }
    }
}
