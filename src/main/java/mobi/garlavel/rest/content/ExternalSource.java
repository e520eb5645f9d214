package mobi.garlavel.rest.content;

import mobi.garlavel.util.DontObfuscate;

/**
 * Content found at an outside address or picked on the device, to be imported into the studio:
 * where it comes from, its media urls and type, and its title, author and tags.
 */
@DontObfuscate
public class ExternalSource {

    public String sourceType;
    public String type;
    public String url;
    public String title;
    public String videoUrl;
    public String imageUrl;
    public String logoUrl;
    public String author;
    public String[] tags;
    public String trackbackUrl;
    public String mimeType;
    public boolean isFromLocal;
}
