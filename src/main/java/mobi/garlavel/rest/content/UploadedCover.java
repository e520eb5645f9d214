package mobi.garlavel.rest.content;

import mobi.garlavel.util.DontObfuscate;

/**
 * The profile cover that the server keeps after an upload.
 */
@DontObfuscate
public class UploadedCover {

    public String url;
    public String bg_color;
}
