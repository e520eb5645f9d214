package mobi.garlavel.messenger.ui;

/**
 * A screen that holds a view model for the controllers attached to it.
 */
public interface ViewModelContainer<VM> extends ViewModelHost<VM> {
}
