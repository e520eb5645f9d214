/*
 * Header row of the gallery that shows a title, a countdown timer and a star rating prompt. The
 * constructor uses the stored rating to decide whether the stars stay tappable or stay frozen on
 * an earlier score, and whether the featured-score block appears at all. The first tap reports the
 * score to the listener and cross-fades the prompt text into the voted text. Title and countdown
 * are cached so bind can apply them again on every rebind.
 */
package mobi.garlavel.gallery.items.meanwhile;

import android.animation.Animator;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.milavia.bricks.views.PadRatingBar;
import co.milavia.bricks.views.adapter.ItemClickListener;

import mobi.garlavel.app.features.AppFeaturesHelper;
import mobi.garlavel.gallery.common.BaseGalleryHolder;
import mobi.garlavel.gallery.common.GalleryItem;
import mobi.garlavel.gallery.items.controllers.MeanwhileMicViewController;
import mobi.garlavel.main.menu.TimerLinearLayout;
import mobi.garlavel.util.AnimationUtils;

import ru.zaldatec.R;

public class MeanwhileHeaderHolder extends BaseGalleryHolder<GalleryItem> {

    @BindView(R.id.meanwhile) protected LinearLayout meanwhileLayout;
    @BindView(R.id.meanwhileTitle) protected TextView meanwhileTitle;
    @BindView(R.id.timer) protected TimerLinearLayout meanwhileTimer;
    @BindView(R.id.featured_rate_stars) protected PadRatingBar ratingStars;
    @BindView(R.id.featured_rate_text_regular) protected TextView featuredRateTextRegular;
    @BindView(R.id.featured_rate_text_voted) protected TextView featuredRateTextVoted;
    @BindView(R.id.featured_rate_layout) LinearLayout featuredScoredLayout;

    /**
     * Stored by the setters and applied again by bind, which ignores the item and position it
     * receives.
     */
    private String title;
    private long countDownTime;
    private final MeanwhileMicViewController.FeaturedScoreListener ratingListener;

    public MeanwhileHeaderHolder(View itemView, ItemClickListener clickListeners,
                                 int rated,
                                 long lastFeaturedScored,
                                 MeanwhileMicViewController.FeaturedScoreListener featuredScoreListener) {
        super(itemView, clickListeners);
        ButterKnife.bind(this, itemView);

        ratingListener = featuredScoreListener;
        // A rating of 0 means no vote yet. Any other value, such as 3, is passed to the bar as its
        // rating, with touch turned off and the bar drawn at 70% opacity.
        if (rated == 0) {
            // not rated, ask to rate
            ratingStars.setTouchBehavior(PadRatingBar.TouchBehavior.ONCE);
            featuredRateTextRegular.setVisibility(View.VISIBLE);
            ratingStars.setOnRatingChangedListener(this::onRated);
        } else {
            // rated already
            ratingStars.setTouchBehavior(PadRatingBar.TouchBehavior.NEVER);
            ratingStars.setRating(rated);
            ratingStars.setAlpha(.7f);
            featuredRateTextVoted.setVisibility(View.VISIBLE);
        }

        // The featured-score block needs both the feature flag and a nonzero last featured score;
        // otherwise it is set to GONE and takes no space.
        if (AppFeaturesHelper.isFeaturedScoredEnabled() && lastFeaturedScored != 0) {
            featuredScoredLayout.setVisibility(View.VISIBLE);
        } else {
            featuredScoredLayout.setVisibility(View.GONE);
        }
    }

    private void onRated(float v) {
        // The float rating is truncated to an int, so 4.0 reports 4 and 3.5 would report 3.
        ratingListener.onScored((int) v);
        // Makes the voted text fully transparent first, so it does not appear at full opacity when
        // it becomes visible at the start of its fade-in.
        featuredRateTextVoted.setAlpha(0f);

        AnimationUtils.AnimationListener startListener = new AnimationUtils.AnimationListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                featuredRateTextVoted.setVisibility(View.VISIBLE);
            }
        };

        AnimationUtils.AnimationListener endListener = new AnimationUtils.AnimationListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Detaches the listeners from the finished animator before the second fade starts.
                // The regular text becomes INVISIBLE, which keeps its space in the layout.
                animation.removeAllListeners();
                featuredRateTextRegular.setVisibility(View.INVISIBLE);
                AnimationUtils.animateAlpha(featuredRateTextVoted, 0f, 1f, 500, startListener);
            }
        };
        AnimationUtils.animateAlpha(featuredRateTextRegular, 1, 0, 400, endListener);
    }

    public void setCountDownTime(long countDownTime) {
        this.countDownTime = countDownTime;
        meanwhileTimer.setCountDownTimer(countDownTime);
    }

    public void setTitle(String title) {
        this.title = title;
        meanwhileTitle.setText(title);
    }

    @Override
    public void bind(GalleryItem item, int position) {
        this.meanwhileTitle.setText(title);
        meanwhileTimer.setCountDownTimer(countDownTime);
    }
}
