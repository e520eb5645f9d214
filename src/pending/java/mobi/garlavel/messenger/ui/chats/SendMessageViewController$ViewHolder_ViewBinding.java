/*
 * Connects the chat input screen's views to SendMessageViewController.ViewHolder. The constructor
 * looks up each required view by id under source, casts it where the field is typed, and stores it
 * in the holder. It then attaches focus, text and click listeners that forward to the holder's
 * methods, and loads the two send icons and the limit-reached string from the source's resources.
 * Views that carry listeners are also kept in private fields, so that unbind can detach exactly
 * those listeners. unbind works once per instance, because it clears target and throws when target
 * is already null.
 */
package mobi.garlavel.messenger.ui.chats;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.zaldatec.R;

@SuppressWarnings("Duplicates")
public class SendMessageViewController$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder that receives the views and callbacks; unbind sets it to null, and that null is the
     * only marker that bindings were cleared.
     */
    private SendMessageViewController.ViewHolder target;

    /**
     * Views kept only so unbind can remove their listeners; views bound as fields without
     * listeners need no entry here.
     */
    private View messageEditTextView;
    /**
     * Kept because removeTextChangedListener needs the same watcher instance that was added.
     */
    private TextWatcher messageEditTextWatcher;
    private View sendMessageButtonView;
    private View unblockButtonView;
    private View acceptView;
    private View joinView;
    private View declineView;

    public SendMessageViewController$ViewHolder_ViewBinding(final SendMessageViewController.ViewHolder target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is absent under source, and the description string
        // names the field and methods that needed the view in that failure message.
        view = Utils.findRequiredView(source, R.id.message_edit_text, "field 'mChatTextEdit', method 'onEditTextFocusChanged', method 'onTextChanged', and method 'onAfterTextChanged'");
        target.mChatTextEdit = Utils.castView(view, R.id.message_edit_text, "field 'mChatTextEdit'", EditText.class);
        messageEditTextView = view;
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View p0, boolean p1) {
                // Only the focus flag is forwarded; the view argument is ignored.
                target.onEditTextFocusChanged(p1);
            }
        });
        // beforeTextChanged does nothing; onTextChanged forwards with no arguments, while
        // afterTextChanged passes the Editable on to the holder.
        messageEditTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                target.onTextChanged();
            }

            @Override
            public void afterTextChanged(Editable p0) {
                target.onAfterTextChanged(p0);
            }
        };
        ((TextView) view).addTextChangedListener(messageEditTextWatcher);
        view = Utils.findRequiredView(source, R.id.send_message_button, "field 'mSendMessageButton' and method 'onSendMessage'");
        target.mSendMessageButton = Utils.castView(view, R.id.send_message_button, "field 'mSendMessageButton'", ImageView.class);
        sendMessageButtonView = view;
        // Butter Knife's debouncing listener suppresses rapid repeat clicks, so a quick double tap
        // does not call onSendMessage twice; the other buttons below use the same listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSendMessage();
            }
        });
        // Views bound only to fields get no listener and so are not tracked for unbind.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.message_list, "field 'mRecyclerView'", RecyclerView.class);
        target.mSendPanel = Utils.findRequiredView(source, R.id.send_panel, "field 'mSendPanel'");
        view = Utils.findRequiredView(source, R.id.unblock_button, "field 'mUnblockButton' and method 'onUnblockButtonClicked'");
        target.mUnblockButton = view;
        unblockButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onUnblockButtonClicked();
            }
        });
        target.mInvitePanel = Utils.findRequiredView(source, R.id.invite_panel, "field 'mInvitePanel'");
        target.mJoinPanel = Utils.findRequiredView(source, R.id.join_panel, "field 'mJoinPanel'");
        target.mLimitPanel = Utils.findRequiredView(source, R.id.limit_panel, "field 'mLimitPanel'");
        target.mTvChatLimitReached = Utils.findRequiredViewAsType(source, R.id.chat_limit_reached, "field 'mTvChatLimitReached'", TextView.class);
        // accept, join and decline have click handlers but no holder field, so only the local
        // reference is stored.
        view = Utils.findRequiredView(source, R.id.accept, "method 'onAcceptInvite'");
        acceptView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAcceptInvite();
            }
        });
        view = Utils.findRequiredView(source, R.id.join, "method 'onJoinTolChannel'");
        joinView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onJoinTolChannel();
            }
        });
        view = Utils.findRequiredView(source, R.id.decline, "method 'onDeclineInvite'");
        declineView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDeclineInvite();
            }
        });
        // Resources are resolved through source's context; these three values are plain objects,
        // not views, and unbind leaves them in place.
        Context context = source.getContext();
        Resources res = context.getResources();
        target.mSendTextMessageIcon = ContextCompat.getDrawable(context, R.drawable.ic_send);
        target.mSendFileMessageIcon = ContextCompat.getDrawable(context, R.drawable.ic_messenger_send_file);
        target.mChatLimitReachedText = res.getString(R.string.messenger_open_chat_member_limit_reached);
    }

    @Override
    public void unbind() {
        SendMessageViewController.ViewHolder target = this.target;
        // A second call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the view fields are cleared on the holder; the drawables and the string keep their
        // values.
        target.mChatTextEdit = null;
        target.mSendMessageButton = null;
        target.mRecyclerView = null;
        target.mSendPanel = null;
        target.mUnblockButton = null;
        target.mInvitePanel = null;
        target.mJoinPanel = null;
        target.mLimitPanel = null;
        target.mTvChatLimitReached = null;

        // Listeners are detached before the references are dropped, so the views stop calling into
        // a holder that is being released.
        messageEditTextView.setOnFocusChangeListener(null);
        ((TextView) messageEditTextView).removeTextChangedListener(messageEditTextWatcher);
        messageEditTextWatcher = null;
        messageEditTextView = null;
        sendMessageButtonView.setOnClickListener(null);
        sendMessageButtonView = null;
        unblockButtonView.setOnClickListener(null);
        unblockButtonView = null;
        acceptView.setOnClickListener(null);
        acceptView = null;
        joinView.setOnClickListener(null);
        joinView = null;
        declineView.setOnClickListener(null);
        declineView = null;
    }
}
