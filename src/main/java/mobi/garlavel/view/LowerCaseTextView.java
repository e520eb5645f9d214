package mobi.garlavel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * This class converts string to lower case.
 */

public class LowerCaseTextView extends AppCompatTextView {

    /**
     * The text attribute is not read here, but text set later is still lowercased by setText.
     */
    public LowerCaseTextView(Context context) {
        super(context);
    }

    public LowerCaseTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTextAttribute(context, attrs);
    }

    public LowerCaseTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyTextAttribute(context, attrs);
    }

    private void applyTextAttribute(Context context, AttributeSet attrs) {
        // This is the raw attribute value. A string resource reference arrives as "@" followed by
        // the decimal id, while literal text fails to parse and is set as it is. A theme attribute
        // reference starts with "?" and keeps the text set by the superclass constructor.
        String textAttr = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text");
        if (textAttr != null && !textAttr.isEmpty()) {
            try {
                int textResId = Integer.parseInt(textAttr.startsWith("@") ? textAttr.substring(1, textAttr.length()) : "");
                // A non-positive id is ignored, which leaves the text set by the superclass
                // constructor.
                if (textResId > 0) {
                    setText(context.getString(textResId));
                }
            } catch (NumberFormatException e) {
                if (!textAttr.startsWith("?")) {
                    setText(textAttr);
                }
            }
        }
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // toLowerCase uses the default locale, and toString drops any spans or styling in the
        // text.
        super.setText(text == null ? null : text.toString().toLowerCase(), type);
    }
}
