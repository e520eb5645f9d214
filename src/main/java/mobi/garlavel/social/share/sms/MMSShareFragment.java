/*
 * Shares an image over MMS. The file is saved to the file system first, and the intent is built
 * from the share text, a MIME type derived from the content URL's extension, and the saved file's
 * Uri.
 */
package mobi.garlavel.social.share.sms;

import android.content.Intent;
import android.webkit.MimeTypeMap;

import co.milavia.bricks.extras.os.IntentsMonitor;

import com.dmitriy.tarasov.android.intents.IntentUtils;

import mobi.garlavel.social.share.FileShareFragment;
import mobi.garlavel.social.share.ShareImageContent;

public class MMSShareFragment extends FileShareFragment<ShareImageContent> {

    @Override
    protected void performShare() {
        String url = shareContent.data;
        // The extension is taken from the URL string itself, for example "png" for a path ending
        // in ".png".
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);

        // The result is null when the extension is empty or unknown to the platform map, and that
        // null is passed on to the intent as is.
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);

        Intent intent = IntentUtils.sendMms(getContext(), shareContent.text, mimeType, fileUri);

        if (IntentUtils.isIntentAvailable(getActivity(), intent)) {
            IntentsMonitor.guardIntent(intent);
            getActivity().startActivity(intent);
            handleShareSuccess();
        } else {
            showDefaultShareError();
        }
    }

    @Override
    public void share(ShareImageContent shareContent) {
        // The flag is set before delegating, so it is already in effect when the base class starts
        // the share.
        setSaveToFileSystem(true);
        super.share(shareContent);
    }

    @Override
    protected String getErrorDetails() {
        // Error details use this fixed label.
        return "MMS";
    }
}
