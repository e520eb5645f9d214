/*
 * Copies report items to entities and back, storing the report type as its enum constant name.
 */
package mobi.garlavel.gallery.adapter.data;

import mobi.garlavel.gallery.adapter.ReportItemType;
import mobi.garlavel.gallery.adapter.data.entity.GalleryAdapterItemEntity;

public class ItemReportParamsMapper implements ItemParamsMapper<GalleryAdapterItemEntity, GalleryAdapterReportItem> {
    @Override
    public void map(GalleryAdapterItemEntity from, GalleryAdapterReportItem to) {
        // Enum.valueOf throws IllegalArgumentException when the stored name matches no
        // ReportItemType constant, and NullPointerException when it is null.
        to.setReportAndType(from.getReport(), ReportItemType.valueOf(from.getReportType()));
    }

    @Override
    public void mapBack(GalleryAdapterReportItem from, GalleryAdapterItemEntity to) {
        to.setReport(from.getReport());
        // name() gives the exact constant name that valueOf in map expects.
        to.setReportType(from.getReportItemType().name());
    }
}
