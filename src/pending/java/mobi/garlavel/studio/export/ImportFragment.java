/*
 * Shows the import screen and hands its lifecycle to an ImportViewController held in a public
 * field that this class never assigns, so it must be set before the view is created. The
 * controller is attached to the inflated view, then restores state, saves state into outgoing
 * bundles, receives permission results, and is detached when the view goes away.
 */
package mobi.garlavel.studio.export;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

import kotlin.e.b.j;

import mobi.garlavel.main.toolbar.ToolbarFragment;

import ru.zaldatec.R;

public final class ImportFragment extends ToolbarFragment {

    public ImportViewController importViewController;
    private HashMap viewCache;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        j.b(inflater, "inflater");
        // attachToRoot is false because the fragment manager inserts the returned view into the
        // container itself.
        return inflater.inflate(R.layout.fragment_share_to_garlavel, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        j.b(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ImportViewController importViewController = this.importViewController;
        if (importViewController == null) {
            j.b("importViewController");
        }
        importViewController.attach(view);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        ImportViewController importViewController = this.importViewController;
        if (importViewController == null) {
            j.b("importViewController");
        }
        // This runs after onViewCreated, so the controller is already attached when it restores;
        // the bundle is null on a fresh start.
        importViewController.restoreState(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        j.b(outState, "outState");
        super.onSaveInstanceState(outState);
        ImportViewController importViewController = this.importViewController;
        if (importViewController == null) {
            j.b("importViewController");
        }
        importViewController.saveState(outState);
    }

    @Override
    public void onDestroyView() {
        ImportViewController importViewController = this.importViewController;
        if (importViewController == null) {
            j.b("importViewController");
        }
        // Detaching before super.onDestroyView lets the controller release the view while the
        // hierarchy is still in place.
        importViewController.detach();
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        j.b(permissions, "permissions");
        j.b(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ImportViewController importViewController = this.importViewController;
        if (importViewController == null) {
            j.b("importViewController");
        }
        // Permission names are not forwarded; the controller gets only the request code and the
        // grant results.
        importViewController.onRequestPermissionsResult(requestCode, grantResults);
    }

    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }
}
