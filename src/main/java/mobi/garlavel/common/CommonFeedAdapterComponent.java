/*
 * Base fragment for feed screens that switches among four states: progress bar, list, report
 * message and error. It does this by toggling progressView, the subclass's list through
 * setListVisibility, and the injected ReportHelper. onViewCreated binds the ReportHelper to the
 * view, gives it a random emoji and hooks retry to onRetryClicked, and onDestroyView unbinds it,
 * so the show methods belong between those two calls. Subclasses set the report and error texts
 * and implement reload(), which errorHappened() calls after setting the error flag. The updated
 * flag survives recreation through the saved instance state; the error flag does not.
 */
package mobi.garlavel.common;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.BindString;
import butterknife.BindView;

import javax.inject.Inject;

import mobi.garlavel.R;
import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.helpers.ReportHelper;
import mobi.garlavel.main.toolbar.ToolbarFragment;
import mobi.garlavel.util.GarlaVelUtils;
import mobi.garlavel.view.progress.DelayedProgressBar;

/**
 * Class that unifies all functionality to support most of common feeds
 */
public abstract class CommonFeedAdapterComponent extends ToolbarFragment {

    /**
     * Bundle key for wasUpdated; onSaveInstanceState writes it and onCreate reads it back.
     */
    private static final String STATE_WAS_UPDATED = "STATE_WAS_UPDATED";
    private String emojiText;
    private String reportText;
    private String errorReportText;


    @BindView(ru.zaldatec.R.id.progressView)
    protected DelayedProgressBar progressView;

    @BindString(R.string.feed_tag_stop_word)
    protected String stopWordString;

    @BindString(R.string.feed_no_internet_error)
    public String noInternetString;

    @Inject
    protected ReportHelper reportHelper;

    @Inject
    FragmentViewStatesHolderImpl viewStatesHolder;

    private boolean wasUpdated;
    private boolean errorOccurred;


    /**
     * Also clears the error flag, so isErrorOccurred returns false once content is shown.
     */
    protected void showContent() {
        clearErrorFlag();
        reportHelper.hideError();
        progressView.setVisibility(View.GONE);
        setListVisibility(View.VISIBLE);
    }

    protected void showReportView() {
        reportHelper.hideError();
        progressView.setVisibility(View.GONE);
        setListVisibility(View.GONE);
        reportHelper.setReportText(emojiText, reportText);
        reportHelper.showReport();
    }

    protected abstract void reload();

    protected boolean isErrorOccurred() {
        return errorOccurred;
    }

    /**
     * Leaves the list visibility as it was and passes a null emoji, so the error shows only
     * errorReportText, which stays null until a subclass sets it.
     */
    protected void showErrorView() {
        reportHelper.setReportText(null, errorReportText);
        progressView.setVisibility(View.GONE);
        reportHelper.showError();
    }

    protected void showProgress() {
        progressView.setVisibility(View.VISIBLE);
        setListVisibility(View.GONE);
        reportHelper.hideError();
    }

    protected void hideLoadingState() {
        progressView.setVisibility(View.GONE);
        setListVisibility(View.GONE);
        reportHelper.hideError();
    }

    protected boolean isUpdated() {
        return wasUpdated;
    }

    protected void clearUpdatedFlag() {
        wasUpdated = false;
    }

    protected void clearErrorFlag() {
        errorOccurred = false;
    }

    protected void markUpdated() {
        wasUpdated = true;
    }

    /**
     * Sets the flag before reload() so the subclass's reload can check isErrorOccurred; the flag
     * stays set until showContent or clearErrorFlag.
     */
    protected void errorHappened() {
        errorOccurred = true;
        reload();
    }

    protected abstract void setListVisibility(int visibility);


    protected void setEmojiText(String emojiText) {
        this.emojiText = emojiText;
    }

    protected void setReportText(String reportText) {
        this.reportText = reportText;
    }

    protected void setErrorReportText(String errorReportText) {
        this.errorReportText = errorReportText;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null on a first creation, when wasUpdated keeps its false default.
        if (savedInstanceState != null) {
            wasUpdated = savedInstanceState.getBoolean(STATE_WAS_UPDATED);
        }
        viewStatesHolder.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Unbinds before the parent tears the view down, matching the bind in onViewCreated.
        reportHelper.unbind();
        super.onDestroyView();
    }

    /**
     * Shows the progress bar with a zero delay and hides the list and error; no reload is started
     * from this method.
     */
    public void onRetryClicked() {
        progressView.setVisibilityWithDelay(View.VISIBLE, 0);
        setListVisibility(View.GONE);
        reportHelper.hideError();
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(STATE_WAS_UPDATED, wasUpdated);
        viewStatesHolder.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A new random emoji is picked each time the view is created, and showReportView shows it
        // beside reportText.
        setEmojiText(GarlaVelUtils.getRandomEmoji());
        reportHelper.bind(view);
        reportHelper.setRetryListener(this::onRetryClicked);
    }
}
