/*
 * Connects the progress bar, browser and curtain fields of AppContentViewController to views in
 * the source hierarchy, and nulls them on unbind. A missing view or wrong type throws at bind
 * time, and a second unbind throws.
 */
package mobi.garlavel.gallery.items.controllers;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.milavia.bricks.views.WebViewEx;

import mobi.garlavel.view.progress.DelayedProgressBar;

import ru.zaldatec.R;

@SuppressWarnings("ConstantConditions")
public class AppContentViewController_ViewBinding implements Unbinder {
    private AppContentViewController target;

    @UiThread
    public AppContentViewController_ViewBinding(AppContentViewController target, View source) {
        this.target = target;

        // The progress id comes from the imported ru.zaldatec.R; the other two ids come from
        // mobi.garlavel.R.
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgressBar'", DelayedProgressBar.class);
        target.mBrowser = Utils.findRequiredViewAsType(source, mobi.garlavel.R.id.webApp, "field 'mBrowser'", WebViewEx.class);
        target.mCurtain = Utils.findRequiredView(source, mobi.garlavel.R.id.curtain, "field 'mCurtain'");
    }

    @Override
    @CallSuper
    public void unbind() {
        AppContentViewController target = this.target;
        // The target is nulled first, so a repeated call meets this check.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mProgressBar = null;
        target.mBrowser = null;
        target.mCurtain = null;
    }
}
