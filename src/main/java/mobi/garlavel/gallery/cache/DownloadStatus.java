package mobi.garlavel.gallery.cache;

/**
 * Stages of a content download: started, source (cache or network) and size known, loaded,
 * processed into its result, failed or cancelled.
 */
public enum DownloadStatus {
    LOADING,
    SOURCE_KNOWN,
    SIZE_KNOWN,
    LOAD_SUCCESS,
    PROCESS_SUCCESS,
    ERROR,
    CANCEL
}
