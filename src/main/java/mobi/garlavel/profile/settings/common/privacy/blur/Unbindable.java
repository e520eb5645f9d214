package mobi.garlavel.profile.settings.common.privacy.blur;

/**
 * Something bound to a view that must let go of it (a thumb loader's pending request) before the
 * view is bound again; binders keep it in the view's tag and call unbind on rebinding.
 */
public interface Unbindable {

    void unbind();
}
