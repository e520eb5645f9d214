package mobi.garlavel.studio.publish.schedule;

import android.app.Activity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import android.content.Intent;

import java.util.concurrent.TimeUnit;

import mobi.garlavel.studio.publish.PublishTypes;

/**
 * View model for storing the scheduled date and time across activity and fragment lifecycles.
 */
public final class PublishScheduleSettingsViewModel extends ViewModel {

    /**
     * The value is held in milliseconds, whether it came from the intent or the default.
     */
    private final MutableLiveData<Long> scheduledTime = new MutableLiveData<Long>();

    /**
     * The initial time is worked out once, from the intent that launched the activity.
     */
    public PublishScheduleSettingsViewModel(Activity activity) {
		super();
        long adjustedDateTime = this.resolveScheduledTime(activity.getIntent());
        this.scheduledTime.setValue(Long.valueOf(adjustedDateTime));
	}

    /**
     * This takes milliseconds, so callers that hold seconds must convert first.
     */
    public final void setScheduledTime(long timeInMillis) {
        scheduledTime.setValue(Long.valueOf(timeInMillis));
	}

    public final LiveData<Long> getScheduledTime() {
        return scheduledTime;
    }

    @Override
    protected void onCleared() {
        scheduledTime.setValue((Long)null);
        super.onCleared();
	}

    // The extra holds seconds; without a positive value the default time is used.
    private final long resolveScheduledTime(Intent intent) {
        // Now, or the moment from which publishing is allowed again if that is later.
        long adjustedDateTime = Math.max(System.currentTimeMillis(), PublishTypes.getPublishTime());
        if(intent != null && intent.hasExtra("SCHEDULED_DATE_TIME_KEY")) {
            // This is only reached when the key is present; a non-long extra also yields the 0
            // default.
            long dateTimeSeconds = intent.getLongExtra("SCHEDULED_DATE_TIME_KEY", 0L);
            if(dateTimeSeconds > 0L) {
                // For example, 90 seconds becomes 90000 ms.
                adjustedDateTime = TimeUnit.SECONDS.toMillis(dateTimeSeconds);
            }
        }
        return adjustedDateTime;
    }
}
