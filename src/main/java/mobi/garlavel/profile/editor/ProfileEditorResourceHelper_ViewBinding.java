/*
 * Copies the helper's resource values from a Context: the gender string array, four colours
 * resolved with ContextCompat, and two strings. The View-taking constructor just delegates with
 * the view's context.
 */
package mobi.garlavel.profile.editor;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;

import mobi.garlavel.R;

public class ProfileEditorResourceHelper_ViewBinding implements Unbinder {
  @UiThread
  @Deprecated
  public ProfileEditorResourceHelper_ViewBinding(ProfileEditorResourceHelper target, View source) {
    this(target, source.getContext());
  }

  @UiThread
  public ProfileEditorResourceHelper_ViewBinding(ProfileEditorResourceHelper target, Context context) {
    // Values are read once here, so later configuration changes are not reflected until the helper
    // is bound again.
    Resources res = context.getResources();
    target.mGenderVariants = res.getStringArray(R.array.gender);
    target.mNickUnavailableColor = ContextCompat.getColor(context, R.color.red);
    target.mFieldNotFocusedColor = ContextCompat.getColor(context, R.color.white_75);
    target.mFieldFocusedColor = ContextCompat.getColor(context, R.color.white);
    target.mBottomLineColor = ContextCompat.getColor(context, R.color.white_12);
    target.mGenderTitle = res.getString(R.string.profile_edit_gender_dialog_title);
    target.mGenderNotFilledPlaceholderText = res.getString(R.string.profile_edit_gender_not_filled_placeholder);
  }

  /**
   * Nothing to release, since only copied values and no views or listeners are held.
   */
  @Override
  @CallSuper
  public void unbind() {
  }
}
