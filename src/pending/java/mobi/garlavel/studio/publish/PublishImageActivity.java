/*
 * Publishes a single still image: it resolves the image URI, loads it for preview once creation
 * finishes, and uploads that file as JPEG when the user publishes.
 */
package mobi.garlavel.studio.publish;

import android.net.Uri;
import android.os.Bundle;

import java.io.File;

import mobi.garlavel.rest.content.TaskInfo;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;

public class PublishImageActivity extends PublishStaticActivity {

    private Uri imageUri;

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // New posts take the URI from the launching intent and fail fast without one; existing
        // content is loaded from its stored URL.
        if (content == null) {
            imageUri = getIntent().getData();
            if (imageUri == null) {
                throw new IllegalStateException();
            }
        } else {
            imageUri = Uri.parse(content.getUrl());
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // start loading
        loadImage(imageUri);
    }

    @Override
    protected void startUpload(String caption, String[] tags, Long style, GarlaVelRestCallback<TaskInfo, PublishActivity> callback) {
        // The upload reads a local file from the URI path, so the URI is expected to point at a
        // file on the device.
        GarlaVelRestRequest.Content.uploadImage(this, caption, "pic", tags, style, "image/jpeg",
                new File(imageUri.getPath()), null, getTargetId(), callback);
    }
}
