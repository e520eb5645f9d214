/*
 * Shows one closing line of text at the end of a user list. The constructor binds the endText view
 * with ButterKnife, and bind() writes the item's data into it.
 */
package mobi.garlavel.userlists;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import butterknife.BindView;
import butterknife.ButterKnife;

import mobi.garlavel.R;
import mobi.garlavel.gallery.common.AdapterItem;
import mobi.garlavel.gallery.common.RecyclerViewBaseHolder;

public class EndListMessageHolder extends RecyclerViewBaseHolder<AdapterItem> {
    @LayoutRes
    public static int LAYOUT = R.layout.user_list_endtext;
    @BindView(R.id.endText)
    protected TextView mTextView;

    public EndListMessageHolder(View itemView) {
        // The second argument to the base holder is null.
        super(itemView, null);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(AdapterItem item, int position) {
        // item.data must be a String; any other type throws ClassCastException here, and null
        // leaves the text view with no text.
        this.mTextView.setText((String) item.data);
    }
}
