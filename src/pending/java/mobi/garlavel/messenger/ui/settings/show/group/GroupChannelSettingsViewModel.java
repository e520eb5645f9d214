/*
 * Supplies the settings screen with three streams. Channel and channel-list LiveData come straight
 * from the two repositories, while the user stream is owned here and filled by loadUser. loadUser
 * first hands a loading Resource to the user stream, then starts a REST request whose callback
 * ends the load with either a success or an error Resource.
 */
package mobi.garlavel.messenger.ui.settings.show.group;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.o;
import android.arch.lifecycle.v;
import android.text.TextUtils;

import java.util.List;

import co.milavia.bricks.handlers.RequestHandler;
import co.milavia.bricks.requests.RequestManager;
import mobi.garlavel.messenger.repository.livedata.Resource;
import mobi.garlavel.messenger.repository.channels.ChannelsRepository;
import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.ui.chats.ChannelRepository;
import mobi.garlavel.rest.content.GarlaVelRestError;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.rest.retrofit.RestResponse;

public class GroupChannelSettingsViewModel extends v {
    private final ChannelRepository chatsSource;
    private final RequestManager requestManager;
    private final ChannelsRepository channelsRepository;
    /**
     * The only data held by this class; every loadUser call reuses this same object, so observers
     * registered once see every load.
     */
    private final o<Resource<User>> userLiveData = new o<>();

    public GroupChannelSettingsViewModel(ChannelRepository chatsSource, RequestManager requestManager, ChannelsRepository channelsRepository) {
        this.chatsSource = chatsSource;
        this.requestManager = requestManager;
        this.channelsRepository = channelsRepository;
    }

    public LiveData<Resource<ChannelModel>> getChannelLiveData() {
        return chatsSource.getChannel();
    }

    public LiveData<Resource<List<ChannelModel>>> getMembersLiveData() {
        return channelsRepository.getChannels();
    }

    public o<Resource<User>> getUserLiveData() {
        return userLiveData;
    }

    public void loadUser(String userId) {
        // A placeholder User goes in with the loading state, so resolveUser has a user to fill in
        // if the request fails.
        userLiveData.a(Resource.loading(new User()));

        // The request is tagged "ChatSettingsViewModel" through requestManager. The callback
        // receives userId so a failed result can still carry the requested id.
        GarlaVelRestRequest.Users.get(requestManager, "ChatSettingsViewModel",
                userId, new UserRequestCallback(userLiveData, userId));
    }

    /**
     * Static, so it keeps no reference to the view model, only to the stream and the id it was
     * given.
     */
    private static final class UserRequestCallback extends GarlaVelRestCallback<User, RequestHandler> {
        private final o<Resource<User>> userLiveData;
        private final String userId;

        public UserRequestCallback(o<Resource<User>> userData, String userId) {
            this.userLiveData = userData;
            this.userId = userId;
        }

        @Override
        public void onSuccessResponse(RequestHandler request, int requestId, RestResponse<User> response) {
            super.onSuccessResponse(request, requestId, response);

            // A success response without data is reported as an error, just like a failed request.
            if (response.data != null) {
                userLiveData.a(Resource.success(response.data));
            } else {
                User resolvedUser = resolveUser();
                userLiveData.a(Resource.error(resolvedUser));
            }
        }

        @Override
        public void onErrorResponse(RequestHandler request, int requestId, GarlaVelRestError error) {
            super.onErrorResponse(request, requestId, error);

            User resolvedUser = resolveUser();
            userLiveData.a(Resource.error(resolvedUser));
        }

        private User resolveUser() {
            // Starts from the user currently held in the stream and creates one if none is there.
            // Example: loading "u1" fails and the held user has an empty id, so the error Resource
            // carries a user whose id is "u1".
            User user = Resource.getData(userLiveData);

            if (user == null) {
                user = new User();
            }

            if (TextUtils.isEmpty(user.id)) {
                user.id = userId;
            }

            return user;
        }
    }
}
