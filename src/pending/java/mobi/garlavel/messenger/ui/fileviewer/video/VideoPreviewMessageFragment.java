/*
 * Shows a preview of a video file item with a toolbar. onViewCreated reads a FileItem from the
 * fragment arguments, binds the view controller to it and binds the toolbar controller with a
 * title string, both using this fragment as ViewModelHost. Playback follows the fragment: it
 * resumes after the superclass onResume and pauses before the superclass onPause, and
 * onDestroyView releases the player and unbinds the toolbar.
 */
package mobi.garlavel.messenger.ui.fileviewer.video;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

import mobi.garlavel.main.toolbar.ToolbarFragment;
import mobi.garlavel.messenger.MessengerScreen;
import mobi.garlavel.messenger.ui.ViewModelHost;
import mobi.garlavel.messenger.ui.fileviewer.FileItem;
import mobi.garlavel.messenger.ui.fileviewer.FileViewerArguments;
import mobi.garlavel.messenger.ui.fileviewer.FilePreviewMessageToolbarViewController;

import ru.zaldatec.R;

public final class VideoPreviewMessageFragment extends ToolbarFragment implements MessengerScreen, ViewModelHost {
    /**
     * Both controllers and viewModelFactory are public and not assigned here; they must be set
     * before onViewCreated.
     */
    public VideoPreviewMessageViewController               viewController;
    public FilePreviewMessageToolbarViewController<VideoPreviewViewModel> toolbarViewController;

    public ViewModelProvider.Factory viewModelFactory;

    @Override
    public ViewModel provideViewModel() {
        return this.getViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.messenger_video_preview_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FileItem fileItem = FileViewerArguments.getFileItem(this.getArguments());
        // Typing the host lets both controllers take the VideoPreviewViewModel returned by
        // provideViewModel.
        ViewModelHost<VideoPreviewViewModel> host = this;
        this.viewController.bind(host, fileItem);
        this.toolbarViewController.bind(host, this.getResources().getString(R.string.messenger_confirm_video_send_title));
    }

    @Override
    public void onResume() {
        super.onResume();
        this.viewController.resumePlayer();
    }

    @Override
    public void onPause() {
        this.viewController.pausePlayer();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        this.viewController.release();
        this.toolbarViewController.unbind();
        super.onDestroyView();
        this._$_clearFindViewByIdCache();
    }

    public VideoPreviewViewModel getViewModel() {
        // The provider is keyed to this fragment, so both controllers share one
        // VideoPreviewViewModel for the fragment's lifetime.
        ViewModel viewModel = ViewModelProviders.of(this, this.viewModelFactory).get(VideoPreviewViewModel.class);
        return (VideoPreviewViewModel) viewModel;
    }

    public void _$_clearFindViewByIdCache() {
        if (this.cachedViews != null) {
            this.cachedViews.clear();
        }

    }

    private HashMap cachedViews;
}
