package mobi.garlavel.rest.gson;

/**
 * Файл описывает ответ от ютюба
 * Вытаскиваем только то, что нужно, остальное игнорируем
 */
public class YoutubeVideoResult {

    private String apiVersion;
    /**
     * Unlike search results, data here is a single YoutubeVideo, not a list.
     */
    private YoutubeVideo data;

    public String getApiVersion() {
        return apiVersion;
    }

    public YoutubeVideo getData() {
        return data;
    }
}
