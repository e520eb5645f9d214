/*
 * Connects the loader controller's header, progress and subscribe views to the source hierarchy.
 * Clicks on the avatar and author nick go to onHeaderCreatorClick, and clicks on the reposter nick
 * go to onReposterNickClick. It also reads a header height and an animation duration from
 * resources into the target. unbind nulls the view fields and removes the three listeners, and it
 * may run only once.
 */
package mobi.garlavel.gallery.items.controllers;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mobi.garlavel.view.progress.DelayedProgressBar;

import ru.zaldatec.R;

@SuppressWarnings("ConstantConditions")
public class GarlaVelLoaderViewController_ViewBinding implements Unbinder {
    private GarlaVelLoaderViewController target;

    /**
     * The clickable views are kept here so unbind can remove their listeners after the target's
     * fields are nulled.
     */
    private View creatorAvatarView;
    private View reposterNickView;
    private View authorNickView;

    @UiThread
    public GarlaVelLoaderViewController_ViewBinding(final GarlaVelLoaderViewController target, View source) {
        this.target = target;

        target.progressView = Utils.findRequiredViewAsType(source, R.id.progressView, "field 'progressView'", DelayedProgressBar.class);
        target.tryAgainView = Utils.findRequiredView(source, mobi.garlavel.R.id.gallery_not_loaded_stub, "field 'tryAgainView'");
        View view;
        // Looked up first as a plain View so the same view gets both the field and the listener;
        // castView throws if it is not an ImageView.
        view = Utils.findRequiredView(source, mobi.garlavel.R.id.creatorAvatar, "field 'creatorAvatar' and method 'onHeaderCreatorClick'");
        target.creatorAvatar = Utils.castView(view, mobi.garlavel.R.id.creatorAvatar, "field 'creatorAvatar'", ImageView.class);
        creatorAvatarView = view;
        // Debounced, so rapid repeat taps call onHeaderCreatorClick once; the author nick below
        // calls the same method.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onHeaderCreatorClick();
            }
        });
        // The reposter nick has its own handler, onReposterNickClick.
        view = Utils.findRequiredView(source, mobi.garlavel.R.id.reposterNick, "field 'reposterNick' and method 'onReposterNickClick'");
        target.reposterNick = Utils.castView(view, mobi.garlavel.R.id.reposterNick, "field 'reposterNick'", TextView.class);
        reposterNickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onReposterNickClick();
            }
        });
        target.repostHeader = Utils.findRequiredViewAsType(source, mobi.garlavel.R.id.repostHeader, "field 'repostHeader'", ViewGroup.class);
        view = Utils.findRequiredView(source, mobi.garlavel.R.id.authorNick, "field 'authorNick' and method 'onHeaderCreatorClick'");
        target.authorNick = Utils.castView(view, mobi.garlavel.R.id.authorNick, "field 'authorNick'", TextView.class);
        authorNickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onHeaderCreatorClick();
            }
        });
        target.userLevel = Utils.findRequiredViewAsType(source, mobi.garlavel.R.id.level, "field 'userLevel'", TextView.class);
        target.badgeGroup = Utils.findRequiredView(source, mobi.garlavel.R.id.badgeGroup, "field 'badgeGroup'");
        target.subscribeButton = Utils.findRequiredView(source, mobi.garlavel.R.id.subscribeButton, "field 'subscribeButton'");
        target.subscribeButtonTapZone = Utils.findRequiredViewAsType(source, mobi.garlavel.R.id.subscribeButtonTapZone, "field 'subscribeButtonTapZone'", ViewGroup.class);
        // Read once at bind time; getDimensionPixelSize turns the dimension into whole pixels for
        // the current display.
        Resources res = source.getContext().getResources();
        target.headerHeight = res.getDimensionPixelSize(mobi.garlavel.R.dimen.gallery_header_height);
        target.animationDuration = res.getInteger(mobi.garlavel.R.integer.animation_duration_100);
    }

    @Override
    @CallSuper
    public void unbind() {
        GarlaVelLoaderViewController target = this.target;
        // A second unbind throws instead of clearing the bindings twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // headerHeight and animationDuration are not reset here; they keep the values read at bind
        // time.
        target.progressView = null;
        target.tryAgainView = null;
        target.creatorAvatar = null;
        target.reposterNick = null;
        target.repostHeader = null;
        target.authorNick = null;
        target.userLevel = null;
        target.badgeGroup = null;
        target.subscribeButton = null;
        target.subscribeButtonTapZone = null;

        // Each listener is removed before the reference is dropped, so the views no longer hold
        // the target.
        creatorAvatarView.setOnClickListener(null);
        creatorAvatarView = null;
        reposterNickView.setOnClickListener(null);
        reposterNickView = null;
        authorNickView.setOnClickListener(null);
        authorNickView = null;
    }
}
