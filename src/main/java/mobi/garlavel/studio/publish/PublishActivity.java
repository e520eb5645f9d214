package mobi.garlavel.studio.publish;

import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import co.milavia.bricks.subscribe.ActivitySubscriber;
import co.milavia.bricks.tasks.TaskOwner;
import mobi.garlavel.R;
import mobi.garlavel.di.Injector;
import mobi.garlavel.rest.content.TaskInfo;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.studio.publish.schedule.PublishScheduleSettingsActivity;
import mobi.garlavel.util.ToolbarUtils;
import mobi.garlavel.view.progress.DelayedProgressBar;

/**
 * Base of the older publish screens: the subclass's content (inflateLayout) above a title, tags
 * (separated by commas), "for subscribers only" and the time of a scheduled post (the schedule
 * screen). The toolbar's publish action is on once the content is set up (setupContent) and not
 * loading; it hands the form to {@link #startVideoPublish}, and a publication handed on to its
 * service closes the screen with RESULT_OK (onPublicationStarted).
 */
public abstract class PublishActivity extends ActivitySubscriber implements TaskOwner {

    private static final int REQUEST_SCHEDULE = 20;
    private static final String STATE_PUBLISH_AT = "STATE_PUBLISH_AT";

    public DelayedProgressBar progressBar;
    public LinearLayout mSubscribersOnlyLayout;
    public SwitchCompat mSubsOnlySwitch;

    /** The publish action. */
    protected View loadingController;
    protected PublicationManager publicationManager;

    private EditText titleView;
    private EditText tagsView;
    private TextView scheduleView;
    /** The scheduled time in seconds, null to publish at once. */
    @Nullable
    private Long publishAt;
    private Unbinder unbinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        publicationManager = Injector.getAppComponent().getPublicationManager();
        setContentView(R.layout.publish_activity);
        inflateLayout(findViewById(R.id.publish_content), getLayoutInflater());
        unbinder = ButterKnife.bind(this);

        loadingController = findViewById(R.id.action_view);
        ToolbarUtils.setToolbarWithActionView(this, this, findViewById(R.id.toolbar), (TextView) loadingController,
                getString(R.string.studio_publish));
        loadingController.setEnabled(false);
        loadingController.setOnClickListener(v -> publish());

        titleView = findViewById(R.id.publish_title);
        tagsView = findViewById(R.id.publish_tags);
        scheduleView = findViewById(R.id.publish_schedule);
        scheduleView.setOnClickListener(v -> startActivityForResult(new Intent(this, PublishScheduleSettingsActivity.class)
                .putExtra("SCHEDULED_DATE_TIME_KEY", publishAt == null ? 0L : publishAt), REQUEST_SCHEDULE));
        if (savedInstanceState != null && savedInstanceState.containsKey(STATE_PUBLISH_AT)) {
            showPublishAt(savedInstanceState.getLong(STATE_PUBLISH_AT));
        }
    }

    /** Puts the screen's content (the image or the player) into contentView. */
    protected abstract void inflateLayout(ViewGroup contentView, LayoutInflater layoutInflater);

    /**
     * Hands the form on: the title, the tags, the scheduled time in seconds (null for now) and,
     * for a REST upload, its callback (null where a service uploads).
     */
    protected abstract void startVideoPublish(String title, String[] tags, Long publishAt, GarlaVelRestCallback<TaskInfo, PublishActivity> callback);

    /** The content is shown: it can be published. */
    protected void setupContent() {
        loadingController.setEnabled(true);
    }

    protected boolean isTaskRunning(String tag) {
        return isRunningTask(tag);
    }

    protected boolean isTaskActive(String tag) {
        return isRunningTask(tag);
    }

    protected boolean isForSubscribersOnly() {
        return mSubsOnlySwitch.isChecked();
    }

    /** Hook for screens that play sound; the setting itself is kept by SoundController. */
    public void onSoundStateChanged(boolean soundEnabled) {
    }

    protected void onPublicationStarted(long publicationId, boolean delayed) {
        setResult(RESULT_OK, new Intent().putExtra("publication.id", publicationId).putExtra("publication.delayed", delayed));
        finish();
    }

    private void publish() {
        ArrayList<String> tags = new ArrayList<>();
        for (String tag : tagsView.getText().toString().split(",")) {
            if (!tag.trim().isEmpty()) {
                tags.add(tag.trim());
            }
        }
        startVideoPublish(titleView.getText().toString().trim(), tags.toArray(new String[0]), publishAt, null);
    }

    private void showPublishAt(long seconds) {
        publishAt = seconds > 0L ? seconds : null;
        scheduleView.setText(publishAt == null ? getString(R.string.publish_schedule)
                : DateUtils.formatDateTime(this, TimeUnit.SECONDS.toMillis(publishAt),
                DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SCHEDULE && resultCode == RESULT_OK && data != null) {
            showPublishAt(data.getLongExtra("SCHEDULED_DATE_TIME_KEY", 0L));
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (publishAt != null) {
            outState.putLong(STATE_PUBLISH_AT, publishAt);
        }
    }

    @Override
    protected void onDestroy() {
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }
}
