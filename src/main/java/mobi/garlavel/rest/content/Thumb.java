package mobi.garlavel.rest.content;

import mobi.garlavel.util.DontObfuscate;

/**
 * The preview images of a content item or a comment attachment, in several sizes and formats.
 */
@DontObfuscate
public class Thumb {

    public String url;
    public String large_url;
    public String webp_url;
    public String large_webp_url;
    public String proportional_url;
    public String proportional_webp_url;
    public Size proportional_size;
}
