/*
 * Connects the share screen's view holder to its inflated layout. The constructor looks up each
 * required view by id and stores it in the holder's fields. It attaches text watchers that pass
 * the finished text of the search and comment fields to holder methods, and it loads the toolbar
 * title from resources. unbind reverses this by nulling the holder's view fields and removing both
 * watchers; it works only once because it clears the stored target first.
 */
package mobi.garlavel.social.share.messenger;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;

import ru.zaldatec.R;

public class SharePreviewViewController$ViewHolder_ViewBinding implements Unbinder {
  private SharePreviewViewController.ViewHolder target;

  /**
   * The search view and its watcher are kept so unbind can remove exactly this listener instance.
   */
  private View searchFieldView;

  private TextWatcher searchFieldTextWatcher;

  private View commentView;

  private TextWatcher commentTextWatcher;

  public SharePreviewViewController$ViewHolder_ViewBinding(final SharePreviewViewController.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // If the id is missing, Butter Knife throws, and this description string names the field and
    // method in the error message.
    view = Utils.findRequiredView(source, R.id.search_field, "field 'mSearchField' and method 'searchFieldAfterTextChanged'");
    target.mSearchField = Utils.castView(view, R.id.search_field, "field 'mSearchField'", EditText.class);
    searchFieldView = view;
    // Only afterTextChanged forwards, so the holder sees the text once per edit, after the change
    // has been applied.
    searchFieldTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.searchFieldAfterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(searchFieldTextWatcher);
    target.mPreviewImage = Utils.findRequiredViewAsType(source, R.id.content_preview, "field 'mPreviewImage'", ImageView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mPreviewView = Utils.findRequiredView(source, R.id.new_chat_list_container, "field 'mPreviewView'");
    target.mAnimationView = Utils.findRequiredViewAsType(source, R.id.overlay_animation, "field 'mAnimationView'", LottieAnimationView.class);
    // The comment view is not stored on the holder; it is kept here only so unbind can detach its
    // watcher.
    view = Utils.findRequiredView(source, R.id.comment, "method 'messageAfterTextChanged'");
    commentView = view;
    commentTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.messageAfterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(commentTextWatcher);
    // The title string comes from the resources of the source view's context.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.mToolbarTitleString = res.getString(R.string.messenger_chat_sharing_popup_title);
  }

  @Override
  public void unbind() {
    SharePreviewViewController.ViewHolder target = this.target;
    // A second call finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchField = null;
    target.mPreviewImage = null;
    target.mToolbar = null;
    target.mPreviewView = null;
    target.mAnimationView = null;

    ((TextView) searchFieldView).removeTextChangedListener(searchFieldTextWatcher);
    // The watcher reference is dropped only after the removal above, because
    // removeTextChangedListener needs the same instance that was added.
    searchFieldTextWatcher = null;
    searchFieldView = null;
    ((TextView) commentView).removeTextChangedListener(commentTextWatcher);
    commentTextWatcher = null;
    commentView = null;
  }
}
