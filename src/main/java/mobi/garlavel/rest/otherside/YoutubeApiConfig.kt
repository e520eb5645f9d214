package mobi.garlavel.rest.otherside

/**
 * The configuration of the YouTube requests that AppModule provides (and subclass modules may
 * replace); it carries nothing that a request reads.
 */
class YoutubeApiConfig
