/*
 * Connects a ProfileEditorFragment to its inflated layout. The constructor first lets the toolbar
 * base binding run. It then looks up each required view by resource id, casts it into the
 * fragment's fields, and attaches click listeners that call the fragment's handlers for cover,
 * avatar, gender, date of birth and save. unbind clears the fragment fields and listeners before
 * handing over to the base unbind, and may run only once per binding.
 */
package mobi.garlavel.profile.editor;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mobi.garlavel.R;
import mobi.garlavel.main.toolbar.ToolbarFragment_ViewBinding;
import mobi.garlavel.view.settings.SettingsItemLayout;

public class ProfileEditorFragment_ViewBinding extends ToolbarFragment_ViewBinding {
  /**
   * Kept so unbind can reach the fragment; it becomes null after unbind, which is how a second
   * unbind is detected.
   */
  private ProfileEditorFragment target;

  /**
   * The clickable views are held separately because their listeners must be removed in unbind. The
   * save button has no fragment field to reach it through.
   */
  private View viewProfileCover;

  private View viewAvatarProfile;

  private View viewGender;

  private View viewDateOfBirth;

  private View viewProfileEditSaveButton;

  @UiThread
  public ProfileEditorFragment_ViewBinding(final ProfileEditorFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws with the description string when the id is absent, so every view
    // listed here must exist in the layout. The cast variants also throw when the view has a
    // different type.
    target.nickEditText = Utils.findRequiredViewAsType(source, R.id.profileEditorNick, "field 'nickEditText'", EditText.class);
    target.profileEditorNickDivider = Utils.findRequiredView(source, R.id.profileEditorNickDivider, "field 'profileEditorNickDivider'");
    target.aboutEditText = Utils.findRequiredViewAsType(source, R.id.profileEditorAbout, "field 'aboutEditText'", EditText.class);
    target.profileEditorAboutDivider = Utils.findRequiredView(source, R.id.profileEditorAboutDivider, "field 'profileEditorAboutDivider'");
    // This id comes from ru.zaldatec.R, not mobi.garlavel.R, so the layout must contain a view with
    // that resource id.
    view = Utils.findRequiredView(source, ru.zaldatec.R.id.profileCover, "field 'coverImage' and method 'onCoverFrameClick'");
    target.coverImage = Utils.castView(view, ru.zaldatec.R.id.profileCover, "field 'coverImage'", ImageView.class);
    viewProfileCover = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables itself on the next
    // main-thread turn, so a fast double tap calls onCoverFrameClick once; the other clickable
    // views use the same listener type.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCoverFrameClick();
      }
    });
    target.blurImage = Utils.findRequiredViewAsType(source, R.id.blurImage, "field 'blurImage'", ImageView.class);
    view = Utils.findRequiredView(source, ru.zaldatec.R.id.avatarProfile, "field 'avatar' and method 'onAvatarFrameClick'");
    target.avatar = Utils.castView(view, ru.zaldatec.R.id.avatarProfile, "field 'avatar'", ImageView.class);
    viewAvatarProfile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAvatarFrameClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.gender, "field 'mGenderSettings' and method 'onGenderClick'");
    target.mGenderSettings = Utils.castView(view, R.id.gender, "field 'mGenderSettings'", SettingsItemLayout.class);
    viewGender = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onGenderClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.dateOfBirth, "field 'mDateOfBirthSettings' and method 'onDateOfBirthClick'");
    target.mDateOfBirthSettings = Utils.castView(view, R.id.dateOfBirth, "field 'mDateOfBirthSettings'", SettingsItemLayout.class);
    viewDateOfBirth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDateOfBirthClick();
      }
    });
    target.verifiedView = Utils.findRequiredViewAsType(source, ru.zaldatec.R.id.verifiedUser, "field 'verifiedView'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, ru.zaldatec.R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mProfileEditorHometown = Utils.findRequiredViewAsType(source, R.id.etProfileEditorHometown, "field 'mProfileEditorHometown'", EditText.class);
    target.mProfileEditorLocation = Utils.findRequiredViewAsType(source, R.id.etProfileEditorLocation, "field 'mProfileEditorLocation'", EditText.class);
    // Only a listener is bound for the save button; the view is kept in viewProfileEditSaveButton
    // solely so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.profileEditSaveButton, "method 'onDoneClick'");
    viewProfileEditSaveButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDoneClick();
      }
    });
  }

  @Override
  public void unbind() {
    ProfileEditorFragment target = this.target;
    // A second unbind fails fast here instead of dereferencing the already-cleared views below.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.nickEditText = null;
    target.profileEditorNickDivider = null;
    target.aboutEditText = null;
    target.profileEditorAboutDivider = null;
    target.coverImage = null;
    target.blurImage = null;
    target.avatar = null;
    target.mGenderSettings = null;
    target.mDateOfBirthSettings = null;
    target.verifiedView = null;
    target.toolbar = null;
    target.mProfileEditorHometown = null;
    target.mProfileEditorLocation = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer keep the fragment reachable.
    viewProfileCover.setOnClickListener(null);
    viewProfileCover = null;
    viewAvatarProfile.setOnClickListener(null);
    viewAvatarProfile = null;
    viewGender.setOnClickListener(null);
    viewGender = null;
    viewDateOfBirth.setOnClickListener(null);
    viewDateOfBirth = null;
    viewProfileEditSaveButton.setOnClickListener(null);
    viewProfileEditSaveButton = null;

    // Base bindings are cleared last, after this class has released its own fields.
    super.unbind();
  }
}
