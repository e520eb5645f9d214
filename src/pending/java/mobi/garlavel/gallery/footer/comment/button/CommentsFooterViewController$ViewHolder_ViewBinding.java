/*
 * ButterKnife view binding for the comments footer ViewHolder: the constructor looks up three
 * required TextViews in the source view, stores them in the holder's fields and gives each a
 * debouncing click listener that calls onButtonClicked. It keeps its own references to those views
 * so unbind can detach the listeners. unbind clears the holder's fields and these references, and
 * the target field doubles as a flag so that a second unbind fails.
 */
package mobi.garlavel.gallery.footer.comment.button;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.zaldatec.R;

public final class CommentsFooterViewController$ViewHolder_ViewBinding implements Unbinder {

	private CommentsFooterViewController.ViewHolder target;

	/**
	 * Kept apart from the holder's field so unbind can still reach the view and remove its
	 * listener after the holder's fields are cleared.
	 */
	private View commentsButtonView;

	private View firstCommentViewView;

	private View commentsButtonVariantCView;

	public CommentsFooterViewController$ViewHolder_ViewBinding(final CommentsFooterViewController.ViewHolder target, View source
	) {
		this.target = target;
		View view = Utils.findRequiredView(source, R.id.commentsButton, "field 'commentsButton' and method 'onButtonClicked'");
		target.commentsButton = Utils.castView(view, R.id.commentsButton, "field 'commentsButton'", TextView.class);
		commentsButtonView = view;
		// All three views route to the same onButtonClicked, so a tap on any of them opens
		// comments.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onButtonClicked();
			}
		});
		view = Utils.findRequiredView(source, R.id.firstCommentView, "field 'firstCommentView' and method 'onButtonClicked'");
		target.firstCommentView = Utils.castView(view, R.id.firstCommentView, "field 'firstCommentView'", TextView.class);
		firstCommentViewView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onButtonClicked();
			}
		});
		view = Utils.findRequiredView(source, R.id.commentsButtonVariantC,
				"field 'commentsButtonVariantC' and method 'onButtonClicked'");
		target.commentsButtonVariantC = Utils.castView(view, R.id.commentsButtonVariantC, "field 'commentsButtonVariantC'", TextView.class);
		commentsButtonVariantCView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onButtonClicked();
			}
		});
	}

	@Override
	public void unbind() {
		CommentsFooterViewController.ViewHolder target = this.target;
		// A null target means unbind already ran; a second call throws instead of touching view
		// references that are already null.
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;
		target.commentsButton = null;
		target.firstCommentView = null;
		target.commentsButtonVariantC = null;
		commentsButtonView.setOnClickListener(null);
		commentsButtonView = null;
		firstCommentViewView.setOnClickListener(null);
		firstCommentViewView = null;
		commentsButtonVariantCView.setOnClickListener(null);
		commentsButtonVariantCView = null;
	}
}
