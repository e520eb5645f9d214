/*
 * Backs the actions dialog for one member of a channel. init stores the channel URL and the
 * member's id and name from the Bundle; removeUser takes the member out of the channel or group,
 * and blockUser blocks them. Both actions read the stored values back through Resource.dataOf, so
 * init must run first. The action methods are package-private and can be called only from this
 * package.
 */
package mobi.garlavel.messenger.ui.common.dialogs;

import android.arch.lifecycle.MutableLiveData;
import android.os.Bundle;

import java.util.Collections;

import co.milavia.bricks.Assertions;
import mobi.garlavel.messenger.repository.channels.ChannelActionsRepository;
import mobi.garlavel.messenger.repository.channels.ChannelsRepository;
import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.livedata.Resource;
import mobi.garlavel.messenger.utils.ChannelUtils;

public class UserDialogViewModel extends AbstractDialogViewModel {

    private final ChannelActionsRepository channelsRepository;
    private final ChannelsRepository channelSessionRepository;

    private final MutableLiveData<Resource<String>> channelUrlData = new MutableLiveData<>();
    private final MutableLiveData<Resource<String>> userIdData = new MutableLiveData<>();
    private final MutableLiveData<Resource<String>> userNameData = new MutableLiveData<>();

    public UserDialogViewModel(ChannelActionsRepository channelsRepository, ChannelsRepository channelSessionRepository) {
        this.channelsRepository = channelsRepository;
        this.channelSessionRepository = channelSessionRepository;
    }

    @Override
    public void init(Bundle args) {
        setChannelUrl(args.getString("channel_url"));
        setUserId(args.getString("user_id_key"));
        setUserName(args.getString("user_name_key"));
    }

    private void setChannelUrl(String channelUrl) {
        channelUrlData.b(Resource.of(channelUrl));
    }

    private void setUserId(String userId) {
        userIdData.b(Resource.of(userId));
    }

    private void setUserName(String userName) {
        userNameData.b(Resource.of(userName));
    }

    String getUserName() {
        return Resource.dataOf(userNameData);
    }

    void removeUser() {
        String channelUrl = Resource.dataOf(channelUrlData);
        // The lookup is needed only to tell a group from a channel; an unknown URL is reported
        // through Assertions.fail and nothing is removed.
        ChannelModel model = ChannelUtils.findByUrl(channelSessionRepository.getChannelsData().l(), channelUrl);
        if (model == null) {
            Assertions.fail("Channel " + channelUrl + " is null");
            return;
        }

        // Wraps the single id in a one-element list for the list-based repository calls, and
        // passes false as the last argument where the delete dialog passes true.
        if ("group".equals(model.getType())) {
            channelsRepository.removeGroupUsers(Resource.dataOf(channelUrlData), Collections.singletonList(Resource.dataOf(userIdData)), false);
        } else {
            channelsRepository.removeChannelUsers(Resource.dataOf(channelUrlData), Collections.singletonList(Resource.dataOf(userIdData)), false);
        }
    }

    /**
     * Skips the channel lookup, so blocking goes ahead even when the URL is absent from the
     * repository's channel list, and treats groups and channels alike.
     */
    void blockUser() {
        channelsRepository.blockUsers(Resource.dataOf(channelUrlData), Collections.singletonList(Resource.dataOf(userIdData)));
    }
}
