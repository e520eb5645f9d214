package mobi.garlavel.splash;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.Nullable;

import javax.inject.Inject;

import mobi.garlavel.app.Navigator;
import mobi.garlavel.di.scope.ActivityScope;
import mobi.garlavel.gallery.recommended.RootMenuItemProvider;

/**
 * Takes a screen that stands in the start's way (the user classifier) on to the screen the start
 * chose for it, or to the main screen at its root section when none was given, and closes it.
 */
@ActivityScope
public class SplashRouter {

    private final Activity activity;
    private final RootMenuItemProvider rootMenuItemProvider;

    @Inject
    public SplashRouter(Activity activity, RootMenuItemProvider rootMenuItemProvider) {
        this.activity = activity;
        this.rootMenuItemProvider = rootMenuItemProvider;
    }

    public void route(@Nullable Intent next) {
        activity.startActivity(next != null ? next : Navigator.navigateToMenu(activity, rootMenuItemProvider.provideRootMainMenuItem()));
        activity.finish();
    }
}
