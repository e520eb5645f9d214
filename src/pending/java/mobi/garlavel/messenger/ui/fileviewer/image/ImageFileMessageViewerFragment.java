/*
 * Hosts the full-screen image viewer. It inflates the viewer layout, reads FileViewerArgs from its
 * arguments, and binds the toolbar controller and the image controller with itself as the
 * ViewModelHost. onDestroyView unbinds both before the view goes away.
 */
package mobi.garlavel.messenger.ui.fileviewer.image;

import android.arch.lifecycle.v;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import mobi.garlavel.main.toolbar.ToolbarFragment;
import mobi.garlavel.messenger.MessengerScreen;
import mobi.garlavel.messenger.ui.ViewModelHost;
import mobi.garlavel.messenger.ui.fileviewer.FileViewerArgs;
import mobi.garlavel.messenger.ui.fileviewer.FileViewerArguments;
import mobi.garlavel.messenger.ui.fileviewer.FileViewerToolbarViewController;

import ru.zaldatec.R;

public class ImageFileMessageViewerFragment extends ToolbarFragment implements MessengerScreen, ViewModelHost {

    /**
     * Both controllers are package-private fields that nothing in this class assigns, so they must
     * be set from outside before onViewCreated runs.
     */
    ImageFileMessageViewerViewController viewController;

    FileViewerToolbarViewController toolbarViewController;

    @Override
    public v getLifecycleOwner() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.messenger_image_file_viewer, container, false);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FileViewerArgs args = FileViewerArguments.getFileViewerArgs(getArguments());

        toolbarViewController.bind(this, args);
        viewController.bind(this, args);
    }

    @Override
    public void onDestroyView() {
        // The controllers are unbound before super.onDestroyView, so they release their holders
        // while the views still exist.
        viewController.unbind();
        toolbarViewController.unbind();

        super.onDestroyView();
    }
}
