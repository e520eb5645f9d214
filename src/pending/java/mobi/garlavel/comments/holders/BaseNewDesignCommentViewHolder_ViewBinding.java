/*
 * Attaches the views of a comment row layout to the fields of a BaseNewDesignCommentViewHolder,
 * routes their clicks to its handler methods, and undoes all of it in unbind. The constructor
 * looks up each view by id in the source view and stores it in the holder. For views that carry
 * handlers, it also keeps its own reference so that unbind can remove the listeners later. Unbind
 * must run at most once. Subclass bindings call this constructor first and call this unbind last,
 * after clearing their own views.
 */
package mobi.garlavel.comments.holders;

import android.support.text.emoji.widget.EmojiTextView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mobi.garlavel.view.RelativeLayoutEx;
import mobi.garlavel.view.sliding.ScrollableChildDelegateView;

import ru.zaldatec.R;

public class BaseNewDesignCommentViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being bound. Unbind sets this to null, which is how a second unbind is detected.
     */
    private BaseNewDesignCommentViewHolder target;

    public BaseNewDesignCommentViewHolder_ViewBinding(final BaseNewDesignCommentViewHolder target, View source) {
        this.target = target;

        // Each required lookup throws an exception naming the quoted field when the layout lacks
        // the id, so every view bound here must exist in any layout used with this holder.
        target.showComment = Utils.findRequiredView(source, R.id.showComment, "field 'showComment'");
        target.newDesignCommentRoot = Utils.findRequiredViewAsType(source, R.id.newDesignCommentRoot, "field 'newDesignCommentRoot'", RelativeLayoutEx.class);
        target.newDesignCommentContainer = Utils.findRequiredView(source, R.id.newDesignCommentContainer, "field 'newDesignCommentContainer'");
        // One lookup serves the field and both listeners, so the quoted text names all three for
        // the error raised when the avatar is missing.
        View view = Utils.findRequiredView(source, R.id.commentAvatar, "field 'commentAvatar', method 'onAvatar', and method 'onLongAvatar'");
        target.commentAvatar = Utils.castView(view, R.id.commentAvatar, "field 'commentAvatar'", ImageView.class);
        // Kept separately from target.commentAvatar because unbind nulls the holder's field before
        // it removes the listeners.
        commentAvatarView = view;
        // The debouncing listener ignores a quick repeated tap, so one burst of taps calls
        // onAvatar once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAvatar();
            }
        });
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View p0) {
                // The handler's result goes back to Android: true consumes the long press, so no
                // click follows it.
                return target.onLongAvatar();
            }
        });
        view = Utils.findRequiredView(source, R.id.commentText, "field 'commentText' and method 'onCommentTextClicked'");
        target.commentText = Utils.castView(view, R.id.commentText, "field 'commentText'", EmojiTextView.class);
        commentTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCommentTextClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.memeLayout, "field 'memeLayout' and method 'onContentClick'");
        target.memeLayout = Utils.castView(view, R.id.memeLayout, "field 'memeLayout'", ViewGroup.class);
        memeLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onContentClick();
            }
        });
        target.meme = Utils.findRequiredViewAsType(source, R.id.meme, "field 'meme'", ImageView.class);
        target.play = Utils.findRequiredViewAsType(source, R.id.play, "field 'play'", ImageView.class);
        // The progress and reload views are bound here only as fields; the reload views get their
        // click listeners in the subclass bindings.
        target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
        target.reloadAttachmentContentBackground = Utils.findRequiredView(source, R.id.reloadAttachmentContentBackground, "field 'reloadAttachmentContentBackground'");
        target.reloadAttachmentContent = Utils.findRequiredView(source, R.id.reloadAttachmentContent, "field 'reloadAttachmentContent'");
        // The field commentSelector is filled from the layout id selector, so the field name and
        // the id differ here.
        target.commentSelector = Utils.findRequiredViewAsType(source, R.id.selector, "field 'commentSelector'", ImageView.class);
        target.commentNickTextView = Utils.findRequiredViewAsType(source, R.id.commentNickTextView, "field 'commentNickTextView'", TextView.class);
        target.verifiedUser = Utils.findRequiredView(source, R.id.verifiedUser, "field 'verifiedUser'");
        target.commentDateTextView = Utils.findRequiredViewAsType(source, R.id.commentDateTextView, "field 'commentDateTextView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.voteDownButton, "field 'voteDownButton' and method 'onVoteDown'");
        target.voteDownButton = Utils.castView(view, R.id.voteDownButton, "field 'voteDownButton'", ImageView.class);
        voteDownButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onVoteDown();
            }
        });
        target.smileUnsmileSwipeArea = Utils.findRequiredViewAsType(source, R.id.smileUnsmileSwipeArea, "field 'smileUnsmileSwipeArea'", ScrollableChildDelegateView.class);
        target.commentEdited = Utils.findRequiredView(source, R.id.commentEdited, "field 'commentEdited'");
        target.voteCounter = Utils.findRequiredViewAsType(source, R.id.voteCounter, "field 'voteCounter'", TextView.class);
        view = Utils.findRequiredView(source, R.id.voteUpButton, "field 'voteUpButton' and method 'onVoteUp'");
        target.voteUpButton = Utils.castView(view, R.id.voteUpButton, "field 'voteUpButton'", ImageView.class);
        voteUpButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onVoteUp();
            }
        });
        // The root view passed in as source itself receives the whole-row click and long press,
        // and a child with its own listener takes the touch inside its bounds.
        itemView = source;
        source.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onItemClicked();
            }
        });
        source.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View p0) {
                return target.onItenLongClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // Copied to a local so the field can be cleared before the holder's fields are.
        BaseNewDesignCommentViewHolder target = this.target;
        // Calling unbind a second time throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        // Drops every view reference the constructor stored in the holder; after this the holder's
        // view fields are null and must not be read.
        target.showComment = null;
        target.newDesignCommentRoot = null;
        target.newDesignCommentContainer = null;
        target.commentAvatar = null;
        target.commentText = null;
        target.memeLayout = null;
        target.meme = null;
        target.play = null;
        target.progressBar = null;
        target.reloadAttachmentContentBackground = null;
        target.reloadAttachmentContent = null;
        target.commentSelector = null;
        target.commentNickTextView = null;
        target.verifiedUser = null;
        target.commentDateTextView = null;
        target.voteDownButton = null;
        target.smileUnsmileSwipeArea = null;
        target.commentEdited = null;
        target.voteCounter = null;
        target.voteUpButton = null;

        // Listeners are removed through the binding's own references, since the holder's fields
        // were just nulled; afterwards these views no longer call back into the holder.
        commentAvatarView.setOnClickListener(null);
        commentAvatarView.setOnLongClickListener(null);
        commentAvatarView = null;
        commentTextView.setOnClickListener(null);
        commentTextView = null;
        memeLayoutView.setOnClickListener(null);
        memeLayoutView = null;
        voteDownButtonView.setOnClickListener(null);
        voteDownButtonView = null;
        voteUpButtonView.setOnClickListener(null);
        voteUpButtonView = null;
        itemView.setOnClickListener(null);
        itemView.setOnLongClickListener(null);
        itemView = null;
    }

    /**
     * Each of these private fields holds a view that got a listener in the constructor, kept only
     * so unbind can detach it.
     */
    private View commentAvatarView;

    private View commentTextView;

    private View memeLayoutView;

    private View voteDownButtonView;

    private View voteUpButtonView;

    private View itemView;
}
