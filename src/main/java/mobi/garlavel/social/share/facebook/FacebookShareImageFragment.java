/*
 * Shares an image file as a single photo through the Facebook SDK share dialog. FileShareFragment
 * supplies fileUri and the content. performShare builds a photo from fileUri, adds the text as a
 * caption when there is one, and shows the dialog. As in the link variant, onCreateView creates
 * the callback manager and the dialog and registers shareCallback, and activity results go to the
 * callback manager, which reports back through shareCallback. Both SDK objects exist only after
 * onCreateView, so sharing and result handling depend on the view having been created.
 */
package mobi.garlavel.social.share.facebook;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.widget.ShareDialog;

import mobi.garlavel.R;
import mobi.garlavel.app.GarlaVelApplication;
import mobi.garlavel.social.share.FileShareFragment;
import mobi.garlavel.social.share.ShareImageContent;

public class FacebookShareImageFragment extends FileShareFragment<ShareImageContent> {
    private CallbackManager callbackManager;
    private ShareDialog shareDialog;

    /**
     * Routes success, cancel and SDK errors to the base class handlers.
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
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
        SharePhoto.Builder photoBuilder = new SharePhoto.Builder();
        photoBuilder.setImageUrl(fileUri);
        // TextUtils.isEmpty treats null and an empty string alike, so missing or empty text leaves
        // the photo without a caption.
        if (!TextUtils.isEmpty(shareContent.text)) {
            photoBuilder.setCaption(shareContent.text);
        }
        SharePhoto photo = photoBuilder.build();
        SharePhotoContent.Builder photoContentBuilder = new SharePhotoContent.Builder();
        photoContentBuilder.addPhoto(photo);
        SharePhotoContent photoContent = photoContentBuilder.build();
        shareDialog.show(photoContent);
    }

    @Override
    protected String getErrorDetails() {
        // Uses the application resources, so the label can be read even while the fragment is
        // detached.
        return GarlaVelApplication.instance.getResources().getString(R.string.social_nets_facebook);
    }
}
