/*
 * Shows admin messages in one text view. The bindAdminMessage override sets that text only for a
 * channel-change message, using a string held by ResourcesProvider.
 */
package mobi.garlavel.messenger.ui.chats.list.viewholders.text;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.models.ChatContext;
import mobi.garlavel.messenger.repository.models.admin.AdminMessageJsonData;
import mobi.garlavel.messenger.ui.chats.list.MessagePayload;
import mobi.garlavel.messenger.ui.chats.list.ResourcesProvider;
import mobi.garlavel.messenger.ui.chats.list.viewholders.base.BaseMessageViewHolder;

import ru.zaldatec.R;

public class AdminTextMessageViewHolder extends BaseMessageViewHolder {
    @BindView(R.id.admin_message)
    TextView mAdminMessage;
    private final ResourcesProvider resourcesProvider;

    public AdminTextMessageViewHolder(View view, ChatContext context, ResourcesProvider resourcesProvider) {
        super(view, R.layout.admin_message_contatiner_layout, context);
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    protected void bindAdminMessage(ChannelModel channel, AdminMessageJsonData d, MessagePayload payload) {
        // Calling equals on d.mType requires mType to be non-null. For any other type, including a
        // different spelling or case of CHANNEL_CHANGE, this method leaves mAdminMessage as it
        // was.
        if (d.mType.equals("CHANNEL_CHANGE")) {
            mAdminMessage.setText(resourcesProvider.mChannelChangedString);
        }
    }
}
