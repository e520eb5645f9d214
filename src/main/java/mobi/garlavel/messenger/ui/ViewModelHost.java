package mobi.garlavel.messenger.ui;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

/**
 * A screen that hands its view model and root view to the view controllers that it binds.
 */
public interface ViewModelHost<VM> extends LifecycleOwner {

    VM getViewModel();

    View getView();
}
