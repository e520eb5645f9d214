/*
 * Single-line text view for a tag, with longer text cut at the end by an ellipsis.
 */
package co.garlavel.imort.taggroup;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatTextView;

public class TagView extends AppCompatTextView {
    public TagView(Context context) {
        super(context);
        setMaxLines(1);
        setEllipsize(TextUtils.TruncateAt.END);
    }
}
