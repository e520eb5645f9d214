/*
 * Binds the own-profile views to OwnProfileFragment fields after the parent binding has bound its
 * own. unbind clears these fields before the parent clears its fields.
 */
package mobi.garlavel.profile;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import mobi.garlavel.R;
import mobi.garlavel.view.FragmentTabWidget;
import mobi.garlavel.view.sliding.ScrollableParentLayout;

/**
 * Extends UserProfileFragment_ViewBinding, so constructing it binds the parent's views as well.
 */
public class OwnProfileFragment_ViewBinding extends UserProfileFragment_ViewBinding {
  /**
   * Non-null while bindings are live; unbind sets it to null and uses that to reject a second
   * call.
   */
  private OwnProfileFragment ownProfileFragment;

  @UiThread
  public OwnProfileFragment_ViewBinding(OwnProfileFragment target, View source) {
    // Runs first, so the parent's views are bound before this class looks up its own in the same
    // source view.
    super(target, source);

    this.ownProfileFragment = target;

    // Each required lookup throws IllegalStateException naming the field when the id is absent
    // from source, so a layout lacking any of these six views fails here.
    target.mProfileTabs = Utils.findRequiredViewAsType(source, R.id.profileTabs, "field 'mProfileTabs'", FragmentTabWidget.class);
    target.mProfileAddMemeLayout = Utils.findRequiredViewAsType(source, R.id.profileAddMemeLayout, "field 'mProfileAddMemeLayout'", RelativeLayout.class);
    target.mProfileMemeExperienceIndicator = Utils.findRequiredView(source, R.id.profileMemeExperienceIndicator, "field 'mProfileMemeExperienceIndicator'");
    target.mFirstTimeHint = Utils.findRequiredViewAsType(source, R.id.firstTimeTutorial, "field 'mFirstTimeHint'", LinearLayout.class);
    // These two ids come from ru.zaldatec.R, not from the imported mobi.garlavel.R.
    target.mSlidingPanel = Utils.findRequiredViewAsType(source, ru.zaldatec.R.id.slidingLayout, "field 'mSlidingPanel'", SlidingUpPanelLayout.class);
    target.mCommentsLayout = Utils.findRequiredViewAsType(source, ru.zaldatec.R.id.commentsLayout, "field 'mCommentsLayout'", ScrollableParentLayout.class);
  }

  @Override
  public void unbind() {
    OwnProfileFragment target = this.ownProfileFragment;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.ownProfileFragment = null;

    target.mProfileTabs = null;
    target.mProfileAddMemeLayout = null;
    target.mProfileMemeExperienceIndicator = null;
    target.mFirstTimeHint = null;
    target.mSlidingPanel = null;
    target.mCommentsLayout = null;

    // Parent cleanup runs last, the reverse of the constructor's order.
    super.unbind();
  }
}
