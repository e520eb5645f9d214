package mobi.garlavel.gallery.items.controllers.report;

import mobi.garlavel.gallery.adapter.ReportItemType;

/**
 * A report item of the gallery that shows a new message of the given type in place.
 */
public interface ReportRefresher {

    void refreshReport(String reportMessage, ReportItemType reportType);
}
