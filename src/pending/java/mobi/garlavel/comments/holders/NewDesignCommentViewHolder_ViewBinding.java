/*
 * Binds the two views that NewDesignCommentViewHolder adds to the base layout and wires its
 * replies and reload handlers, after the base binding has bound everything shared. The constructor
 * must call super first so that base fields and listeners are in place. Unbind clears this class's
 * fields and listeners and then calls the base unbind, which clears the rest. The replies view may
 * be absent, so its listener is set and removed only when the view was found.
 */
package mobi.garlavel.comments.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.zaldatec.R;

public class NewDesignCommentViewHolder_ViewBinding extends BaseNewDesignCommentViewHolder_ViewBinding {
    private NewDesignCommentViewHolder commentHolder;

    public NewDesignCommentViewHolder_ViewBinding(final NewDesignCommentViewHolder commentHolder, View source) {
        // The base constructor also stores the reload views in the holder's fields but sets no
        // listener on them; their listeners are added below.
        super(commentHolder, source);
        this.commentHolder = commentHolder;

        commentHolder.topCommentIcon = Utils.findRequiredView(source, R.id.topCommentIcon, "field 'topCommentIcon'");
        // Uses a plain findViewById instead of a required lookup, so a layout without this id
        // leaves commentReplies null rather than failing.
        commentHolder.commentReplies = Utils.castView(source.findViewById(R.id.commentReplies), R.id.commentReplies, "field 'commentReplies'", TextView.class);
        // The replies view is optional in some layouts
        if (commentHolder.commentReplies != null) {
            commentRepliesView = commentHolder.commentReplies;
            commentRepliesView.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    commentHolder.onRepliesClicked();
                }
            });
        }
        // This reload view, already bound as a field by the base, is looked up again only to
        // attach its click handler; both reload views call the same method.
        View view = Utils.findRequiredView(source, R.id.reloadAttachmentContent, "method 'onReloadContentAttachmentClick'");
        reloadAttachmentContentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                commentHolder.onReloadContentAttachmentClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.reloadAttachmentContentBackground, "method 'onReloadContentAttachmentClick'");
        reloadAttachmentContentBackgroundView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                commentHolder.onReloadContentAttachmentClick();
            }
        });
    }

    @Override
    public void unbind() {
        NewDesignCommentViewHolder commentHolder = this.commentHolder;
        // A second unbind throws here, before the base unbind is reached.
        if (commentHolder == null) throw new IllegalStateException("Bindings already cleared.");

        this.commentHolder = null;

        commentHolder.topCommentIcon = null;
        commentHolder.commentReplies = null;

        // Stays null when the replies view was missing at bind time; this guard skips the listener
        // removal in that case.
        if (commentRepliesView != null) {
            commentRepliesView.setOnClickListener(null);
            commentRepliesView = null;
        }
        reloadAttachmentContentView.setOnClickListener(null);
        reloadAttachmentContentView = null;
        reloadAttachmentContentBackgroundView.setOnClickListener(null);
        reloadAttachmentContentBackgroundView = null;

        // Base cleanup runs last and throws on its own if the base bindings were already cleared.
        super.unbind();
    }

    private View commentRepliesView;

    private View reloadAttachmentContentView;

    private View reloadAttachmentContentBackgroundView;
}
