package mobi.garlavel.gallery;

import mobi.garlavel.gallery.adapter.ReportItemType;

/** The gallery's report item (empty feed or error), shown in place of the content by its adapter. */
public interface ReportController {

    boolean hasReport();

    void updateReport(String report, ReportItemType reportType);

    void removeReport();
}
