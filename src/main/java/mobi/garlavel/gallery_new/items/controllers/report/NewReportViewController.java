/*
 * Shows a gallery item that reports an error or an empty result, with a message taken from the
 * item's arguments. attach binds the layout's views, reads the message and report type from the
 * bundle built by createArgs, and renders them. refreshReport re-renders with new values, and
 * detach releases the bindings. Pressing try again hides the report, shows the progress bar and
 * asks the fragment to reload its feed.
 */
package mobi.garlavel.gallery_new.items.controllers.report;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import co.milavia.bricks.Assert;

import javax.inject.Inject;

import mobi.garlavel.gallery.adapter.ReportItemType;
import mobi.garlavel.gallery.items.controllers.report.ReportRefresher;
import mobi.garlavel.gallery_new.NewGalleryFragment;
import mobi.garlavel.gallery_new.NewGalleryViewItemEventListener;
import mobi.garlavel.gallery_new.items.controllers.NewGalleryItemViewController;
import mobi.garlavel.util.GarlaVelUtils;
import mobi.garlavel.view.UnbinderUtils;
import mobi.garlavel.view.progress.DelayedProgressBar;

import ru.zaldatec.R;

public class NewReportViewController extends NewGalleryItemViewController implements ReportRefresher {

	@BindView(R.id.reportLayout)
	protected View reportLayout;

	@BindView(R.id.reportText)
	protected TextView emptyView;

	@BindView(R.id.tryAgain)
	protected ImageView tryAgain;

	@BindView(R.id.progressView)
	protected DelayedProgressBar progressBar;

	@BindView(R.id.reportEmodji)
	protected AppCompatTextView mReportEmodji;

	private Unbinder unbinder;
	private String reportMessage;
	private ReportItemType reportType;

	@Inject
	public NewReportViewController(
			NewGalleryViewItemEventListener listener,
			NewGalleryFragment fragment,
			FragmentActivity activity) {
		super(listener, fragment, activity);
	}

	/**
	 * Keys written here must match those read in attach, and reportType must be the exact name of
	 * a ReportItemType constant, because attach parses it with valueOf.
	 */
	public static Bundle createArgs(String report, String reportType) {
		Bundle bundle = new Bundle();
		bundle.putString("ARG_REPORT", report);
		bundle.putString("ARG_REPORT_TYPE", reportType);
		return bundle;
	}

	/**
	 * updating the view depending on the type
	 */
	private void updateReportView() {
		// Any progress left showing from a try-again press is hidden before the result is shown.
		progressBar.setVisibility(View.GONE);
		switch (reportType) {
			case ERROR:
				mReportEmodji.setVisibility(View.GONE);
				tryAgain.setVisibility(View.VISIBLE);
				break;
			case EMPTY:
				mReportEmodji.setVisibility(View.VISIBLE);
				mReportEmodji.setText(GarlaVelUtils.getRandomEmoji());
				tryAgain.setVisibility(View.GONE);
				break;
			default:
				Assert.fail("Report type doesn't supported");
		}

		emptyView.setText(reportMessage);
		reportLayout.setVisibility(View.VISIBLE);
	}

	@Override
	public void attach(View view) {
		// Binding comes first because updateReportView, at the end of this method, writes to the
		// bound views.
		unbinder = ButterKnife.bind(this, view);
		super.attach(view);

		Bundle arguments = getArgs();
		reportMessage = arguments.getString("ARG_REPORT");
		// valueOf throws if the stored name is null or matches no constant, so the bundle must
		// come from createArgs with a valid type.
		reportType = ReportItemType.valueOf(arguments.getString("ARG_REPORT_TYPE"));

		Assert.assertFalse("mReport should be isn't empty", TextUtils.isEmpty(reportMessage));

		updateReportView();
	}

	@Override
	public void detach() {
		UnbinderUtils.unbind(unbinder);
		reportMessage = null;
		unbinder = null;
		super.detach();
	}

	@Override
	public int getLayoutId() {
		return mobi.garlavel.R.layout.gallery_report;
	}

	@Override
	public void refreshReport(String reportMesage, ReportItemType reportType) {
		this.reportMessage = reportMesage;
		this.reportType = reportType;
		updateReportView();
	}

	@OnClick(R.id.tryAgain)
	protected void tryAgain() {
		reportLayout.setVisibility(View.GONE);
		// A zero delay is passed so the bar appears without waiting.
		progressBar.setVisibilityWithDelay(View.VISIBLE, 0);
		getFragment().updateFeed();
	}
}
