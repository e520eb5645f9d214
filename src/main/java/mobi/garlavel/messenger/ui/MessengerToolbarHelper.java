/*
 * Controls the activity's toolbar and its action bar. attach installs a Toolbar as the support
 * action bar and sets a partly transparent back arrow. Other methods look up the toolbar
 * (R.id.toolbar) and its text action view (R.id.action_view) in the activity each time they are
 * called. They change the title, visibility, custom child views and the action view's text,
 * listener and enabled state. setTitle and getToolbarHeight need a non-null support action bar,
 * which attach provides.
 */
package mobi.garlavel.messenger.ui;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;

import javax.inject.Inject;

import mobi.garlavel.di.scope.ActivityScope;
import mobi.garlavel.util.GarlaVelUtils;

import ru.zaldatec.R;

@ActivityScope
public class MessengerToolbarHelper {

    /**
     * Alpha for the back arrow, converted once from the 0.6 fraction into the integer form
     * Drawable.setAlpha takes.
     */
    private static final int arrowAlpha = GarlaVelUtils.convertAlphaFromFloatToInt(0.6f);

    private final AppCompatActivity activity;

    @Inject
    public MessengerToolbarHelper(AppCompatActivity activity) {
        this.activity = activity;
    }

    private TextView getActionView() {
        return getToolbar().findViewById(R.id.action_view);
    }

    private Toolbar getToolbar() {
        return activity.findViewById(R.id.toolbar);
    }

    /**
     * Inflating with the toolbar as parent gives the view toolbar layout params, while
     * attachToRoot false lets addView place it at index 0, ahead of the other toolbar children.
     */
    public View addCustomToolbarView(@LayoutRes int layout, String title, boolean showHome) {
        setTitle(title, showHome);
        ViewGroup toolbar = getToolbar();
        View view = LayoutInflater.from(activity).inflate(layout, toolbar, false);
        toolbar.addView(view, 0);
        return view;
    }

    /**
     * Starts with the title and home shown but the up arrow off; setTitle's showHome flag later
     * turns the arrow on or off.
     */
    public void attach(Toolbar toolbar) {
        activity.setSupportActionBar(toolbar);
        ActionBar actionBar = activity.getSupportActionBar();
        actionBar.setDisplayShowTitleEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(false);
        Drawable drawable = AppCompatResources.getDrawable(activity, mobi.garlavel.R.drawable.arrow_back);
        drawable.setAlpha(arrowAlpha);
        actionBar.setHomeAsUpIndicator(drawable);
    }

    public void disableActionView() {
        getActionView().setEnabled(false);
    }

    public void enableActionView() {
        getActionView().setEnabled(true);
    }

    public int getToolbarHeight() {
        return activity.getSupportActionBar().getHeight();
    }

    /**
     * INVISIBLE, not GONE, so the toolbar keeps its space in the layout while hidden.
     */
    public void hide() {
        getToolbar().setVisibility(View.INVISIBLE);
    }

    /**
     * Resolves the string resource and passes it to the String overload.
     */
    public void initActionView(@StringRes int text, View.OnClickListener listener, boolean enabled) {
        initActionView(activity.getString(text), listener, enabled);
    }

    public void initActionView(String text, View.OnClickListener listener, boolean enabled) {
        TextView actionView = getActionView();
        actionView.setText(text);
        actionView.setOnClickListener(listener);
        actionView.setEnabled(enabled);
    }

    /**
     * Clears only the listener; the text and enabled state stay as they are.
     */
    public void removeActionViewListener() {
        getActionView().setOnClickListener(null);
    }

    public void setTitle(String title, boolean showHome) {
        ActionBar actionBar = activity.getSupportActionBar();
        actionBar.setTitle(title);
        actionBar.setDisplayHomeAsUpEnabled(showHome);
    }

    public void show() {
        getToolbar().setVisibility(View.VISIBLE);
    }
}
