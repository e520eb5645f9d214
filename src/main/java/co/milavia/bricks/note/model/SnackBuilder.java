/*
 * Collects text, colours, action, padding, duration and callback for a Snackbar through chained
 * setters, then build creates and styles the Snackbar in one pass. Colours of 0 and a duration of
 * -100 count as unset, so build leaves those platform defaults alone, and SnackPresenter uses the
 * has methods to fill unset values from the theme before building. Setters that take resource ids
 * resolve strings and colours through the application context kept here.
 */
package co.milavia.bricks.note.model;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import co.milavia.bricks.R;

import com.google.android.material.snackbar.Snackbar;

public class SnackBuilder {
    private Context context;
    private View.OnClickListener actionClickListener;
    @ColorInt
    private int actionColor, backgroundColor, textColor;
    private String actionText, text;
    private int bottomPadding;
    /**
     * -100 marks that no duration was chosen; it differs from every Snackbar length constant,
     * while the int default 0 would equal LENGTH_LONG and could not be told apart.
     */
    private int duration = -100;
    private Snackbar.Callback callback;


    public SnackBuilder(Context context) {
        // Only the application context is kept, so a builder stored in a draft holds no reference
        // to an activity.
        this.context = context.getApplicationContext();
    }

    public Snackbar build(View view, @Nullable View anchor) {
        if (!hasDuration()) {
            // With no duration set, the Snackbar falls back to LENGTH_LONG; the field itself is
            // written, so hasDuration is true from then on.
            duration = Snackbar.LENGTH_LONG;
        }
        Snackbar snackbar = Snackbar.make(view, text, duration);
        snackbar.addCallback(callback);
        if (anchor != null) {
            snackbar.setAnchorView(anchor);
        }
        View sbView = snackbar.getView();
        // The action and its colour are applied only when the action text is non-empty; a click
        // listener without text is ignored.
        if (!TextUtils.isEmpty(actionText)) {
            snackbar.setAction(actionText, actionClickListener);
            if (hasActionColor()) {
                snackbar.setActionTextColor(actionColor);
            }
        }

        // Applied on every build: left, top and right padding become 0 and the bottom takes
        // bottomPadding, which is 0 unless set.
        sbView.setPadding(0, 0, 0, bottomPadding);

        if (hasBackgroundColor()) {
            sbView.setBackgroundColor(backgroundColor);
        }
        if (hasTextColor()) {
            // The limit of three lines is applied only together with a custom text colour.
            TextView textView = sbView.findViewById(R.id.snackbar_text);
            textView.setTextColor(textColor);
            textView.setMaxLines(3);
        }
        return snackbar;
    }

    public boolean hasActionColor() {
        return actionColor != 0;
    }

    public boolean hasBackgroundColor() {
        return backgroundColor != 0;
    }

    public boolean hasDuration() {
        return duration != -100;
    }

    public boolean hasTextColor() {
        return textColor != 0;
    }

    public SnackBuilder setAction(@StringRes int actionTextId) {
        return setAction(context.getResources().getString(actionTextId));
    }

    public SnackBuilder setAction(String actionText) {
        this.actionText = actionText;
        return this;
    }

    public SnackBuilder setActionClickListener(View.OnClickListener actionClickListener) {
        this.actionClickListener = actionClickListener;
        return this;
    }

    public SnackBuilder setActionColor(@ColorInt int actionColor) {
        this.actionColor = actionColor;
        return this;
    }

    public SnackBuilder setActionColorId(@ColorRes int actionColorId) {
        // The colour resource is resolved to an ARGB int once, at call time, as in the other Id
        // setters.
        return setActionColor(context.getResources().getColor(actionColorId));
    }

    public SnackBuilder setBackgroundColor(@ColorInt int backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    public SnackBuilder setBackgroundColorId(@ColorRes int backgroundColorId) {
        return setBackgroundColor(context.getResources().getColor(backgroundColorId));
    }

    public SnackBuilder setBottomPadding(int bottomPadding) {
        this.bottomPadding = bottomPadding;
        return this;
    }

    public SnackBuilder setCallback(Snackbar.Callback callback) {
        this.callback = callback;
        return this;
    }

    public SnackBuilder setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public SnackBuilder setText(@StringRes int textId) {
        return setText(context.getResources().getString(textId));
    }

    public SnackBuilder setText(String text) {
        this.text = text;
        return this;
    }

    public SnackBuilder setTextColor(@ColorInt int textColor) {
        this.textColor = textColor;
        return this;
    }

    public SnackBuilder setTextColorId(@ColorRes int textColorId) {
        return setTextColor(context.getResources().getColor(textColorId));
    }
}
