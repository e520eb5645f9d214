/*
 * Shows abuse report choices as a list in an AlertDialog and reports the chosen position, with the
 * id of the reported item, to a registered listener. The id is stored in fragment arguments by
 * instance, read in onCreate, written out in onSaveInstanceState and read back in
 * onViewStateRestored. getAbuseReason turns a reported code into a short keyword.
 */
package mobi.garlavel.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import mobi.garlavel.R;

public class AbuseBottomSheetDialog extends DialogFragment {

    public static final int ABUSE_CODE_HATE_SPEECH = 0;
    public static final int ABUSE_CODE_NUDITY = 1;
    public static final int ABUSE_CODE_SPAM = 2;
    public static final int ABUSE_CODE_SCAM_OR_FRAUD = 3;
    public static final int ABUSE_CODE_TARGETED_ABUSE = 4;
    public static final int ABUSE_CODE_THREATS_OF_HARM = 5;
    public static final int ABUSE_CODE_VIOLENCE = 6;
    public static final int ABUSE_CODE_HARASSMENT = 7;
    public static final int ABUSE_CODE_SUICIDE_OR_SELF_INJURY = 8;
    public static final int ABUSE_CODE_ILLEGAL_OR_REGULATED_GOODS = 9;
    public static final int ABUSE_CODE_BANNER = 10;
    public static final int ABUSE_CODE_CANCEL = 11;

    private static final String ITEM_ID_KEY = "abusing_item_id";
    /**
     * Filled once in the static block with keys 0 to 10 in ascending order; ABUSE_CODE_CANCEL (11)
     * has no entry, so getAbuseReason(11) returns null.
     */
    private static final SparseArray<String> abuseReasons = new SparseArray<>();

    static {
        abuseReasons.append(ABUSE_CODE_HATE_SPEECH, "hate");
        abuseReasons.append(ABUSE_CODE_NUDITY, "nude");
        abuseReasons.append(ABUSE_CODE_SPAM, "spam");
        abuseReasons.append(ABUSE_CODE_SCAM_OR_FRAUD, "fraud");
        abuseReasons.append(ABUSE_CODE_TARGETED_ABUSE, "target");
        abuseReasons.append(ABUSE_CODE_THREATS_OF_HARM, "harm");
        abuseReasons.append(ABUSE_CODE_VIOLENCE, "violence");
        abuseReasons.append(ABUSE_CODE_HARASSMENT, "harassment");
        abuseReasons.append(ABUSE_CODE_SUICIDE_OR_SELF_INJURY, "suicide");
        abuseReasons.append(ABUSE_CODE_ILLEGAL_OR_REGULATED_GOODS, "illegal");
        abuseReasons.append(ABUSE_CODE_BANNER, "banner");
    }

    @Nullable
    private String abusingItemId;
    @Nullable
    private AbuseDialogCloseListener closeListener;

    /**
     * A null bundle leaves abusingItemId unchanged, so when onViewStateRestored receives null on
     * first creation, the value read from the arguments in onCreate is kept.
     */
    private void readItemId(@Nullable Bundle bundle) {
        if (bundle != null) {
            abusingItemId = bundle.getString(ITEM_ID_KEY);
        }
    }

    @Nullable
    public static String getAbuseReason(int code) {
        return abuseReasons.get(code);
    }

    /**
     * Keeps the id in the arguments bundle, which the fragment framework restores when it
     * recreates the fragment, unlike a constructor parameter.
     */
    public static AbuseBottomSheetDialog instance(String abusingItemId) {
        AbuseBottomSheetDialog abuseBottomSheetDialog = new AbuseBottomSheetDialog();
        Bundle arguments = new Bundle();
        arguments.putString(ITEM_ID_KEY, abusingItemId);
        abuseBottomSheetDialog.setArguments(arguments);
        return abuseBottomSheetDialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readItemId(getArguments());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertBuilder builder = new AlertBuilder(getActivity());
        // Auto-dismiss is turned off because itemClickListener dismisses the dialog itself after
        // notifying closeListener.
        builder.setAutoDismiss(false);
        return builder
                .setItems(R.array.abuse_items, itemClickListener)
                .create();
    }

    /**
     * As a field initializer this already exists when onCreateDialog passes it to setItems. The
     * list position arrives as code, so the ABUSE_CODE constants are read as positions in
     * R.array.abuse_items.
     */
    private final DialogInterface.OnClickListener itemClickListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int code) {
            // Position 11 and an unset listener both skip the callback; abusingItemId can be null
            // if no id was supplied.
            if (code != ABUSE_CODE_CANCEL && closeListener != null) {
                closeListener.abuseDialogClosed(abusingItemId, code);
            }

            // Runs for every position, cancel included; the state-loss variant avoids an exception
            // when the click arrives after the host has saved its state.
            dismissAllowingStateLoss();
        }
    };

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(ITEM_ID_KEY, abusingItemId);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        readItemId(savedInstanceState);
    }

    /**
     * closeListener is not written to the bundle, so after recreation it stays null until the host
     * sets it again.
     */
    public void setAbuseDialogCloseListener(@Nullable AbuseDialogCloseListener closeListener) {
        this.closeListener = closeListener;
    }
}
