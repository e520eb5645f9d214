/*
 * Gallery entry holding report text and its ReportItemType. The public constructor gets a random
 * id, while the package-private one is used by ItemReportParamsMapper, which fills both fields
 * together through setReportAndType.
 */
package mobi.garlavel.gallery.adapter.data;

import mobi.garlavel.gallery.adapter.GalleryAdapterItemType;
import mobi.garlavel.gallery.adapter.ReportItemType;

public class GalleryAdapterReportItem extends GalleryAdapterItem {

    private String report;
    private ReportItemType reportItemType;

    /**
     * Both fields stay null until the mapper sets them.
     */
    GalleryAdapterReportItem(long id) {
        super(id, GalleryAdapterItemType.TYPE_REPORT);
    }

    public GalleryAdapterReportItem(String report, ReportItemType reportItemType) {
        super(GalleryAdapterItemType.TYPE_REPORT);
        setReportAndType(report, reportItemType);
    }

    /**
     * Sets the text and type in one call so restore code updates them together.
     */
    void setReportAndType(String report, ReportItemType reportItemType) {
        this.report = report;
        this.reportItemType = reportItemType;
    }

    public String getReport() {
        return report;
    }

    public ReportItemType getReportItemType() {
        return reportItemType;
    }
}
