/*
 * Presenter for the schedule screen's toolbar. attach connects the holder's save click to save,
 * which reads the view model's scheduled time and ends the activity with it. It observes nothing,
 * so detach only releases the holder.
 */
package mobi.garlavel.studio.publish.schedule.presenters;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import mobi.garlavel.arch.view.Presenter;
import mobi.garlavel.studio.publish.schedule.PublishScheduleSettingsActivity;
import mobi.garlavel.studio.publish.schedule.holders.PublishScheduleSettingsToolbarViewHolder;

/**
 * Save on the schedule screen's toolbar: the chosen time goes back to the caller as
 * "SCHEDULED_DATE_TIME_KEY" (seconds, as the screen reads it) with RESULT_OK, and the screen closes.
 */
public final class ToolbarPresenter implements Presenter {

    private final PublishScheduleSettingsActivity activity;
    private PublishScheduleSettingsToolbarViewHolder holder;

    public ToolbarPresenter(@NonNull PublishScheduleSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void attach(@NonNull View view, @NonNull Bundle args) {
        holder = new PublishScheduleSettingsToolbarViewHolder(view);
        holder.setSaveListener(() -> {
            save();
            return Unit.INSTANCE;
        });
    }

    private void save() {
        Long time = activity.viewModel.getScheduledTime().getValue();
        // With no time chosen the click does nothing and the screen stays open.
        if (time == null) {
            return;
        }
        // Milliseconds become whole seconds, truncated; for example, 90500 ms gives 90. The caller
        // reads the value back with getLongExtra, so the extra must stay a long.
        Intent result = new Intent().putExtra("SCHEDULED_DATE_TIME_KEY", TimeUnit.MILLISECONDS.toSeconds(time));
        activity.setResult(Activity.RESULT_OK, result);
        activity.finish();
    }

    @Override
    public void detach() {
        if (holder != null) {
            holder.onRecycle();
            holder.unbind();
            holder = null;
        }
    }
}
