/*
 * Lets the user confirm an image before sending it. It inflates the preview layout, reads a
 * FileItem from its arguments and binds the image preview controller. It also binds the toolbar
 * controller, passing the confirm title from resources. onDestroyView unbinds both controllers,
 * calls super, then clears the view cache.
 */
package mobi.garlavel.messenger.ui.fileviewer.image;

import android.arch.lifecycle.v;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

import kotlin.e.b.j;

import mobi.garlavel.main.toolbar.ToolbarFragment;
import mobi.garlavel.messenger.MessengerScreen;
import mobi.garlavel.messenger.ui.ViewModelHost;
import mobi.garlavel.messenger.ui.fileviewer.FileItem;
import mobi.garlavel.messenger.ui.fileviewer.FileViewerArguments;
import mobi.garlavel.messenger.ui.fileviewer.FilePreviewMessageToolbarViewController;

import ru.zaldatec.R;

public final class ImagePreviewMessageFragment extends ToolbarFragment implements MessengerScreen, ViewModelHost<v> {
    
    /**
     * Both controllers are public fields that this class never assigns, so they must be set before
     * onViewCreated.
     */
    public ImagePreviewMessageViewController imagePreviewMessageViewController;

    public FilePreviewMessageToolbarViewController<v> previewMessageToolbarViewController;

    /**
     * This class never assigns viewCache, so clearViewCache does nothing unless something else
     * sets it.
     */
    private HashMap viewCache;

    @Override
    public v getLifecycleOwner() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        j.b(inflater, "inflater");
        View view = inflater.inflate(R.layout.messenger_image_preview_fragment, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        j.b(view, "view");
        super.onViewCreated(view, savedInstanceState);
        
        // The FileItem goes straight to the preview controller, which reads its Uri both to
        // display the image and to send it back.
        FileItem fileArgs = FileViewerArguments.getFileItem(getArguments());
        
        imagePreviewMessageViewController.bind(this, fileArgs);
        previewMessageToolbarViewController.bind(this, getResources().getString(R.string.messenger_confirm_image_send_title));
    }

    @Override
    public void onDestroyView() {
        // Unbinding runs before super.onDestroyView, and the cache is cleared only afterwards.
        imagePreviewMessageViewController.unbind();
        previewMessageToolbarViewController.unbind();
        super.onDestroyView();
        clearViewCache();
    }
    
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
