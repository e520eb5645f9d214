/*
 * Backs a dialog that makes one user an admin of a channel or group. init stores the channel URL
 * and name and the user's id and name from the Bundle. addAdmin finds the channel among the
 * repository's known channels to choose between the group call and the channel call. getUserName
 * returns the stored user name to the caller.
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

public class NewAdminDialogViewModel extends AbstractDialogViewModel {

    private final ChannelActionsRepository channelsRepository;
    private final ChannelsRepository channelSessionRepository;

    private final MutableLiveData<Resource<String>> channelUrlData = new MutableLiveData<>();
    private final MutableLiveData<Resource<String>> channelNameData = new MutableLiveData<>();
    private final MutableLiveData<Resource<String>> userIdData = new MutableLiveData<>();
    private final MutableLiveData<Resource<String>> userNameData = new MutableLiveData<>();

    public NewAdminDialogViewModel(ChannelActionsRepository channelsRepository, ChannelsRepository channelSessionRepository) {
        this.channelsRepository = channelsRepository;
        this.channelSessionRepository = channelSessionRepository;
    }

    @Override
    public void init(Bundle args) {
        setChannelUrl(args.getString("channel_url"));
        setChannelName(args.getString("channel_name"));
        // The user keys carry a _key suffix and the channel keys do not, so callers must build the
        // Bundle with these exact strings.
        setUserId(args.getString("user_id_key"));
        setUserName(args.getString("user_name_key"));
    }

    private void setChannelUrl(String channelUrl) {
        channelUrlData.b(Resource.of(channelUrl));
    }

    private void setChannelName(String channelName) {
        channelNameData.b(Resource.of(channelName));
    }

    private void setUserId(String userId) {
        userIdData.b(Resource.of(userId));
    }

    private void setUserName(String userName) {
        userNameData.b(Resource.of(userName));
    }

    public void addAdmin() {
        String channelUrl = Resource.dataOf(channelUrlData);
        ChannelModel model = ChannelUtils.findByUrl(channelSessionRepository.getChannelsData().l(), channelUrl);
        // If the URL matches no known channel, Assertions.fail reports it and no admin is added.
        if (model == null) {
            Assertions.fail("Channel " + channelUrl + " is null");
            return;
        }

        // A group takes the name, the cover URL from the found model and a one-element list of ids
        // such as [userId]; any other type takes only the URL and one id. The name comes from the
        // Bundle, not from the model.
        if ("group".equals(model.getType())) {
            channelsRepository.addGroupAdmins(channelUrl, Resource.dataOf(channelNameData), model.getCoverUrl(), Collections.singletonList(Resource.dataOf(userIdData)));
        } else {
            channelsRepository.addChannelAdmin(channelUrl, Resource.dataOf(userIdData));
        }
    }

    public String getUserName() {
        return Resource.dataOf(userNameData);
    }
}
