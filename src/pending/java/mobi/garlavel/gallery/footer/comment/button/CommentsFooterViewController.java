/*
 * Drives a gallery footer that shows the comments count and opens comments when tapped. bind wraps
 * the given view in a ViewHolder whose click action reaches openComments, then registers an
 * observer on the comments count and a fullscreen listener; unbind removes both and unbinds the
 * holder. Count updates and fullscreen changes both go through CommentsFooterBinder with the
 * shared viewHolder. That holder is only assigned in bind, so bind must run before unbind or
 * onFullscreenChanged.
 */
package mobi.garlavel.gallery.footer.comment.button;

import android.arch.lifecycle.Observer;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import co.milavia.bricks.extras.utils.ViewUtils;

import kotlin.e.b.i;
import kotlin.e.b.v;
import kotlin.l;

import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.gallery.footer.FooterController;
import mobi.garlavel.gallery.footer.comment.CommentsCountData;
import mobi.garlavel.gallery.fullscreen.FullscreenController;
import mobi.garlavel.messenger.ui.common.BaseViewHolder;

import ru.zaldatec.R;

public final class CommentsFooterViewController implements FooterController {

	/**
	 * Holds the three clickable TextViews filled by the generated binding; each one triggers the
	 * same action passed in at construction.
	 */
	public static final class ViewHolder extends BaseViewHolder {

		@BindView(R.id.commentsButton)
		public TextView commentsButton;

		@BindView(R.id.firstCommentView)
		public TextView firstCommentView;

		@BindView(R.id.commentsButtonVariantC)
		public TextView commentsButtonVariantC;

		private final kotlin.e.a.a_2<l> openCommentsAction;

		public ViewHolder(View view, kotlin.e.a.a_2<l> openCommentsAction) {
			super(view);
			kotlin.e.b.j.b(view, "view");
			kotlin.e.b.j.b(openCommentsAction, "openCommentsAction");
			this.openCommentsAction = openCommentsAction;
		}

		public final TextView getCommentsButton() {
			return commentsButton;
		}

		public final TextView getFirstCommentView() {
			return firstCommentView;
		}

		public final TextView getCommentsButtonVariantC() {
			return commentsButtonVariantC;
		}

		@OnClick({R.id.commentsButton, R.id.firstCommentView, R.id.commentsButtonVariantC})
		public final void onButtonClicked() {
			openCommentsAction.a();
		}
	}

	private final GalleryFragment galleryFragment;
	private final CommentsCountData commentsCountData;
	private final CommentsFooterCriterion commentsFooterCriterion;
	private final FullscreenController fullscreenController;
	private final CommentsFooterBinder commentsFooterBinder;
	private final Observer<Integer> commentsCountObserver;
	private final FullscreenController.FullscreenListener fullscreenListener;
	private ViewHolder viewHolder;

	public CommentsFooterViewController(GalleryFragment galleryFragment,
			CommentsCountData commentsCountData,
			CommentsFooterCriterion commentsFooterCriterion,
			FullscreenController fullscreenController,
			CommentsFooterBinder commentsFooterBinder) {
		kotlin.e.b.j.b(galleryFragment, "galleryFragment");
		kotlin.e.b.j.b(commentsCountData, "commentsCountData");
		kotlin.e.b.j.b(commentsFooterCriterion, "commentsFooterCriterion");
		kotlin.e.b.j.b(fullscreenController, "fullscreenController");
		kotlin.e.b.j.b(commentsFooterBinder, "commentsFooterBinder");
		this.galleryFragment = galleryFragment;
		this.commentsCountData = commentsCountData;
		this.commentsFooterCriterion = commentsFooterCriterion;
		this.fullscreenController = fullscreenController;
		this.commentsFooterBinder = commentsFooterBinder;
		this.commentsCountObserver = new Observer<Integer>() {
			@Override
			public void onChanged(Integer integer) {
				bindCommentsCount(integer);
			}

			public final void bindCommentsCount(Integer integer) {
				// Null count values are skipped, so the binder only ever receives a real number.
				if (integer != null) {
					commentsFooterBinder.bind(viewHolder, integer);
				}
			}
		};
		this.fullscreenListener = new FullscreenController.FullscreenListener() {
			@Override
			public final void onFullscreenChanged(boolean z) {
				// The flag is inverted before it reaches onFullscreenChanged: a notification of
				// false arrives there as true.
				CommentsFooterViewController.this.onFullscreenChanged(!z);
			}
		};
	}

	@Override
	public void bind(View view) {
		kotlin.e.b.j.b(view, "view");
		// Function reference to openComments(), used as the click action of the view holder
		final class OpenCommentsReference extends i implements kotlin.e.a.a_2 {
			OpenCommentsReference(CommentsFooterViewController controller) {
				super(0, controller);
			}

			@Override
			public Object a() {
				callOpenComments();
				return l.a;
			}

			/**
			 * Casts the inherited reference to the controller and calls its private openComments,
			 * so a click ends in that controller.
			 */
			public final void callOpenComments() {
				((CommentsFooterViewController) a).openComments();
			}

			@Override
			public final kotlin.h.c_2 f() {
				return v.a(CommentsFooterViewController.class);
			}

			@Override
			public final String g() {
				// g and h return the referenced method's name and its signature text.
				return "openComments";
			}

			@Override
			public final String h() {
				return "openComments()V";
			}
		}
		// The holder is assigned before the observer and listener are registered, so their
		// callbacks find it set.
		viewHolder =
				new ViewHolder(view, new OpenCommentsReference(this));
		commentsCountData.getCommentsCount().a(commentsCountObserver);
		fullscreenController.addFullscreenListener(fullscreenListener);
	}

	@Override
	public void unbind() {
		fullscreenController.removeFullscreenListener(fullscreenListener);
		commentsCountData.getCommentsCount().b(commentsCountObserver);
		ViewHolder viewHolder1 = viewHolder;
		if (viewHolder1 == null) {
			kotlin.e.b.j.b("viewHolder");
		}
		viewHolder1.unbind();
	}

	@Override
	public void onFullscreenChanged(boolean z) {
		// Comments show only when the controller is not fullscreen and the caller passes true;
		// e.g. isFullscreen() false with z true shows and rebinds, and every other combination
		// hides.
		boolean showComments = !fullscreenController.isFullscreen() && z;
		ViewHolder viewHolder1 = viewHolder;
		if (viewHolder1 == null) {
			kotlin.e.b.j.b("viewHolder");
		}
		ViewUtils.setVisible(viewHolder1.getView(), showComments);
		if (showComments) {
			CommentsFooterBinder commentsFooterBinder1 = commentsFooterBinder;
			ViewHolder viewHolder2 = viewHolder;
			if (viewHolder2 == null) {
				kotlin.e.b.j.b("viewHolder");
			}
			// Rebinding on show refreshes the text with the current count, which is -1 when none
			// is known yet.
			commentsFooterBinder1.bind(viewHolder2, getCommentsCount());
		}
	}

	@Override
	public int getLayoutId() {
		return R.layout.content_comments_footer;
	}

	private final void openComments() {
		boolean z = true;
		// Passes true only when the empty-comments action is enabled and the count is exactly 0;
		// an unknown count of -1 or any positive count gives false.
		if (!commentsFooterCriterion.isEmptyCommentsActionEnabled() || getCommentsCount() != 0) {
			z = false;
		}
		galleryFragment.openComments(z);
	}

	private final int getCommentsCount() {
		Integer integer = (Integer) commentsCountData.getCommentsCount().a();
		// A missing value maps to -1, so callers can tell an unknown count apart from zero
		// comments.
		return integer != null ? integer.intValue() : -1;
	}
}
