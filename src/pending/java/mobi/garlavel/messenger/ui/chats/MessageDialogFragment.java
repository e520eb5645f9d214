/*
 * Shows a small option menu for one chat message, placed relative to a touch anchor, and forwards
 * the chosen option to the message actions repository. newInstance packs the message id, channel
 * URL and anchor coordinates into the arguments, and onCreate reads them back. The same four keys
 * are written on save and read again when view state is restored. Menu width and height come from
 * dimension resources; they offset the window from the anchor and set its size in onResume.
 */
package mobi.garlavel.messenger.ui.chats;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AppCompatDialogFragment;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindDimen;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import mobi.garlavel.dialogs.OptionMenuDialogBuilder;
import mobi.garlavel.messenger.repository.messages.MessageActionsRepository;
import mobi.garlavel.messenger.repository.models.MessageModel;

import ru.zaldatec.R;

public class MessageDialogFragment extends AppCompatDialogFragment {
    private String channelUrl;
    private int anchorX;
    private int anchorY;
    private long messageId;
    @BindDimen(R.dimen.message_menu_height)
    int mHeight;
    @BindDimen(R.dimen.message_menu_width)
    int mWidth;
    MessageActionsRepository messageActions;
    private Unbinder unbinder;
    /**
     * Dismisses first, then acts on the item index: 0 copies the message and 1 deletes it, while
     * any other index only dismisses.
     */
    private final DialogInterface.OnClickListener menuClickListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            MessageDialogFragment.this.dismissAllowingStateLoss();
            switch (which) {
                case 0:
                    messageActions.copyMessage(channelUrl, messageId);
                    break;
                case 1:
                    messageActions.deleteMessage(channelUrl, messageId);
                    break;
            }
        }
    };

    /**
     * These keys must match the ones in onSaveInstanceState and restoreState; a mismatch would
     * leave the fields at their defaults.
     */
    public static android.support.v4.app.f_2 newInstance(MessageModel message, int anchorX, int anchorY) {
        android.support.v4.app.f_2 dialogFragment = new MessageDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putLong("message_id", message.getId());
        arguments.putString("channel_url", message.getChannelUrl());
        arguments.putInt("x", anchorX);
        arguments.putInt("y", anchorY);
        dialogFragment.setArguments(arguments);
        return dialogFragment;
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        OptionMenuDialogBuilder builder = new OptionMenuDialogBuilder(getActivity(), R.style.MessageOptionMenuStyle);
        builder.setTitleEnabled( false);
        Dialog dialog = builder.setItems( R.array.messenger_message_menu, menuClickListener).create();
        WindowManager.LayoutParams attr = dialog.getWindow().getAttributes();
        attr.gravity = 51;
        // Offsets the window so its far corner sits at the anchor: with an anchor at (500, 800)
        // and a 200 by 100 menu, the window origin is (300, 700).
        attr.x = this.anchorX - this.mWidth;
        attr.y = this.anchorY - this.mHeight;

        return dialog;

    }

    public void onResume() {
        super.onResume();
        Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams attr = window.getAttributes();
        // Size is applied in onResume, when the dialog's window exists, so the window matches the
        // dimensions used for the offset.
        attr.width = this.mWidth;
        attr.height = this.mHeight;
        window.setAttributes(attr);
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the dimension fields from the activity's resources before the dialog is built; the
        // returned Unbinder is released in onDestroyView.
        this.unbinder = ButterKnife.bind(this, getActivity());
        restoreState(getArguments());
    }

    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // A null bundle on first creation leaves the values read from the arguments in onCreate
        // untouched.
        restoreState(savedInstanceState);
    }

    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("channel_url", this.channelUrl);
        outState.putLong("message_id", this.messageId);
        outState.putInt("x", this.anchorX);
        outState.putInt("y", this.anchorY);
    }

    private void restoreState(Bundle savedInstanceState) {
        // Missing keys fall back to null for the URL and to 0 for the id and coordinates.
        if (savedInstanceState != null) {
            this.channelUrl = savedInstanceState.getString("channel_url");
            this.messageId = savedInstanceState.getLong("message_id");
            this.anchorX = savedInstanceState.getInt("x");
            this.anchorY = savedInstanceState.getInt("y");
        }
    }

    public void onDestroyView() {
        this.unbinder.unbind();
        super.onDestroyView();
    }
}
