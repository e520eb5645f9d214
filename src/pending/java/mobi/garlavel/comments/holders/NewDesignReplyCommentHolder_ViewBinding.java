/*
 * Binds the level dots and separator views that NewDesignReplyCommentHolder adds to the base
 * layout, and wires both reload views to its attachment reload handler. The base binding runs
 * first in the constructor and last in unbind. Shared fields therefore exist before these are
 * bound and are cleared only after this class has released its own. Both views bound here are
 * required, so a layout lacking either id fails at bind time.
 */
package mobi.garlavel.comments.holders;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mobi.garlavel.view.DotsView;

import ru.zaldatec.R;

public final class NewDesignReplyCommentHolder_ViewBinding extends BaseNewDesignCommentViewHolder_ViewBinding {
    private NewDesignReplyCommentHolder replyHolder;

    public NewDesignReplyCommentHolder_ViewBinding(final NewDesignReplyCommentHolder replyHolder, View source) {
        super(replyHolder, source);
        this.replyHolder = replyHolder;

        // The field levelView is filled from the id levelsView, and the lookup also checks that
        // the view is a DotsView.
        replyHolder.levelView = Utils.findRequiredViewAsType(source, R.id.levelsView, "field 'levelView'", DotsView.class);
        replyHolder.commentSeparatorView = Utils.findRequiredView(source, R.id.commentSeparator, "field 'commentSeparatorView'");
        // The base binding already stored this view in the holder's field without a listener; it
        // is fetched again here only to attach the click handler.
        View view = Utils.findRequiredView(source, R.id.reloadAttachmentContent, "method 'onReloadContentAttachmentClick'");
        reloadAttachmentContentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                replyHolder.onReloadContentAttachmentClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.reloadAttachmentContentBackground, "method 'onReloadContentAttachmentClick'");
        reloadAttachmentContentBackgroundView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                replyHolder.onReloadContentAttachmentClick();
            }
        });
    }

    @Override
    public void unbind() {
        NewDesignReplyCommentHolder replyHolder = this.replyHolder;
        // Calling unbind twice throws here, before the base unbind runs.
        if (replyHolder == null) throw new IllegalStateException("Bindings already cleared.");

        this.replyHolder = null;

        replyHolder.levelView = null;
        replyHolder.commentSeparatorView = null;

        // The reload listeners are removed through this class's own references, which the base
        // unbind does not touch.
        reloadAttachmentContentView.setOnClickListener(null);
        reloadAttachmentContentView = null;
        reloadAttachmentContentBackgroundView.setOnClickListener(null);
        reloadAttachmentContentBackgroundView = null;

        super.unbind();
    }

    private View reloadAttachmentContentView;

    private View reloadAttachmentContentBackgroundView;
}
