/*
 * Shares a link through the Facebook SDK share dialog. onCreateView creates the callback manager
 * and the dialog and registers shareCallback. performShare wraps the link in the SDK's link
 * content and shows the dialog. onFragmentResult forwards results to the callback manager, which
 * then fires success, cancel or error on shareCallback. Both SDK objects are set only in
 * onCreateView, so performShare and onFragmentResult must not run before the view is created.
 */
package mobi.garlavel.social.share.facebook;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.widget.ShareDialog;

import mobi.garlavel.R;
import mobi.garlavel.app.GarlaVelApplication;
import mobi.garlavel.social.share.ShareFragment;
import mobi.garlavel.social.share.ShareLinkContent;

public class FacebookShareFragment extends ShareFragment<ShareLinkContent> {
    private CallbackManager callbackManager;
    private ShareDialog shareDialog;

    /**
     * Maps the three SDK outcomes onto the base class's success, cancel and error handling; the
     * error path passes the SDK exception on as it is.
     */
    private FacebookCallback<Sharer.Result> shareCallback = new FacebookCallback<Sharer.Result>() {
        @Override
        public void onSuccess(Sharer.Result result) {
            handleShareSuccess();
        }

        @Override
        public void onCancel() {
            handleShareCancelled();
        }

        @Override
        public void onError(FacebookException error) {
            showShareException(error);
        }
    };

    @Override
    protected void onFragmentResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The base handling runs first, and then the same request code, result code and data go to
        // the SDK.
        super.onFragmentResult(requestCode, resultCode, data);
        // the Facebook share dialog delivers its result through the callback manager
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        callbackManager = CallbackManager.Factory.create();
        shareDialog = new ShareDialog(this);
        shareDialog.registerCallback(callbackManager, shareCallback);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void performShare() {
        // The SDK type is written fully qualified because this package's own ShareLinkContent is
        // already imported under that name.
        com.facebook.share.model.ShareLinkContent.Builder linkContentBuilder = new com.facebook.share.model.ShareLinkContent.Builder();
        linkContentBuilder.setContentUrl(Uri.parse(shareContent.link));
        com.facebook.share.model.ShareLinkContent linkContent = linkContentBuilder.build();
        shareDialog.show(linkContent);
    }

    @Override
    protected String getErrorDetails() {
        // Reads the string through the application instance rather than the fragment, so it still
        // works when the fragment is not attached.
        return GarlaVelApplication.instance.getResources().getString(R.string.social_nets_facebook);
    }
}
