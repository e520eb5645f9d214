/*
 * A stateless RxJava Action that does nothing, shared through one static instance and used as the
 * completion callback where no work is needed.
 */
package mobi.garlavel.gallery.autoscroll.scrolling;

import io.reactivex.functions.Action;

final class AutoScrollGalleryItemController$NoOpAction implements Action {
  public static final AutoScrollGalleryItemController$NoOpAction INSTANCE = new AutoScrollGalleryItemController$NoOpAction();

  @Override
  public final void run() {
  }
}
