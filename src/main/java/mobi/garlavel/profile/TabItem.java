/*
 * Draws one tab of FragmentTabWidget with a plain icon and a selected layout that holds an active
 * icon, plus text and an indicator. inflateTabView binds these views after the base class inflates
 * them, and the apply methods fill them in, skipping views the layout lacks. updateSelectedState
 * swaps between the plain icon and the selected layout, and onDestroy cancels animations that are
 * still running.
 */
package mobi.garlavel.profile;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import mobi.garlavel.R;
import mobi.garlavel.util.AnimationUtils;
import mobi.garlavel.view.FragmentTabWidget;

public class TabItem extends FragmentTabWidget.BaseTabItem {
    @BindView(R.id.tabIcon)
    @Nullable
    protected ImageView mTabIcon;
    @BindView(R.id.tabIndicator)
    @Nullable
    protected View mTabIndicator;
    @BindView(R.id.activeTabLayout)
    @Nullable
    protected View mActiveTabLayout;
    @BindView(R.id.tabActiveIcon)
    @Nullable
    protected ImageView mTabActiveIcon;
    @BindView(R.id.tabText)
    @Nullable
    protected TextView mTabText;

    public TabItem(int iconResId, @Nullable String textResId, Drawable icon, Drawable background) {
        super(iconResId, textResId, icon, background);
    }

    /**
     * Selected transition over 300 ms: the selected layout appears at once and the text fades in.
     * The plain icon slides by translationIconTo while fading and is hidden when that animation
     * ends, and the active icon slides in from translationActiveIconTo to rest.
     */
    private void showActiveState(float translationActiveIconTo, float translationIconTo) {
        mActiveTabLayout.setVisibility(View.VISIBLE);
        AnimationUtils.animateFadeIn(mTabText, 300);
        AnimationUtils.animateSlidingVerticalFadeOut(mTabIcon, 300,
                new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        mTabIcon.setVisibility(View.INVISIBLE);
                    }
                }, 0, translationIconTo, 0.5F, 0);
        AnimationUtils.animateSlidingVerticalFadeIn(mTabActiveIcon, 300, null,
                translationActiveIconTo, 0);
    }

    /**
     * Reverse transition in 150 ms: the plain icon becomes visible and slides in from
     * translationIconFrom, and the text fades out. The selected layout is hidden only after the
     * active icon's slide toward translationActiveIconFrom ends.
     */
    private void showInactiveState(float translationIconFrom, float translationActiveIconFrom) {
        mTabIcon.setVisibility(View.VISIBLE);
        AnimationUtils.animateFadeOut(mTabText, 150);
        AnimationUtils.animateSlidingVerticalFadeOut(mTabActiveIcon, 150,
                new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        mActiveTabLayout.setVisibility(View.INVISIBLE);
                    }
                }, 0, translationActiveIconFrom);
        AnimationUtils.animateSlidingVerticalFadeIn(mTabIcon, 150, null, translationIconFrom, 0);
    }

    /**
     * Binding after the base inflation gives the apply methods and state updates their views;
     * until this runs, every view field is null.
     */
    @Override
    protected View inflateTabView(LayoutInflater inflater, ViewGroup parent) {
        View view = super.inflateTabView(inflater, parent);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void updateSelectedState(boolean isSelected, boolean allowAnimation) {
        super.updateSelectedState(isSelected, allowAnimation);

        // With allowAnimation true, visibilities switch at once; with false, the sliding
        // transition below runs.
        if (allowAnimation) {
            mTabIcon.setVisibility(isSelected ? View.INVISIBLE : View.VISIBLE);
            mActiveTabLayout.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
        } else {
            // getHeight() / 2 is integer division, so a height of 21 adds 10. Example: a plain
            // icon at y=40 with height 20 has its centre at 50, and an active icon at y=10 with
            // height 30 has it at 25, so translationIconTo is 25 and translationActiveIconTo is
            // -25.
            float iconCenterY = mTabIcon.getY() + mTabIcon.getHeight() / 2;
            float activeIconCenterY = mTabActiveIcon.getY() + mTabActiveIcon.getHeight() / 2;

            float translationIconTo = iconCenterY - activeIconCenterY;
            float translationActiveIconTo = activeIconCenterY - iconCenterY;

            // Cancelling first keeps a half-finished transition on the same views from competing
            // with the new one.
            mTabActiveIcon.animate().cancel();
            mTabIcon.animate().cancel();
            mTabText.animate().cancel();

            if (isSelected) {
                // The arguments cross the parameter names. With the numbers above, the active icon
                // starts offset by 25, at the plain icon's centre, and the plain icon moves by -25
                // toward the active icon.
                showActiveState(translationIconTo, translationActiveIconTo);
            } else {
                showInactiveState(translationActiveIconTo, translationIconTo);
            }
        }
    }

    @Override
    protected void applyBackground(View view, Drawable iconResource) {
        if (mTabActiveIcon != null) {
            mTabActiveIcon.setImageDrawable(iconResource);
        }
    }

    @Override
    protected void applyIcon(View view, Drawable iconResource) {
        if (mTabIcon != null) {
            mTabIcon.setImageDrawable(iconResource);
        }
    }

    @Override
    protected void applyText(View view, String text) {
        if (mTabText != null) {
            mTabText.setText(text);
        }
    }

    public int getIndicatorVisibility() {
        return mTabIndicator != null ? mTabIndicator.getVisibility() : View.INVISIBLE;
    }

    /**
     * Cancels each view's running animation and clears its animator listener, so no callback keeps
     * acting on the views once the tab is torn down.
     */
    public void onDestroy() {
        if (mTabActiveIcon != null) {
            mTabActiveIcon.animate().cancel();
            mTabActiveIcon.animate().setListener(null);
        }

        if (mTabIcon != null) {
            mTabIcon.animate().cancel();
            mTabIcon.animate().setListener(null);
        }

        if (mTabText != null) {
            mTabText.animate().cancel();
            mTabText.animate().setListener(null);
        }
    }

    public void setIndicatorVisibility(int visibility) {
        if (mTabIndicator != null) {
            mTabIndicator.setVisibility(visibility);
        }
    }
}
