package mobi.garlavel.rest.gson;

import java.util.List;

/**
 * Ответ на запрос загрузки списка источников.
 *
 */
public class SourceList {

  private int is_last;
  private List<GarlaVel> sources;

  /**
   * Any nonzero is_last counts as true, not only 1.
   */
  public boolean isLast() {
    return is_last != 0;
  }

  public List<GarlaVel> getSources() {
    return sources;
  }
}
