/*
 * Holds the state of a messenger share: the link content, optional extra text and the chosen
 * chats. The chats are published through selectedLiveData as a successful Resource that starts out
 * empty. Each selection change reads the current list, edits it by chat id and publishes it again.
 * Sending joins the link URL and the extra text into one message and passes it, with a list of
 * chats, to ShareRepository. sendCurrent uses the live selection, and sendSelected uses the
 * separate selectedItems list.
 */
package mobi.garlavel.social.share.messenger;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.m;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import co.milavia.bricks.Assertions;
import mobi.garlavel.messenger.repository.livedata.Resource;
import mobi.garlavel.messenger.ui.common.dialogs.AbstractDialogViewModel;
import mobi.garlavel.messenger.ui.newchannel.users.selected_channels.SelectedItem;
import mobi.garlavel.social.share.ShareLinkContent;

public class GarlaVelMessengerShareViewModel extends AbstractDialogViewModel {

    private final ShareRepository repository;
    private final m<Resource<List<SelectedItem>>> selectedLiveData = new m<>();
    private final List<SelectedItem> selectedItems = new ArrayList<>();
    private ShareLinkContent shareLinkContent;
    private String extraText;

    public GarlaVelMessengerShareViewModel(ShareRepository repository) {
        super();
        this.repository = repository;
        // The LiveData is seeded with an empty success so the selection has a list before any
        // change.
        selectedLiveData.b(Resource.success(new ArrayList<>()));
    }

    @Override
    public void init(Bundle state) {
    }

    public List<SelectedItem> getSelectedItems() {
        return selectedItems;
    }

    public LiveData<Resource<List<SelectedItem>>> getSuggestions() {
        return repository.getSendingState();
    }

    public void stopSearch() {
        repository.reset();
    }

    public void setShareLinkContent(ShareLinkContent shareLinkContent) {
        this.shareLinkContent = shareLinkContent;
    }

    public void setExtraText(String extraText) {
        this.extraText = extraText;
    }

    public void addSelected(SelectedItem item) {
        List<SelectedItem> items = Resource.getData(selectedLiveData);
        // Items are inserted at the head, so the newest comes first: selecting A then B gives [B,
        // A].
        items.add(0, item);
        selectedLiveData.a(Resource.success(items));
    }

    public void clearSelected() {
        selectedLiveData.a(Resource.success(new ArrayList<>()));
    }

    public void removeSelected(SelectedItem item) {
        List<SelectedItem> items = Resource.getData(selectedLiveData);
        // Chats are matched by id, not by object identity.
        removeByName(items, item.id);
        selectedLiveData.a(Resource.success(items));
    }

    public boolean isSelected(SelectedItem item) {
        return findSelected(Resource.getData(selectedLiveData), item.id) != null;
    }

    public LiveData<Resource<List<SelectedItem>>> getSelectedLiveData() {
        return selectedLiveData;
    }

    public void sendSelected() {
        sendToChannels(selectedItems);
    }

    public void sendCurrent() {
        sendToChannels(Resource.getData(selectedLiveData));
    }

    private void sendToChannels(List<SelectedItem> selectedIds) {
        if (shareLinkContent == null) {
            // Without content there is no URL to send, so the call reports the failure and sends
            // nothing.
            Assertions.fail("mShareLinkContent is null");
            return;
        }
        String url = shareLinkContent.url;
        String text;
        // Example: url "u" with extra text "hi" becomes "u hi"; without extra text only the URL is
        // sent.
        if (extraText != null) {
            text = url + " " + extraText;
        } else {
            text = url;
        }
        repository.send(selectedIds, text);
    }

    private static SelectedItem findSelected(List<SelectedItem> selected, String chatId) {
        for (SelectedItem chat : selected) {
            // TextUtils.equals also treats two null ids as equal.
            if (TextUtils.equals(chat.id, chatId)) {
                return chat;
            }
        }
        return null;
    }

    private static void removeByName(List<SelectedItem> selected, String chatId) {
        for (SelectedItem selectedChat : selected) {
            if (TextUtils.equals(chatId, selectedChat.id)) {
                selected.remove(selectedChat);
                // The loop stops right after the removal, so only the first match goes. It also
                // takes no further iterator step over the changed list, which could throw
                // ConcurrentModificationException.
                break;
            }
        }
    }
}
