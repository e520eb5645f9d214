package mobi.garlavel.studio.publish;

import android.os.Bundle;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.io.File;
import java.util.Arrays;

import mobi.garlavel.rest.content.ExternalSource;
import mobi.garlavel.rest.content.TaskInfo;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;

import co.milavia.bricks.nets.tasks.HttpConfig;
import co.milavia.bricks.nets.tasks.TrackbackTask;

public class PublishVideoClipActivity extends PublishAVActivity {

    private ExternalSource externalSource;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only read for new clips; for existing content it stays null and every later use checks
        // content first.
        if (content == null) {
            externalSource = getIntent().getParcelableExtra("EXTRA_VIDEO_CLIP_SOURCE");
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        if (content == null) {
            if (!TextUtils.isEmpty(externalSource.logoUrl)) {
                RequestManager glideRequests = Glide.with(this);
                glideRequests.load(externalSource.logoUrl)
                        .into(mCopyrightView);
            }
            loadVideo(externalSource.videoUrl);
            // Tags are prefilled only for new clips from the source's tag array.
            tagsController.setTags(Arrays.asList(externalSource.tags));
        } else {
            if (!TextUtils.isEmpty(content.getCopyrightLogoUrl())) {
                RequestManager glideRequests = Glide.with(this);
                glideRequests.load(content.getCopyrightLogoUrl())
                        .into(mCopyrightView);
            }
            loadVideo(content.getUrl());
        }
    }

    @Override
    protected boolean isCopyrightEnabled() {
        return true;
    }

    @Override
    protected void onVideoDownloaded(File file) {
        super.onVideoDownloaded(file);

        String trackbackUrl =
                content == null
                ? externalSource.trackbackUrl
                : content.getTrackbackUrl();

        // The tag keeps at most one trackback in flight, and an empty URL skips it.
        if (!isTaskActive("TAG_POST_TRACKBACK") && !TextUtils.isEmpty(trackbackUrl)) {
            TrackbackTask<?> trackbackTask = new TrackbackTask<>(this, "TAG_POST_TRACKBACK", null, HttpConfig.DEFAULT);
            trackbackTask.execute(trackbackUrl);
        }
    }

    @Override
    protected void startUpload(String caption, String[] tags, Long style, GarlaVelRestCallback<TaskInfo, PublishActivity> callback) {
        // The server gets the clip's URL, the external source URL for new clips or the content URL
        // otherwise; the downloaded file is used only for preview.
        GarlaVelRestRequest.Content.addVideoClip(this, caption, tags, style, content == null ? externalSource.url : content.getUrl(), getTargetId(), callback);
    }
}
