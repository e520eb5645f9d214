package mobi.garlavel.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

/**
 * The search field that opens over a screen's toolbar: revealed from the toolbar's search button,
 * with a dim view behind it that closes it on a tap. A search submitted from the keyboard goes to
 * the listener.
 */
public class SearchBox extends FrameLayout {

    public interface SearchBoxListener {
        /** @return true when the query was handled */
        boolean onQuerySubmit(String query);
    }

    private final EditText queryInput;
    private SearchBoxListener listener;
    private View dim;
    private int revealX;
    private int revealY;
    private Animator hideAnimator;

    public SearchBox(Context context) {
        this(context, null);
    }

    public SearchBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        queryInput = new EditText(context);
        queryInput.setSingleLine(true);
        queryInput.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        queryInput.setOnEditorActionListener((view, actionId, event) -> submit());
        addView(queryInput, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setSearchBoxListener(SearchBoxListener listener) {
        this.listener = listener;
    }

    /** The view shown behind the open box; a tap on it closes the box. */
    public void setDim(View dim) {
        this.dim = dim;
        dim.setOnClickListener(view -> close(true));
    }

    /** The point, in the parent's coordinates, that the box opens from and closes to. */
    public void setReveal(int x, int y) {
        revealX = x;
        revealY = y;
    }

    public void setSearchQueryText(String query) {
        queryInput.setText(query);
        if (query != null) {
            queryInput.setSelection(query.length());
        }
    }

    public void open(boolean animate) {
        if (hideAnimator != null) {
            Animator hide = hideAnimator;
            hideAnimator = null;
            hide.cancel();
        }
        setVisibility(VISIBLE);
        if (dim != null) {
            dim.setVisibility(VISIBLE);
        }
        if (animate && isAttachedToWindow()) {
            ViewAnimationUtils.createCircularReveal(this, revealX - getLeft(), revealY - getTop(), 0, Math.max(getWidth(), getHeight())).start();
        }
        queryInput.requestFocus();
        keyboard().showSoftInput(queryInput, InputMethodManager.SHOW_IMPLICIT);
    }

    public void close(boolean animate) {
        keyboard().hideSoftInputFromWindow(queryInput.getWindowToken(), 0);
        if (dim != null) {
            dim.setVisibility(GONE);
        }
        if (animate && isAttachedToWindow() && getVisibility() == VISIBLE) {
            Animator hide = ViewAnimationUtils.createCircularReveal(this, revealX - getLeft(), revealY - getTop(), Math.max(getWidth(), getHeight()), 0);
            hideAnimator = hide;
            hide.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    if (animation == hideAnimator) {
                        hideAnimator = null;
                        setVisibility(GONE);
                    }
                }
            });
            hide.start();
        } else {
            setVisibility(GONE);
        }
    }

    /** Closes at once, as a screen that stops leaves it. */
    public void dismiss() {
        close(false);
    }

    private boolean submit() {
        String query = queryInput.getText().toString().trim();
        return !TextUtils.isEmpty(query) && listener != null && listener.onQuerySubmit(query);
    }

    private InputMethodManager keyboard() {
        return (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
