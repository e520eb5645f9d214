/*
 * Builds Spannable text for TextViews: colour over a range, a medium sans-serif weight over a
 * prefix, a click handler over the whole text, and a helper that sets several spans on one range.
 */
package mobi.garlavel.messenger.ui.utils;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

public class SpannableUtils {
    /**
     * One span instance, shared by every spannable that getMediumTypefaceSpan returns.
     */
    private static final TypefaceSpan mediumTypefaceSpan = new TypefaceSpan("sans-serif-medium");

    private SpannableUtils() {
    }

    public static Spannable getColorSpan(String text, @ColorInt int color) {
        // Colours the whole text, so text must not be null.
        return getColorSpan(text, color, 0, text.length());
    }

    public static Spannable getColorSpan(String text, @ColorInt int color, int start, int end) {
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
        Spannable spannable = new SpannableString(text);
        // The range must satisfy 0 <= start <= end <= text.length(), otherwise setSpan throws.
        spannable.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    public static Spannable getMediumTypefaceSpan(CharSequence text, int end) {
        Spannable spannable = new SpannableString(text);
        spannable.setSpan(mediumTypefaceSpan, 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    @NonNull
    public static Spannable makeTextClickable(@NonNull CharSequence text, boolean isUnderlineEnabled, Runnable onClickAction) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        ClickableSpan spannable = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                onClickAction.run();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // super applies the link colour and underline; this line then overrides only the
                // underline.
                ds.setUnderlineText(isUnderlineEnabled);
            }
        };
        spannableStringBuilder
                .setSpan(spannable, 0, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        return spannableStringBuilder;
    }

    public static void setSpans(Spannable spannable, int start, int end, int endFlag, Object... spans) {
        for (Object span : spans) {
            spannable.setSpan(span, start, end, endFlag);
        }
    }

}
