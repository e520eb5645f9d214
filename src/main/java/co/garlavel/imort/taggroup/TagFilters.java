package co.garlavel.imort.taggroup;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * The input filters of a tag's edit field.
 */
final class TagFilters {

    private TagFilters() {
    }

    /**
     * Rejects every change, so the field keeps its text while input is blocked.
     */
    static final class BlockAllInputFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            return dest.subSequence(dstart, dend);
        }
    }

    /**
     * Keeps the characters of the Unicode \w class (letters, digits, underscore) and the spaces
     * that end a tag; drops the rest.
     */
    static final class UnicodeSlashWInputFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            StringBuilder kept = null;
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                boolean allowed = Character.isLetterOrDigit(c) || c == '_' || c == ' ';
                if (!allowed && kept == null) {
                    kept = new StringBuilder(source.subSequence(start, i));
                } else if (allowed && kept != null) {
                    kept.append(c);
                }
            }
            return kept;
        }
    }

    /**
     * A tag can't start with a space: spaces typed at the start of the field are dropped.
     */
    static final class FirstSpaceInputFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            if (dstart != 0) return null;
            int first = start;
            while (first < end && source.charAt(first) == ' ') first++;
            return first == start ? null : source.subSequence(first, end);
        }
    }
}
