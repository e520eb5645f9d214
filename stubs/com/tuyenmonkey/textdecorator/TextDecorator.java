package com.tuyenmonkey.textdecorator;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.TextView;

/**
 * Stand-in for TextDecorator (com.tuyenmonkey), which isn't served here: styles ranges of a text
 * and sets it on a text view.
 */
public final class TextDecorator {

    private final TextView textView;
    private final SpannableString text;

    private TextDecorator(TextView textView, String text) {
        this.textView = textView;
        this.text = new SpannableString(text);
    }

    public static TextDecorator decorate(TextView textView, String text) {
        return new TextDecorator(textView, text);
    }

    /** Sets the typeface style (Typeface.BOLD, NORMAL ...) of the characters from start to end. */
    public TextDecorator setTextStyle(int style, int start, int end) {
        text.setSpan(new StyleSpan(style), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public void build() {
        textView.setText(text);
    }
}
