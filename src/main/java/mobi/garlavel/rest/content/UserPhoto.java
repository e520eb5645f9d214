package mobi.garlavel.rest.content;

import mobi.garlavel.util.DontObfuscate;

/**
 * A user's avatar: the original, its background colour and its thumbs.
 */
@DontObfuscate
public class UserPhoto {

    public String url;
    public String bg_color;
    public UserThumb thumb = new UserThumb();

    @DontObfuscate
    public static class UserThumb {
        public String small_url;
        public String medium_url;
        public String large_url;
    }
}
