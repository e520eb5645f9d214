/*
 * Binds the views of MemeExperienceViewController.ViewHolder. The constructor looks up each
 * required view in source by id, casting where the field has a specific type, and wires two views
 * to onCloseClick, and unbind reverses all of this. The layout background view and the close
 * button both route to the same handler, so a tap on either one closes the screen. One instance
 * binds one target, and unbind can succeed only once.
 */
package mobi.garlavel.profile.experience;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mobi.garlavel.util.DynamicHeightImageView;
import mobi.garlavel.view.progress.DelayedProgressBar;

import ru.zaldatec.R;

public class MemeExperienceViewController$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind, where null marks the bindings as already
     * released.
     */
    private MemeExperienceViewController.ViewHolder target;

    /**
     * Kept only so that unbind can detach the click listeners it installed on these two views.
     */
    private View memeExperienceLayoutView;
    private View closeButtonView;

    public MemeExperienceViewController$ViewHolder_ViewBinding(final MemeExperienceViewController.ViewHolder target, View source) {
        this.target = target;

        View view;
        // Each Utils lookup fails if the id is missing from source, naming the quoted field or
        // method in the error, so the layout must contain every id used here.
        target.mMemeExperienceBadgeProgress = Utils.findRequiredViewAsType(source, R.id.memeExperienceBadgeProgress, "field 'mMemeExperienceBadgeProgress'", DelayedProgressBar.class);
        target.mMemeExperienceBadgeImageView = Utils.findRequiredViewAsType(source, R.id.memeExperienceBadge, "field 'mMemeExperienceBadgeImageView'", DynamicHeightImageView.class);
        target.mAvatarContainer = Utils.findRequiredView(source, R.id.avatarContainer, "field 'mAvatarContainer'");
        target.mAvatarImageView = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'mAvatarImageView'", ImageView.class);
        target.mProfileBlockView = Utils.findRequiredView(source, R.id.profileBlock, "field 'mProfileBlockView'");
        target.mVerifiedUserView = Utils.findRequiredView(source, R.id.verifiedUser, "field 'mVerifiedUserView'");
        target.mMemeExperienceNickNameTextView = Utils.findRequiredViewAsType(source, R.id.memeExperienceNickName, "field 'mMemeExperienceNickNameTextView'", TextView.class);
        target.mMemeExperienceRankTextView = Utils.findRequiredViewAsType(source, R.id.memeExperienceRank, "field 'mMemeExperienceRankTextView'", TextView.class);
        target.mMemeExperienceDaysTextView = Utils.findRequiredViewAsType(source, R.id.memeExperienceDays, "field 'mMemeExperienceDaysTextView'", TextView.class);
        target.mMemeExperienceMilestoneTextView = Utils.findRequiredViewAsType(source, R.id.memeExperienceMilestone, "field 'mMemeExperienceMilestoneTextView'", TextView.class);

        view = Utils.findRequiredView(source, R.id.memeExperienceLayout, "method 'onCloseClick'");
        memeExperienceLayoutView = view;
        // The debounced listener keeps a quick double tap from calling onCloseClick twice in a
        // row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCloseClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.memeExperienceCloseButton, "method 'onCloseClick'");
        closeButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCloseClick();
            }
        });
    }

    @Override
    public void unbind() {
        MemeExperienceViewController.ViewHolder target = this.target;
        // Calling unbind a second time throws here, so the cleared fields are not nulled again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMemeExperienceBadgeProgress = null;
        target.mMemeExperienceBadgeImageView = null;
        target.mAvatarContainer = null;
        target.mAvatarImageView = null;
        target.mProfileBlockView = null;
        target.mVerifiedUserView = null;
        target.mMemeExperienceNickNameTextView = null;
        target.mMemeExperienceRankTextView = null;
        target.mMemeExperienceDaysTextView = null;
        target.mMemeExperienceMilestoneTextView = null;

        // Removing the listeners stops these views from holding the anonymous listeners, which
        // capture target.
        memeExperienceLayoutView.setOnClickListener(null);
        memeExperienceLayoutView = null;
        closeButtonView.setOnClickListener(null);
        closeButtonView = null;
    }
}
