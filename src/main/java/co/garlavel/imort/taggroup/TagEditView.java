/*
 * Editable single-line tag field that turns what the user types into tag events for a Callback.
 * Each text change runs through the TextWatcher into dispatchTagEdit, which always reports the raw
 * text and, once a space has been typed after a word, reports that first word as a finished tag.
 * Done or Enter goes through dispatchDone, and a backspace on empty text is caught by
 * TagInputConnection and reported as a request to delete the previous tag. blockInput and
 * unblockInput swap the filter array in and out, keeping the earlier array in savedFilters between
 * the two calls.
 */
package co.garlavel.imort.taggroup;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.ArrowKeyMovementMethod;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class TagEditView extends TagView {
    /**
     * Shared filter array installed by blockInput.
     */
    private static final InputFilter[] BLOCK_ALL_FILTERS =
            new InputFilter[]{new TagFilters.BlockAllInputFilter()};

    private Callback callback;
    /**
     * Holds the filters in use before blockInput; non-null exactly while input is blocked, which
     * also stops a second blockInput from overwriting them.
     */
    private InputFilter[] savedFilters;
    boolean justFinishedEdit = true;

    public TagEditView(Context context) {
        super(context);

        // configure
        setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        setImeOptions(EditorInfo.IME_ACTION_DONE | EditorInfo.IME_FLAG_NO_EXTRACT_UI);
        setFocusable(true);
        setFocusableInTouchMode(true);
        setMovementMethod(ArrowKeyMovementMethod.getInstance());

        // event listeners
        setOnEditorActionListener(editorActionListener);
        addTextChangedListener(textWatcher);
    }

    @Override
    protected boolean getDefaultEditable() {
        // Makes the TextView keep an editable buffer, so it accepts typed text like an EditText.
        return true;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public InputConnection onCreateInputConnection(@NonNull EditorInfo outAttrs) {
        InputConnection inputConnection = super.onCreateInputConnection(outAttrs);
        // Wrapping the connection routes soft-keyboard deletes and key events through
        // TagInputConnection, where a backspace on empty text is detected.
        return new TagInputConnection(inputConnection, true);
    }

    @SuppressWarnings("ConstantConditions")
    private void notifyDeletePreviousIfEmpty() {
        if (getText().length() == 0) {
            if (callback != null) {
                callback.onTagDeletePrevious(this);
            }
        }
    }

    private void dispatchTagEdit(String tagString) {
        if (callback != null) {
            callback.onTagEdit(this, tagString);
        }
        // The -1 limit keeps trailing empty strings, so "foo " gives ["foo", ""] and two parts
        // show that a space followed the word; without it "foo " would give one part and never end
        // the tag.
        String[] parts = tagString.split(" ", -1);
        if (parts.length == 0) {
            return;
        }

        List<String> splitTags = new ArrayList<>(parts.length);
        for (String ss : parts) {
            if (ss.length() > 0) {
                splitTags.add(ss);
            }
        }

        // Needs a space (two or more parts) and a non-empty word: "foo bar" reports "foo", " foo"
        // reports "foo", "foo" and " " report nothing.
        if (parts.length > 1 && splitTags.size() > 0) {
            if (callback != null) {
                callback.onTagEdited(this, splitTags.get(0));
            }
        }
    }

    private void dispatchDone(String tagString) {
        String[] parts = tagString.split(" ", -1);

        List<String> splitTags = new ArrayList<>(parts.length);
        for (String ss : parts) {
            if (ss.length() > 0) {
                splitTags.add(ss);
            }
        }
        if (callback != null) {
            // The tag is null when the text is empty or only spaces.
            String tag = null;
            if (splitTags.size() > 0) {
                tag = splitTags.get(0);
            }
            callback.onDone(this, tag);
        }
    }

    public void blockInput() {
        // A second call while blocked does nothing, so the original filters are not lost.
        if (savedFilters == null) {
            savedFilters = getFilters();
            setFilters(BLOCK_ALL_FILTERS);
        }
    }

    /**
     * Unlike dispatchTagEdit, this reports the first word even when no space was typed, and
     * nothing when there is no word.
     */
    public void completeEdit() {
        String tagString = getText().toString();
        String[] parts = tagString.split(" ", -1);

        List<String> splitTags = new ArrayList<>(parts.length);
        for (String ss : parts) {
            if (ss.length() > 0) {
                splitTags.add(ss);
            }
        }

        if (callback != null && splitTags.size() > 0) {
            callback.onTagEdited(this, splitTags.get(0));
        }
    }

    public void setJustFinishedEdit(boolean justFinishedEdit) {
        this.justFinishedEdit = justFinishedEdit;
    }

    private final TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            boolean isDoneAction = actionId == EditorInfo.IME_ACTION_DONE;
            boolean isEnterKey = event != null
                    && event.getKeyCode() == KeyEvent.KEYCODE_ENTER;
            if (isDoneAction || isEnterKey) {
                // Done actions may arrive with a null event, so isDoneAction is tested first;
                // Enter is only dispatched on key down, while both down and up are consumed so the
                // key does nothing else.
                if (isDoneAction || event.getAction() == KeyEvent.ACTION_DOWN) {
                    String tagString = v.getText().toString();
                    dispatchDone(tagString);
                }
                return true;
            }
            return false;
        }
    };

    public void setMaxLength(int maxLength) {
        // Replaces the whole filter array; while input is blocked, savedFilters still holds the
        // array that unblockInput will put back.
        InputFilter[] filters = new InputFilter[]{
                new InputFilter.LengthFilter(maxLength),
                new TagFilters.UnicodeSlashWInputFilter(),
                new TagFilters.FirstSpaceInputFilter(),
        };
        setFilters(filters);
    }

    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            dispatchTagEdit(s.toString());
            // The text width may have changed, so the view is measured again.
            requestLayout();
        }
    };

    public void unblockInput() {
        // Does nothing unless blockInput ran first.
        if (savedFilters != null) {
            setFilters(savedFilters);
            savedFilters = null;
        }
    }

    private final class TagInputConnection extends InputConnectionWrapper {

        public TagInputConnection(InputConnection wrapped, boolean mutable) {
            super(wrapped, mutable);
        }

        @Override
        public boolean deleteSurroundingText(int beforeLength, int afterLength) {
            // A single-character backspace is turned into DEL key events so sendKeyEvent() can react to it.
            if (beforeLength == 1 && afterLength == 0) {
                return sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
                        && sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
            }
            return super.deleteSurroundingText(beforeLength, afterLength);
        }

        @Override
        public boolean sendKeyEvent(KeyEvent event) {
            int action = event.getAction();
            int keyCode = event.getKeyCode();
            // Emptiness is checked before super passes the key on, so it sees the text as it was
            // before this DEL: with "a", the first DEL only deletes it, and the next DEL fires
            // onTagDeletePrevious.
            if (action == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    notifyDeletePreviousIfEmpty();
                }
            }
            return super.sendKeyEvent(event);
        }
    }

    /**
     * Receives all events from the view; the tag given to onDone may be null.
     */
    public interface Callback {
        /**
         * Called when a new tag was entered.
         *
         * @param tagEditView The tag edit view
         */
        void onTagEdited(TagEditView tagEditView, String tag);

        /**
         * Called when the DEL key was pressed with the tag edit view being empty.
         *
         * @param tagEditView The tag edit view
         */
        void onTagDeletePrevious(TagEditView tagEditView);

        /**
         * Called on every edit
         *
         * @param tagEditView The tag edit view
         */
        void onTagEdit(TagEditView tagEditView, String text);

        /**
         * Called when the done action or the Enter key is pressed
         *
         * @param tagEditView The tag edit view
         */
        void onDone(TagEditView tagEditView, String tag);
    }
}
