/*
 * Holds regular expressions for checking e-mail, nickname and password input, static InputFilter
 * classes for edit views, and a helper that strips emoji the default Paint cannot draw. Each
 * filter subclass of LoginFilter.UsernameFilterGeneric only supplies isAllowed, and the superclass
 * removes characters that fail it.
 */
package co.milavia.bricks.utils;

import android.graphics.Paint;
import android.text.InputFilter;
import android.text.LoginFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import androidx.annotation.Nullable;
import androidx.core.graphics.PaintCompat;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Data input's utility.
 */
public class TextInputUtils {

    /**
     * nickPattern is not anchored; passLettersPattern and passDigitsPattern each require at least
     * six characters with no whitespace, the first with at least one ASCII letter and the second
     * with at least one digit.
     */
    public static final Pattern
            emailPattern = Pattern.compile("^([\\w\\.\\-\\+])+\\@(([\\w\\-])+\\.)+([a-zA-Z0-9]{2,})$"),
            nickPattern = Pattern.compile("[0-9a-zA-Z_]{4,}"),
            passLettersPattern = Pattern.compile("^(?=\\S*[A-Za-z])\\S{6,}$"),
            passDigitsPattern = Pattern.compile("^(?=\\S*\\d)\\S{6,}$");
    /**
     * A single shared Paint with default settings is used for every glyph check.
     */
    private static final Paint paint = new Paint();
    // Matches a single emoji or symbol character.
    private static final Pattern emojiPattern = Pattern.compile("([\\u20a0-\\u32ff\\ud83c\\udc00-\\ud83d\\udeff\\udbb9\\udce5-\\udbb9\\udcee])");

    /**
     * Removes emoji that the default paint cannot render.
     */
    @Nullable
    public static String eraseUnsupportedEmoji(@Nullable String original) {
        if (original == null) return null;
        if (original.isEmpty()) return original;
        // If the whole string can be drawn, the per-character search is skipped.
        if (PaintCompat.hasGlyph(paint, original)) return original;

        Matcher matcher = emojiPattern.matcher(original);
        while (matcher.find()) {
            // The pattern has one group, so groupCount() is 1 and only group 0, the whole match,
            // is checked.
            for (int n = 0; n < matcher.groupCount(); ++n) {
                String emoji = matcher.group(n);
                if (!PaintCompat.hasGlyph(paint, emoji)) {
                    // Every occurrence of an undrawable match is removed from the string; the
                    // matcher keeps scanning the unchanged input it was created with.
                    original = original.replaceAll(emoji, "");
                }
            }
        }
        return original;
    }

    public static InputFilter[] getCaptionFilters(int capacity) {
        return new InputFilter[] {
                new SingleLineInputFilter(),
                new InputFilter.LengthFilter(capacity)
        };
    }

    /**
     * Filter for single line edit view. Disallowed symbols: \r; \n.
     */
    public static class SingleLineInputFilter extends LoginFilter.UsernameFilterGeneric {

        public SingleLineInputFilter() {
            // Passing false makes the filter drop characters that fail isAllowed instead of
            // keeping them.
            super(false);
        }

        @Override
        public boolean isAllowed(char c) {
            return c != '\r' && c != '\n';
        }
    }

    /**
     * Do not allow RTL and invisible symbols when too many sequences.
     */
    public static class UnicodeRTLAndLTRFilter implements InputFilter {

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Only right-to-left and left-to-right marks are counted; a null return accepts the
            // input unchanged.
            int rtlMarksCount = 0;
            // Count an invisible symbols - RTL and LTR marks and go to filter too many items.
            for (int i = 0; i < source.length(); i++) {
                char current = source.charAt(i);
                if (current == '\u200F' || current == '\u200E') {
                    rtlMarksCount++;
                    if (rtlMarksCount >= 4) {
                        // Remove all unwanted symbols.
                        SpannableStringBuilder builder = new SpannableStringBuilder();
                        // Everything before the fourth mark is kept, including the first three
                        // marks, and every mark from there on is removed: "a" + 3 marks + "b" +
                        // mark + "c" becomes "a" + 3 marks + "bc".
                        builder.append(source.subSequence(0, i));
                        builder.append(source.subSequence(i, source.length()).toString()
                                .replace(Character.toString('\u200F'), "")
                                .replace(Character.toString('\u200E'), ""));
                        return builder;
                    }
                }
            }
            return null;
        }
    }

    /**
     * Filter for single line edit view. Disallowed symbols: $whitespace.
     */
    public static class NoWhitespacesInputFilter extends LoginFilter.UsernameFilterGeneric {

        public NoWhitespacesInputFilter() {
            super(false);
        }

        @Override
        public boolean isAllowed(char c) {
            // True for any single character that is not whitespace.
            return Pattern.matches("\\S", String.valueOf(c));
        }
    }

    /**
     * Filter for single line edit view. Allowed symbols: a-z, A-Z, 0-9, [_].
     */
    public static class UsernameFilter extends LoginFilter.UsernameFilterGeneric {

        public UsernameFilter() {
            super(false);
        }

        @Override
        public boolean isAllowed(char c) {
            // ASCII letters, digits and underscore only, the same set that nickPattern accepts.
            return c >= '0' && c <= '9'
                    || c >= 'a' && c <= 'z'
                    || c >= 'A' && c <= 'Z'
                    || c == '_';
        }
    }
}
