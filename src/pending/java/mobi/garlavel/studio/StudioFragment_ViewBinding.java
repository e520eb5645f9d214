/*
 * Wires nine clickable views of the studio screen to StudioFragment handlers, on top of the
 * toolbar bindings made by the parent binding class. Seven tiles all go to one onClick(View), so
 * the fragment must tell them apart by the clicked view. The close button and the outer studio
 * layout both call onCloseButtonClicked. Each view is kept here rather than on the fragment, so
 * unbind can detach its listener before handing over to the parent.
 */
package mobi.garlavel.studio;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mobi.garlavel.main.toolbar.ToolbarFragment_ViewBinding;

import ru.zaldatec.R;

public class StudioFragment_ViewBinding extends ToolbarFragment_ViewBinding {
  /**
   * Set in the constructor and nulled by unbind; null marks the binding as already released.
   */
  private StudioFragment target;

  /**
   * Held only so unbind can remove its listener; the fragment itself gets no field for this view.
   */
  private View gifCaptionView;

  private View captionView;

  private View rageComicsView;

  private View memeView;

  private View uploadGifView;

  private View uploadImageView;

  private View uploadVideoView;

  private View closeStudioView;

  private View studioLayoutView;

  public StudioFragment_ViewBinding(final StudioFragment target, View source) {
    // The parent binds the toolbar views first, so a missing toolbar view makes construction fail
    // before any studio listener is attached.
    super(target, source);

    this.target = target;

    // Each block looks up a required view, which throws IllegalStateException naming the handler
    // if the layout lacks the id. It then installs a debounced listener, so rapid repeated taps
    // collapse into one call.
    View view;
    view = Utils.findRequiredView(source, R.id.studio_gif_caption_layout, "method 'onClick'");
    gifCaptionView = view;
    // The clicked view is passed through: for example, a tap on the meme tile reaches onClick with
    // the view whose id is studio_meme_layout.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.studio_caption_layout, "method 'onClick'");
    captionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.studio_rage_comics_layout, "method 'onClick'");
    rageComicsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.studio_meme_layout, "method 'onClick'");
    memeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.studio_upload_gif_layout, "method 'onClick'");
    uploadGifView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.studio_upload_image_layout, "method 'onClick'");
    uploadImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.studio_upload_video_layout, "method 'onClick'");
    uploadVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.closeStudioButton, "method 'onCloseButtonClicked'");
    closeStudioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCloseButtonClicked();
      }
    });
    // A tap on the studio layout itself does the same as the close button.
    view = Utils.findRequiredView(source, R.id.studioLayout, "method 'onCloseButtonClicked'");
    studioLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCloseButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Checks the field directly, because this class assigns no fragment fields of its own that
    // unbind would need to clear.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Listeners are removed before the references are dropped, so these views stop calling into
    // the released fragment.
    gifCaptionView.setOnClickListener(null);
    gifCaptionView = null;
    captionView.setOnClickListener(null);
    captionView = null;
    rageComicsView.setOnClickListener(null);
    rageComicsView = null;
    memeView.setOnClickListener(null);
    memeView = null;
    uploadGifView.setOnClickListener(null);
    uploadGifView = null;
    uploadImageView.setOnClickListener(null);
    uploadImageView = null;
    uploadVideoView.setOnClickListener(null);
    uploadVideoView = null;
    closeStudioView.setOnClickListener(null);
    closeStudioView = null;
    studioLayoutView.setOnClickListener(null);
    studioLayoutView = null;

    // The parent's unbind runs last and clears the toolbar bindings after this class's own.
    super.unbind();
  }
}
