/*
 * Connects the feedback view holder to its layout. It binds the text field and the scroll
 * container and forwards each finished edit of the field to the holder's
 * feedBackTextAfterTextChanged(). unbind() nulls the holder's fields and detaches the text
 * watcher. It keeps its own references to the field and the watcher so the watcher can still be
 * removed after the holder's fields are cleared.
 */
package mobi.garlavel.gallery.items.elements.nps;

import android.support.v4.widget.NestedScrollView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.zaldatec.R;

public final class NetPromoterScoreDescriptionController$ViewHolder_ViewBinding implements Unbinder {
    private NetPromoterScoreDescriptionController.ViewHolder target;
    private View feedbackTextView;
    private TextWatcher feedbackTextWatcher;

    public NetPromoterScoreDescriptionController$ViewHolder_ViewBinding(final NetPromoterScoreDescriptionController.ViewHolder target, View source) {
        this.target = target;
        // One lookup serves both the field and the watcher. The view is kept in feedbackTextView
        // so unbind() can remove the watcher from it.
        View view = Utils.findRequiredView(source, R.id.feedback_text, "field 'feedbackText' and method 'feedBackTextAfterTextChanged'");
        target.feedbackText = (EditText) Utils.castView(view, R.id.feedback_text, "field 'feedbackText'", EditText.class);
        this.feedbackTextView = view;
        // Only afterTextChanged does work; the other two callbacks are left empty.
        this.feedbackTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                target.feedBackTextAfterTextChanged(editable);
            }
        };
        ((TextView) view).addTextChangedListener(this.feedbackTextWatcher);
        target.scrollContainer = (NestedScrollView) Utils.findRequiredViewAsType(source, R.id.scrollContainer, "field 'scrollContainer'", NestedScrollView.class);
    }

    @Override
    public void unbind() {
        NetPromoterScoreDescriptionController.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first makes a repeated unbind() throw above instead of removing the
        // watcher twice.
        this.target = null;
        target.feedbackText = null;
        target.scrollContainer = null;
        ((TextView) this.feedbackTextView).removeTextChangedListener(this.feedbackTextWatcher);
        this.feedbackTextWatcher = null;
        this.feedbackTextView = null;
    }
}
