package mobi.garlavel.gallery.adapter;

/** What a gallery's report item tells: the feed is empty, or loading it failed (stored by name). */
public enum ReportItemType {
    EMPTY,
    ERROR
}
