package mobi.garlavel.messenger.ui;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;

/**
 * Controls one part of a screen: attach takes the screen (its view and view model T) and an
 * optional argument D, detach lets go of them. Each attach is paired with one detach.
 */
public abstract class ViewController<T extends ViewModel, D> {

    public abstract void attach(ViewModelContainer<T> viewModelContainer, @Nullable D destination);

    public abstract void detach();
}
