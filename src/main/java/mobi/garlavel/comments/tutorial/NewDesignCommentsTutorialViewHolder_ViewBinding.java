/*
 * Wires a NewDesignCommentsTutorialViewHolder to its inflated layout. The constructor looks up the
 * root, the animation and the button by id, stores the first two in the holder, and sends button
 * clicks to onGotItClicked. unbind reverses each of these steps.
 */
package mobi.garlavel.comments.tutorial;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;

import ru.zaldatec.R;

public final class NewDesignCommentsTutorialViewHolder_ViewBinding implements Unbinder {
    private NewDesignCommentsTutorialViewHolder holder;

    /**
     * Kept only so unbind can detach the click listener, since the holder has no field for the
     * button.
     */
    private View gotItButton;

    public NewDesignCommentsTutorialViewHolder_ViewBinding(final NewDesignCommentsTutorialViewHolder holder, View view) {
        this.holder = holder;

        holder.newDesignCommentsTutorialRoot = Utils.findRequiredView(view, R.id.newDesignCommentsTutorialRoot, "field 'newDesignCommentsTutorialRoot'");
        holder.animation = Utils.findRequiredViewAsType(view, R.id.newDesignCommentsTutorialAnimation, "field 'animation'", LottieAnimationView.class);
        View button = Utils.findRequiredView(view, R.id.newDesignCommentsTutorialButton, "method 'onGotItClicked'");
        gotItButton = button;
        // DebouncingOnClickListener ignores a tap that arrives right after another, so a fast
        // double tap runs the tutorial action once.
        button.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                holder.onGotItClicked();
            }
        });
    }

    @Override
    public void unbind() {
        NewDesignCommentsTutorialViewHolder holder = this.holder;
        if (holder == null) {
            // A binding can be cleared only once. holder is nulled below, so a second unbind call
            // lands here and throws.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;

        holder.newDesignCommentsTutorialRoot = null;
        holder.animation = null;

        gotItButton.setOnClickListener(null);
        gotItButton = null;
    }
}
