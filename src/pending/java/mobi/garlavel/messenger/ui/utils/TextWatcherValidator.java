/*
 * Formats digit input against a mask in which '#' is a digit slot and every other character is a
 * literal separator. beforeTextChanged classifies each edit as a deletion, a paste or typing, and
 * afterTextChanged rewrites the Editable to match, then calls onValueChanged. Pasted text passes
 * through formatValue and then applyMask; typed characters get separators added one at a time.
 */
package mobi.garlavel.messenger.ui.utils;

import android.text.Editable;
import android.text.TextUtils;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import mobi.garlavel.messenger.ui.common.SimpleTextWatcher;

/**
 * Class for validate input one symbol per time against a mask.
 */
public abstract class TextWatcherValidator extends SimpleTextWatcher {

    private final char placeholder = '#';
    private final String mask;
    /**
     * Guards against re-entry: the edits made below fire afterTextChanged again, and those nested
     * calls are skipped.
     */
    private boolean updating = false;
    private boolean deleting = false;
    private boolean pasting = false;

    public TextWatcherValidator(@NonNull String inputMask) {
        mask = inputMask;
    }

    /**
     * Copies literals and fills each '#' with the next input character; a non-digit is dropped but
     * still uses up its slot. It stops as soon as the input runs out, so no trailing separator is
     * added, and any input past the last slot is appended raw. With mask "##-##", "123" becomes
     * "12-3" and "12345" becomes "12-345".
     */
    @NonNull
    private String applyMask(@NonNull String input) {
        final StringBuilder builder = new StringBuilder();
        int index = 0;

        if (input.isEmpty()) {
            return "";
        }
        final char[] chars = mask.toCharArray();
        for (char element : chars) {
            if (element == placeholder) {
                char character = input.charAt(index);
                if (Character.isDigit(character)) {
                    builder.append(character);
                }
                index++;
                if (index >= input.length()) {
                    break;
                }
            } else {
                builder.append(element);
            }
        }

        if (index < input.length()) {
            builder.append(input.substring(index));
        }
        return builder.toString();
    }

    @Override
    public void afterTextChanged(@NonNull Editable editable) {
        super.afterTextChanged(editable);
        if (!updating && !TextUtils.isEmpty(editable)) {
            final int length = editable.length();
            final int lastIndex = length - 1;


            if (deleting) {
                //Remove a trailing mask separator
                if (length < mask.length() && length > 0 && mask.charAt(lastIndex) != placeholder) {
                    editable.delete(lastIndex, length);
                }
            } else {
                updating = true;
                if (pasting) {
                    String resultString = formatValue(editable.toString().trim());
                    editable.clear();
                    editable.append(applyMask(resultString));
                } else {
                    //Skip current character, for example space or "-"
                    if (!Character.isDigit(editable.charAt(lastIndex))) {
                        editable.delete(lastIndex, length);
                    } else if (length < mask.length()) {
                        //Append sequence
                        if (mask.charAt(length) != placeholder && !Character.isWhitespace(mask.charAt(length))) {
                            // With mask "##-##", typing the second digit gives "12", and the '-'
                            // at index 2 is appended at once, giving "12-".
                            editable.append(mask.substring(length, mask.indexOf(placeholder, length)));
                        }
                        //Insert sequence
                        else if (mask.charAt(lastIndex) != placeholder && editable.charAt(lastIndex) != mask.charAt(lastIndex)) {
                            // Whitespace separators are not appended ahead of time. With mask "##
                            // ##", typing "3" after "12" inserts the space before it, giving "12
                            // 3".
                            editable.insert(lastIndex, mask, lastIndex, mask.indexOf(placeholder, lastIndex));
                        }
                    }
                }
                updating = false;
            }
            // Also runs after deletions, but never once the field is empty.
            onValueChanged();
        }
    }

    @CallSuper
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        super.beforeTextChanged(s, start, count, after);
        // A net insertion of more than one character, such as pasting "1234" into an empty field
        // (count 0, after 4), is treated as a paste.
        deleting = count > after;
        pasting = after - count > 1;
    }

    @NonNull
    protected abstract String formatValue(@NonNull String value);

    protected abstract void onValueChanged();
}
