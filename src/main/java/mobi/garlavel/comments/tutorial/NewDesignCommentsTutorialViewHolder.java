/*
 * View holder for a comments tutorial card. It exposes the card's root view and a Lottie animation
 * view, which its binding class assigns. Taps on the confirm button go to a callback the owner
 * sets with setGotItAction.
 */
package mobi.garlavel.comments.tutorial;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import mobi.garlavel.messenger.ui.common.BaseViewHolder;

import ru.zaldatec.R;

public final class NewDesignCommentsTutorialViewHolder extends BaseViewHolder {

    @BindView(R.id.newDesignCommentsTutorialRoot) public View newDesignCommentsTutorialRoot;

    @BindView(R.id.newDesignCommentsTutorialAnimation) public LottieAnimationView animation;

    public NewDesignCommentsTutorialViewHolder(View view) {
        super(view);
    }

    public final View getNewDesignCommentsTutorialRoot() {
        return newDesignCommentsTutorialRoot;
    }

    public final LottieAnimationView getAnimation() {
        return animation;
    }

    /**
     * Stays null until setGotItAction is called, so a tap before then does nothing.
     */
    private Function0<Unit> gotItAction;

    public final void setGotItAction(Function0<Unit> value) {
        gotItAction = value;
    }

    @OnClick(R.id.newDesignCommentsTutorialButton)
    public final void onGotItClicked() {
        // The field is read into a local once, so the null check and the invoke use the same
        // callback even if it is replaced between them.
        Function0<Unit> action = gotItAction;
        if (action != null) {
            action.invoke();
        }
    }
}
