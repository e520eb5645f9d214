package mobi.garlavel.messenger.ui;

/**
 * A part of a screen that binds its views to the view model of its {@link ViewModelHost} and lets
 * them go on unbind.
 */
public abstract class BaseViewController<VM> {

    public void bind(ViewModelHost<VM> host) {
        onBind(host);
    }

    public void unbind() {
        onUnbind();
        unbindViews();
    }

    /**
     * Lets go of everything that the controller holds; a controller bound again starts anew.
     */
    public void release() {
        unbind();
    }

    protected void onBind(ViewModelHost<VM> host) {
    }

    protected void onUnbind() {
    }

    protected void unbindViews() {
    }
}
