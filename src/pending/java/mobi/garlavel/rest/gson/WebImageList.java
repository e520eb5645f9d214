/*
 * Wraps the list of WebImage results from a web image search.
 */
package mobi.garlavel.rest.gson;

import java.util.List;

public class WebImageList {

  private List<WebImage> images;

  public final List<WebImage> getImages() {
    return images;
  }

}
