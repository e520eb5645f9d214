/*
 * Publishes a video either from existing content or from an external source passed in the intent
 * when content is null. That choice decides where the video URL, trackback URL and publish URL
 * come from, and where the tags come from. onPostCreate starts the download. After the download, a
 * trackback request is sent once, unless it is already running or its URL is empty. addContent
 * then submits the source URL with the title, tags, subscription id and visibility.
 */
package mobi.garlavel.studio.publish;

import android.os.Bundle;
import android.text.TextUtils;

import java.io.File;
import java.util.Arrays;

import co.milavia.bricks.nets.http.HttpConfig;
import co.milavia.bricks.nets.http.HttpRequestTask;
import mobi.garlavel.rest.content.ExternalSource;
import mobi.garlavel.rest.content.TaskInfo;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;

import ru.zaldatec.R;

public class PublishCoubActivity extends PublishAVActivity {

	private ExternalSource externalSource;

	@Override
	protected boolean isCopyrightEnabled() {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// externalSource is set only in this branch, which is why every later use checks content
		// first.
		if (content == null) {
			// from coub
			externalSource = getIntent().getParcelableExtra("EXTRA_COUB_SOURCE");
		}
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		mCopyrightView.setImageResource(R.drawable.coub_shadow);
		if (content == null) {
			// Requires the EXTRA_COUB_SOURCE extra to have been supplied when content is null.
			downloadVideo(externalSource.videoUrl);
			tagsHolder.setTags(Arrays.asList(externalSource.tags));
		} else {
			downloadVideo(content.getUrl());
		}
	}

	@Override
	protected void onVideoDownloaded(File videoFile) {
		super.onVideoDownloaded(videoFile);
		String trackbackUrl = null;
		if (content == null) {
			trackbackUrl = externalSource.trackbackUrl;
		} else {
			trackbackUrl = content.getTrackbackUrl();
		}
		// The task tag stops a second trackback while one is running; a null or empty URL skips
		// it.
		if (!isTaskRunning("TAG_POST_TRACKBACK") && !TextUtils.isEmpty(trackbackUrl)) {
			new HttpRequestTask<>(this, "TAG_POST_TRACKBACK", null, HttpConfig.DEFAULT).execute(trackbackUrl);
		}
	}

	@Override
	protected void addContent(String title, String[] tags, Long subsId, GarlaVelRestCallback<TaskInfo, PublishActivity> callback) {
		// The external source publishes its url field, not the videoUrl that was downloaded.
		GarlaVelRestRequest.Content.addCoub(this, title, tags, subsId, content == null ? externalSource.url : content.getUrl(), getPublishVisibility(), callback);
	}
}
