/*
 * Binds the comments screen's views, click handlers and resource values onto a
 * NewCommentsFragment, and later releases the views. The constructor first lets
 * CommonFeedAdapterComponent_ViewBinding bind its own share. It then looks up each required view
 * in source and stores it in a target field. For five views it also attaches a debounced listener
 * that calls one method on the target. Those five clickable views are kept in this object's own
 * fields, so unbind can detach their listeners after the target's fields are nulled; unbind works
 * once per binding and hands off to the base class last.
 */
package mobi.garlavel.comments;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;

import mobi.garlavel.R;
import mobi.garlavel.common.CommonFeedAdapterComponent_ViewBinding;
import mobi.garlavel.view.RelativeLayoutEx;

public class NewCommentsFragment_ViewBinding extends CommonFeedAdapterComponent_ViewBinding {
  /**
   * Set to null by unbind; a null here is how a repeated unbind is detected.
   */
  private NewCommentsFragment target;

  private View commentSliderView;

  private View sliderBaloonLayoutView;

  private View clickInterceptorView;

  /**
   * Kept only so unbind can detach the listener, because the delete and cancel buttons are never
   * stored on the target.
   */
  private View deleteCommentsButtonView;

  private View cancelDeleteMessagesButtonView;

  /**
   * Reads and changes views, so it has to run on the UI thread.
   */
  @UiThread
  public NewCommentsFragment_ViewBinding(final NewCommentsFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A missing id or a view of another type makes the lookup throw, and the quoted text is what
    // names the field in that error.
    target.commentsView = Utils.findRequiredViewAsType(source, R.id.commentsRecyclerView, "field 'commentsView'", RecyclerView.class);
    // This view is both a field and a click target, so it is looked up once as a plain View and
    // cast afterwards.
    view = Utils.findRequiredView(source, R.id.commentSlider, "field 'commentSlider' and method 'onCloseComments'");
    target.commentSlider = Utils.castView(view, R.id.commentSlider, "field 'commentSlider'", RelativeLayoutEx.class);
    commentSliderView = view;
    // The debounced listener ignores rapid repeat clicks, so a quick double tap calls
    // onCloseComments only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseComments();
      }
    });
    target.commentsTitle = Utils.findRequiredViewAsType(source, R.id.commentsTitle, "field 'commentsTitle'", TextView.class);
    target.sliderBaloon = Utils.findRequiredViewAsType(source, R.id.slider_baloon, "field 'sliderBaloon'", TextView.class);
    view = Utils.findRequiredView(source, R.id.slider_baloon_layout, "field 'sliderBaloonLayout' and method 'onUpdateComments'");
    target.sliderBaloonLayout = Utils.castView(view, R.id.slider_baloon_layout, "field 'sliderBaloonLayout'", FrameLayout.class);
    sliderBaloonLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUpdateComments();
      }
    });
    // These ids are read from ru.zaldatec.R rather than mobi.garlavel.R, so they must exist in that
    // resource set.
    target.reportLayout = Utils.findRequiredView(source, ru.zaldatec.R.id.reportLayout, "field 'reportLayout'");
    target.reportText = Utils.findRequiredViewAsType(source, ru.zaldatec.R.id.reportText, "field 'reportText'", TextView.class);
    target.reportEmodji = Utils.findRequiredViewAsType(source, ru.zaldatec.R.id.reportEmodji, "field 'reportEmodji'", TextView.class);
    target.additionalLayout = Utils.findRequiredView(source, ru.zaldatec.R.id.additionalLayout, "field 'additionalLayout'");
    view = Utils.findRequiredView(source, R.id.clickInterceptor, "field 'clickInterceptor' and method 'commentaryModeClickInterceptor'");
    // clickInterceptor is stored as a plain View, so no cast is needed.
    target.clickInterceptor = view;
    clickInterceptorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.commentaryModeClickInterceptor();
      }
    });
    target.commentInputContainer = Utils.findRequiredView(source, R.id.commentInputContainer, "field 'commentInputContainer'");
    target.commentsMassDeleteLayout = Utils.findRequiredView(source, R.id.commentsSelectionActions, "field 'commentsMassDeleteLayout'");
    target.mContentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'mContentLayout'", ViewGroup.class);
    target.mSelectedCommentsCounter = Utils.findRequiredViewAsType(source, R.id.deletedMessagesCounter, "field 'mSelectedCommentsCounter'", TextView.class);
    target.mDeleteMessagesText = Utils.findRequiredViewAsType(source, R.id.deleteMessagesText, "field 'mDeleteMessagesText'", TextView.class);
    target.overlayAnimationView = Utils.findRequiredViewAsType(source, ru.zaldatec.R.id.overlay_animation, "field 'overlayAnimationView'", LottieAnimationView.class);
    target.commentsRoot = Utils.findRequiredView(source, R.id.commentsRoot, "field 'commentsRoot'");
    // Only a click target: the description names just the method, and no field on the target
    // receives this view.
    view = Utils.findRequiredView(source, R.id.deleteCommentsButton, "method 'deleteSelectedComments'");
    deleteCommentsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.deleteSelectedComments();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancelDeleteMessagesButton, "method 'cancelMassCommentDeletion'");
    cancelDeleteMessagesButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancelMassCommentDeletion();
      }
    });
    // Resource values are resolved through the source view's context, so they follow that
    // context's configuration.
    Context context = source.getContext();
    Resources res = context.getResources();
    // Comes back as a packed colour int, not a resource id.
    target.fadeColor = ContextCompat.getColor(context, R.color.comment_fade_color);
    target.commentsEmptyString = res.getString(R.string.comments_empty);
  }

  /**
   * Releases the bound views and listeners; calling it a second time on the same binding throws.
   */
  @Override
  public void unbind() {
    NewCommentsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a second call fails at the check above even if this one
    // stops partway.
    this.target = null;

    // Only view fields are nulled; fadeColor and commentsEmptyString keep their values because
    // they hold no view.
    target.commentsView = null;
    target.commentSlider = null;
    target.commentsTitle = null;
    target.sliderBaloon = null;
    target.sliderBaloonLayout = null;
    target.reportLayout = null;
    target.reportText = null;
    target.reportEmodji = null;
    target.additionalLayout = null;
    target.clickInterceptor = null;
    target.commentInputContainer = null;
    target.commentsMassDeleteLayout = null;
    target.mContentLayout = null;
    target.mSelectedCommentsCounter = null;
    target.mDeleteMessagesText = null;
    target.overlayAnimationView = null;
    target.commentsRoot = null;

    // Each anonymous listener holds the target, so detaching them stops the views from keeping the
    // fragment reachable.
    commentSliderView.setOnClickListener(null);
    commentSliderView = null;
    sliderBaloonLayoutView.setOnClickListener(null);
    sliderBaloonLayoutView = null;
    clickInterceptorView.setOnClickListener(null);
    clickInterceptorView = null;
    deleteCommentsButtonView.setOnClickListener(null);
    deleteCommentsButtonView = null;
    cancelDeleteMessagesButtonView.setOnClickListener(null);
    cancelDeleteMessagesButtonView = null;

    // Base-class views are released last, the reverse of the constructor, which bound them first.
    super.unbind();
  }
}
