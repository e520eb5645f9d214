/*
 * Hosts the full-screen viewer for a video attached to a messenger message. The fragment inflates
 * its layout, decodes FileViewerArgs from its arguments and binds the toolbar controller and the
 * video controller to itself as their ViewModelHost. It then forwards resume and pause to the
 * video controller and unbinds both controllers when its view is destroyed. Both controllers and
 * viewModelFactory must already be set when onViewCreated runs.
 */
package mobi.garlavel.messenger.ui.fileviewer.video;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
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

public class VideoFileMessageViewerFragment extends ToolbarFragment implements MessengerScreen, ViewModelHost {
    FileViewerToolbarViewController toolbarViewController;
    VideoFileMessageViewerViewController viewController;

    ViewModelProvider.Factory viewModelFactory;

    @Override
    public ViewModel provideViewModel() {
        return getViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.messenger_video_file_viewer, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both controllers receive the same decoded arguments, so the toolbar and the player work
        // on the same message.
        FileViewerArgs arguments = FileViewerArguments.getViewerArgs(getArguments());

        toolbarViewController.bind(this, arguments);
        viewController.bind(this, arguments);
    }

    @Override
    public void onDestroyView() {
        viewController.release();
        toolbarViewController.unbind();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();

        viewController.onResume();
    }

    @Override
    public void onPause() {
        // The controller pauses before the superclass call and records whether playback should
        // restart on the next onResume.
        viewController.onPause();
        super.onPause();
    }


//region ViewModel
    public VideoFileViewModel getViewModel() {
        // The provider is keyed to this fragment, so provideViewModel and getViewModel return the
        // same VideoFileViewModel instance for as long as the fragment lives.
        return ViewModelProviders.of(this, viewModelFactory).get(VideoFileViewModel.class);
    }
//endregion
}
