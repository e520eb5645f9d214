/*
 * Exposes a chat's channel and its message list to the UI through a MediatorLiveData that has two
 * sources: a switchMap over the channel and the connection state. Each time the channel source
 * emits, loadMessages picks the repository stream for that channel's URL, or an Absent stream when
 * no data is loaded, and the mediator republishes its values. Connection events drive the
 * pendingMessage field: a CLOSED event records the first message of the current channel, and the
 * next OPEN event asks the paging repository to load earlier messages from that timestamp and then
 * clears the field.
 */
package mobi.garlavel.messenger.ui.chats;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.Transformations;
import android.arch.lifecycle.ViewModel;

import java.util.List;

import mobi.garlavel.messenger.backend.ConnectionState;
import mobi.garlavel.messenger.backend.SendbirdConnectionManager;
import mobi.garlavel.messenger.livedata.Absent;
import mobi.garlavel.messenger.repository.messages.ChannelMessagesRepository;
import mobi.garlavel.messenger.repository.messages.MessagePagingRepository;
import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.models.MessageModel;
import mobi.garlavel.messenger.repository.livedata.Resource;

public class ChatViewModel extends ViewModel {
    private final ChannelMessagesRepository channelRepository;
    private final ChannelRepository channelSource;
    private final SendbirdConnectionManager connectionManager;
    private final MessagePagingRepository messagePagingRepository;
    /**
     * Single output stream for the UI; it owns both sources added in observeSources, so they are
     * observed only while the mediator itself has an active observer.
     */
    private final MediatorLiveData<Resource<List<MessageModel>>> messagesLiveData;
    /**
     * Set on CLOSED and reset to null on OPEN; it stays null when no channel data or no messages
     * were loaded at the moment of disconnect.
     */
    private MessageModel pendingMessage;


    public ChatViewModel(ChannelMessagesRepository channelMessagesRepository, SendbirdConnectionManager sendbirdConnectionManager, ChannelRepository channelRepository, MessagePagingRepository messagePagingRepository) {
        this.messagesLiveData = new MediatorLiveData<>();
        this.channelRepository = channelMessagesRepository;
        this.channelSource = channelRepository;
        this.connectionManager = sendbirdConnectionManager;
        this.messagePagingRepository = messagePagingRepository;
        // Sources are wired once, after every field is assigned, because the lambdas read
        // channelSource, channelRepository, connectionManager and messagePagingRepository.
        this.observeSources();
    }

    public LiveData<Resource<ChannelModel>> getChannel() {
        return this.channelSource.getChannel();
    }

    public LiveData<Resource<List<MessageModel>>> getMessages() {
        return messagesLiveData;
    }

    private void observeSources() {
        // switchMap drops the previous channel's message stream whenever the channel resource
        // changes, so only the current channel's messages reach the mediator.
        LiveData<Resource<List<MessageModel>>> liveData = Transformations.switchMap(this.channelSource.getChannel(), resource -> loadMessages(resource));
        MediatorLiveData<Resource<List<MessageModel>>> mediator = this.messagesLiveData;
        mediator.addSource(liveData, mediator::setValue);
        // This source never sets a value on the mediator; it only updates pendingMessage or
        // triggers paging.
        this.messagesLiveData.addSource(this.connectionManager.getConnectionState(), connectionState -> onConnectionChanged(connectionState));
    }

    private LiveData loadMessages(Resource<ChannelModel> resource) {
        // A loading or failed resource without data yields an Absent stream, so a null channel is
        // never dereferenced.
        if (!Resource.hasData(resource)) {
            return Absent.create();
        }
        return this.channelRepository.getMessages(((ChannelModel) resource.data).getUrl());
    }

    // Remembers the first loaded message while disconnected and resumes paging from it once reconnected
    private void onConnectionChanged(ConnectionState connectionState) {
        if (connectionState == null) {
            return;
        }
        switch (connectionState) {
            case OPEN:
                if (this.pendingMessage != null) {
                    this.messagePagingRepository.loadPrevious(this.pendingMessage.getTimestamp());
                    this.pendingMessage = null;
                    return;
                }
                return;
            case CLOSED:
                ChannelModel channelModel = (ChannelModel) Resource.getDataOrNull(this.channelSource.getChannel());
                if (channelModel != null) {
                    List<MessageModel> messages = this.channelRepository.getMessages(channelModel.getUrl()).getItems();
                    if (!messages.isEmpty()) {
                        this.pendingMessage = (MessageModel) messages.get(0);
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }
}
