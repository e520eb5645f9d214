package mobi.garlavel.gallery_new.items.recycleview.holder;

import android.view.View;

import mobi.garlavel.gallery.adapter.ReportItemType;
import mobi.garlavel.gallery.items.controllers.report.ReportRefresher;
import mobi.garlavel.gallery_new.items.controllers.report.NewReportViewController;

/**
 * The holder of the gallery's report item (empty feed, errors): a new report goes to its controller.
 */
public class NewReportViewHolder extends NewGalleryItemViewHolder implements ReportRefresher {

	private final NewReportViewController reportViewController;

	public NewReportViewHolder(NewReportViewController reportViewController, View itemView) {
		super(reportViewController, itemView);
		this.reportViewController = reportViewController;
	}

	@Override
	public void refreshReport(String reportMessage, ReportItemType reportType) {
		reportViewController.refreshReport(reportMessage, reportType);
	}
}
