/*
 * Shows the messenger share screen for a link. Once content is present, it connects the messenger
 * backend and binds the suggest, preview and progress controllers to this fragment, which also
 * serves them the fragment-scoped share view model. sendShare resets the share repository and runs
 * the same setup again. The controllers are released in reverse order of binding when the view is
 * destroyed. All fields must be set before the view is created, since setup and teardown use them.
 */
package mobi.garlavel.social.share.messenger;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import mobi.garlavel.messenger.backend.MessengerBackend;
import mobi.garlavel.messenger.ui.ViewModelHost;
import mobi.garlavel.messenger.ui.common.RecycleViewProgressViewController;
import mobi.garlavel.social.share.ShareFragment;
import mobi.garlavel.social.share.ShareLinkContent;

import ru.zaldatec.R;

public class GarlaVelMessengerShareFragment extends ShareFragment<ShareLinkContent> implements ViewModelHost {
    GarlaVelMessengerShareSuggestViewController suggestController;
    SharePreviewViewController previewController;
    RecycleViewProgressViewController progressController;
    ViewModelProvider.Factory viewModelFactory;
    MessengerBackend backend;
    ShareRepository shareRepository;

    @Override
    public ViewModel getViewModelStoreOwner() {
        return getViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.messenger_send_meme, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without content there is nothing to preview, so the controllers stay unbound here until
        // sendShare runs the setup.
        if (content != null) {
            setupViews();
        }
    }

    @Override
    public void onDestroyView() {
        // This runs whether or not setup happened, so each controller's release is reached even
        // when content was null.
        progressController.release();
        previewController.release();
        suggestController.release();
        super.onDestroyView();
    }

    @Override
    protected String getTitle() {
        return getString(R.string.social_nets_facebook_messenger);
    }

    public GarlaVelMessengerShareViewModel getViewModel() {
        // ViewModelProviders keeps one instance per fragment, so repeated calls return the same
        // view model that the controllers share.
        return ViewModelProviders.of(this, viewModelFactory)
                .get(GarlaVelMessengerShareViewModel.class);
    }

    @Override
    protected void sendShare() {
        shareRepository.reset();
        setupViews();
    }

    private void setupViews() {
        backend.connect();
        suggestController.bind(this);
        previewController.attachView(this, (ShareLinkContent) content);
        progressController.bind(this);
    }
}
