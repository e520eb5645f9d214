/*
 * Binds ChatBanScreenViewController.ViewHolder to its layout: the constructor looks up the
 * required emoji text view and support button and routes a debounced click on the button to the
 * holder's onSupportButtonClicked, and unbind undoes both.
 */
package mobi.garlavel.messenger.ui.ban;

import android.support.text.emoji.widget.EmojiTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.zaldatec.R;

public final class ChatBanScreenViewController$ViewHolder_ViewBinding implements Unbinder {
    private ChatBanScreenViewController.ViewHolder target;
    private View supportButton;

    @Override
    public void unbind() {
        ChatBanScreenViewController.ViewHolder target = this.target;
        if(target == null) {
            // Binding is one-shot: target is nulled on the first unbind, so any second call lands
            // here and throws.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.emodjiText = null;
            // Removing the listener drops the button's reference to the anonymous listener, which
            // in turn holds the target holder.
            this.supportButton.setOnClickListener(null);
            this.supportButton = null;
        }
    }

    public ChatBanScreenViewController$ViewHolder_ViewBinding(final ChatBanScreenViewController.ViewHolder target, View source) {
        this.target = target;
        target.emodjiText = Utils.findRequiredViewAsType(source, R.id.emodjiText, "field 'emodjiText'", EmojiTextView.class);
        // findRequiredView throws if the id is absent; the description string names the click
        // method in that error.
        View view = Utils.findRequiredView(source, R.id.supportButton, "method \'onSupportButtonClicked\'");
        this.supportButton = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks, so onSupportButtonClicked is
        // not run several times for one burst of taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onSupportButtonClicked();
            }
        });
    }
}
