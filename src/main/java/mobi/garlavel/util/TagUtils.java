/*
 * Normalises a tag so it starts with exactly one hash sign, and can color that sign.
 */
package mobi.garlavel.util;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TagUtils extends ExploreFeedItemUtils {

    /**
     * Anchored at the start and matching zero or more hashes, so replaceFirst turns both "cats"
     * and "##cats" into "#cats" after trimming.
     */
    private static final Pattern leadingHashPattern = Pattern.compile("^#*");

    public static SpannableString hashtag(String tag, int color) {
        String tagWithHash = hashtag(tag);

        SpannableString spannableString = new SpannableString(tagWithHash);
        // The span end is always 1, covering only the leading hash.
        spannableString.setSpan(new ForegroundColorSpan(color), 0, tagWithHash.substring(0, 1).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    public static String hashtag(String tag) {
        Matcher hashMatcher = leadingHashPattern.matcher(tag.trim());

        return hashMatcher.replaceFirst("#");
    }

}
