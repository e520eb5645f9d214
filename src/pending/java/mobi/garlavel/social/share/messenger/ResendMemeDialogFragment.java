/*
 * Shows a confirmation dialog that lists the chats from the view model's selectedItems and offers
 * to send to them again. The custom layout is inflated and bound through DialogViewHolder. Its yes
 * button dismisses the dialog and calls sendSelected, while no only dismisses.
 */
package mobi.garlavel.social.share.messenger;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import java.util.List;

import co.milavia.bricks.Assertions;
import mobi.garlavel.messenger.ui.common.BaseViewHolder;
import mobi.garlavel.messenger.ui.common.dialogs.AbstractDialogFragment;
import mobi.garlavel.messenger.ui.newchannel.users.selected_channels.SelectedItem;

import ru.zaldatec.R;

public class ResendMemeDialogFragment extends AbstractDialogFragment<GarlaVelMessengerShareViewModel> {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.ThemeOverlay_AppCompat_Dialog);
        // The layout is inflated with no parent because the dialog supplies the container through
        // setView.
        View view = getActivity().getLayoutInflater().inflate(R.layout.resend_meme_dialog, null);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        setupDialog(view, dialog);
        return dialog;
    }

    private void setupDialog(View view, AlertDialog dialog) {
        DialogViewHolder holder = new DialogViewHolder(view);
        holder.mPositiveBtn.setOnClickListener(v -> onPositiveClick(dialog, v));
        holder.mNegativeBtn.setOnClickListener(v -> onNegativeClick(dialog, v));
        List<SelectedItem> selected = getViewModel().getSelectedItems();
        // The empty check guards the trim below, which would cut at a negative index on an empty
        // builder; the dialog is dismissed instead.
        if (selected.isEmpty()) {
            Assertions.fail("list mustn't be empty");
            dismiss();
            return;
        }
        StringBuilder namesBuilder = new StringBuilder();
        for (SelectedItem item : selected) {
            namesBuilder.append(item.name).append(", ");
        }
        int length = namesBuilder.length();
        // Drops the trailing separator: ["A", "B"] builds "A, B, " and ends as "A, B".
        namesBuilder.delete(length - 2, length);
        String message = getString(R.string.messenger_chat_sharing_popup_delivery_failed, namesBuilder.toString());
        holder.mMessage.setText(message);
    }

    private void onPositiveClick(AlertDialog dialog, View view) {
        // The dialog is dismissed before sending, so it is gone whatever the send does next.
        dialog.dismiss();
        getViewModel().sendSelected();
    }

    /**
     * Static because it touches no fragment state.
     */
    private static void onNegativeClick(AlertDialog dialog, View view) {
        dialog.dismiss();
    }

    @Override
    protected Class<GarlaVelMessengerShareViewModel> getViewModelClass() {
        return GarlaVelMessengerShareViewModel.class;
    }

    class DialogViewHolder extends BaseViewHolder {

        @BindView(R.id.message)
        TextView mMessage;
        @BindView(R.id.yes)
        Button mPositiveBtn;
        @BindView(R.id.no)
        Button mNegativeBtn;

        public DialogViewHolder(View view) {
            super(view);
        }
    }
}
