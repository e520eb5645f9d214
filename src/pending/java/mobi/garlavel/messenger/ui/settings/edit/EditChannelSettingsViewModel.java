/*
 * Holds the draft state of a channel being created or edited (avatar, title, description,
 * permalink, members and moderators), each in its own observable Resource holder. It forwards the
 * draft to the actions repository, and it saves it to or clears it from a shared state holder as
 * the user moves between screens. Permalink edits are checked locally first, then remotely; remote
 * results are merged into the permalink holder only while they match the current input.
 */
package mobi.garlavel.messenger.ui.settings.edit;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import mobi.garlavel.messenger.backend.channels.CreatedOpenChannel;
import mobi.garlavel.messenger.backend.permalink.PermalinkChecker;
import mobi.garlavel.messenger.links.ChannelUrls;
import mobi.garlavel.messenger.utils.UserUtils;
import mobi.garlavel.messenger.repository.livedata.Resource;
import mobi.garlavel.messenger.repository.channels.ChannelActionsRepository;
import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.models.UserModel;
import mobi.garlavel.messenger.ui.ChatRouter;
import mobi.garlavel.messenger.ui.chats.ChannelRepository;

public class EditChannelSettingsViewModel extends ViewModel {

    private final ChannelActionsRepository channelRepository;
    private final ChatRouter router;
    private final ChannelSettingsStateHolder navigator;
    private final ChannelRepository chatsRepository;
    private final PermalinkChecker permalinkChecker;
    private final ChannelUrls permalinkValidator;

    /**
     * Holder for the avatar Uri, seeded from the state holder.
     */
    private final MutableLiveData<Resource<Uri>> a = new MutableLiveData<>();
    /**
     * Holder for the title.
     */
    private final MutableLiveData<Resource<String>> b = new MutableLiveData<>();
    /**
     * Holder for the members list; its list is edited in place by the add and remove methods
     * below.
     */
    private final MutableLiveData<Resource<List<UserModel>>> c = new MutableLiveData<>();
    /**
     * Holder for the moderators list, handled the same way as members.
     */
    private final MutableLiveData<Resource<List<UserModel>>> d = new MutableLiveData<>();
    /**
     * Holder for the description.
     */
    private final MutableLiveData<Resource<String>> e = new MutableLiveData<>();
    /**
     * The permalink holder is a mediator so that it can also observe the checker's result stream.
     */
    private final MediatorLiveData<Resource<String>> f = new MediatorLiveData<>();

    public EditChannelSettingsViewModel(ChannelRepository chatsRepository,
                                        ChannelActionsRepository channelRepository,
                                        ChatRouter router,
                                        ChannelSettingsStateHolder navigator,
                                        PermalinkChecker permalinkChecker,
                                        ChannelUrls permalinkValidator) {
        this.channelRepository = channelRepository;
        this.router = router;
        this.navigator = navigator;
        this.permalinkChecker = permalinkChecker;
        this.permalinkValidator = permalinkValidator;

        // Each holder gets its own fresh list, so edits to members never show up in moderators.
        ArrayList<UserModel> emptyList = new ArrayList<>();
        ArrayList<UserModel> emptyModeratorList = new ArrayList<>();
        c.b(Resource.success(emptyList));
        d.b(Resource.success(emptyModeratorList));

        b.b(Resource.success(navigator.getTitle()));
        a.b(Resource.success(navigator.getAvatarUri()));
        f.b(Resource.success(navigator.getPermalink()));
        e.b(Resource.success(navigator.getDescription()));

        this.chatsRepository = chatsRepository;

        // Registering the checker's result as a source means every remote check result is routed
        // through onChannelResult.
        f.addSource(permalinkChecker.getResult(), this::onChannelResult);
    }

    private void onChannelResult(@Nullable Resource<CreatedOpenChannel> resource) {
        if (resource == null) {
            return;
        }

        // Drops stale answers: if the user typed "abc" and then "abcd", a late result for "abc" no
        // longer equals the current "abcd" and is ignored.
        if (!Resource.getData(f).equals(resource.data.permalink)) {
            return;
        }

        // A result that is neither success nor error, such as a loading one, leaves the permalink
        // state unchanged.
        if (Resource.isSuccess(resource)) {
            f.a(Resource.success(resource.data.permalink));
        } else if (Resource.isError(resource)) {
            f.a(Resource.error(resource.data.permalink));
        }
    }

    public LiveData<Resource<ChannelModel>> getChannel() {
        return chatsRepository.getChannel();
    }

    public LiveData<Resource<Uri>> getAvatarUri() {
        return a;
    }

    public void setAvatarUri(Uri imageUri) {
        a.a(Resource.success(imageUri));
    }

    public LiveData<Resource<String>> getTitle() {
        return b;
    }

    public void setTitle(String title) {
        b.a(Resource.success(title));
    }

    public LiveData<Resource<String>> getDescription() {
        return e;
    }

    public void setDescription(String description) {
        e.a(Resource.success(description));
    }

    public LiveData<Resource<String>> getPermalink() {
        return f;
    }

    public void checkPermalink(String permalink) {
        // The validator returns null when the format is acceptable; only then is the network check
        // started, with a loading state published first. Otherwise an error is published and no
        // check is made.
        String permalinkError = permalinkValidator.validatePermalink(permalink);
        if (permalinkError == null) {
            f.a(Resource.loading(permalink));
            permalinkChecker.check(permalink);
        } else {
            f.a(Resource.error(permalink));
        }
    }

    public LiveData<Resource<List<UserModel>>> getMembers() {
        return c;
    }

    /**
     * The stored list is changed in place and republished so observers see the update; the return
     * value tells whether any user with that id was present.
     */
    public boolean removeMember(UserModel user) {
        List<UserModel> members = Resource.getData(c);
        boolean removed = UserUtils.removeById(members, user.getId());
        c.a(Resource.success(members));
        return removed;
    }

    /**
     * Inserts at index 0, so the newest addition shows first; there is no duplicate check here,
     * and containsMember answers that question by id.
     */
    public void addMember(UserModel user) {
        List<UserModel> members = Resource.getData(c);
        members.add(0, user);
        c.a(Resource.success(members));
    }

    public boolean removeModerator(UserModel user) {
        List<UserModel> moderators = Resource.getData(d);
        boolean removed = UserUtils.removeById(moderators, user.getId());
        d.a(Resource.success(moderators));
        return removed;
    }

    public void addModerator(UserModel user) {
        List<UserModel> moderators = Resource.getData(d);
        moderators.add(0, user);
        d.a(Resource.success(moderators));
    }

    public boolean containsMember(UserModel user) {
        List<UserModel> members = Resource.getData(c);
        return UserUtils.containsId(members, user.getId());
    }

    /**
     * Only the title and avatar are sent; the last repository argument is passed as null. The
     * draft is cleared afterwards.
     */
    public void updateGroupChannel(@NonNull ChannelModel channel) {
        String title = Resource.getData(getTitle());

        Uri imageUri = Resource.getData(getAvatarUri());
        String imageUriString = imageUri == null ? null : imageUri.toString();

        channelRepository.updateGroupChannel(channel.getId(), title, imageUriString, null);
        navigator.clear();
    }

    public void updateOpenChannel(@NonNull ChannelModel channel) {
        String description = Resource.getData(e);
        // The stored permalink is passed through formatPermalink before it is sent.
        String permalink = permalinkValidator.formatPermalink(Resource.getData(f));

        String title = Resource.getData(b);

        Uri imageUri = Resource.getData(a);
        String imageUriString = imageUri == null ? null : imageUri.toString();

        // The argument order here (image before title) differs from createOpenChannel's.
        channelRepository.updateOpenChannel(channel.getId(), imageUriString, title, description, permalink);
        navigator.clear();
    }

    public void createGroupChannel() {
        String title = Resource.getData(getTitle());

        Uri imageUri = Resource.getData(getAvatarUri());
        String imageUriString = imageUri == null ? null : imageUri.toString();

        channelRepository.createGroupChannel(title, getMemberIds(), imageUriString);
        navigator.clear();
    }

    public void createOpenChannel() {
        String title = Resource.getData(b);
        String description = Resource.getData(e);
        String permalink = permalinkValidator.formatPermalink(Resource.getData(f));

        Uri imageUri = Resource.getData(a);
        String imageUriString = imageUri == null ? null : imageUri.toString();

        channelRepository.createOpenChannel(title, description, permalink, imageUriString, getMemberIds());
        navigator.clear();
    }

    /**
     * The draft is cleared, the router moves on, and then the current values are saved again, so
     * the next screen starts from exactly what is held now.
     */
    public void onGroupNextClicked() {
        navigator.clear();
        router.openGroupChannelScreen();
        notifyStateChanged();
    }

    public void onOpenNextClicked() {
        navigator.clear();
        router.openOpenChannelScreen();
        notifyStateChanged();
    }

    public void onPermalinkConfirmed() {
        navigator.clear();
        router.openChannelPermalinkScreen(null);
        notifyStateChanged();
    }

    public void inviteMembers(@NonNull ChannelModel channel) {
        channelRepository.inviteMembers(channel.getId(), getMemberIds());
        navigator.clear();
    }

    public void removeMembers(@NonNull ChannelModel channel) {
        channelRepository.removeMembers(channel.getId(), getMemberIds());
        navigator.clear();
    }

    public void onCloseRequested() {
        navigator.clear();
    }

    /**
     * Argument order is title, avatar, description, permalink; members and moderators are not
     * saved.
     */
    private void notifyStateChanged() {
        navigator.save(
                Resource.getData(b),
                Resource.getData(a),
                Resource.getData(e),
                Resource.getData(f)
        );
    }

    /**
     * Only ids are sent to the repository, in the current list order.
     */
    private List<String> getMemberIds() {
        List<UserModel> members = Resource.getData(c);
        return UserUtils.getIds(members);
    }
}
