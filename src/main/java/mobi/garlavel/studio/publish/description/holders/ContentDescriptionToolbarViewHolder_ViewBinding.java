/*
 * Sets the toolbar holder's actionView field to the view with id action_view and sends its clicks
 * to onActionViewClicked through a Butter Knife debouncing listener. The view is also kept in
 * actionViewSource, so unbind can still detach the listener after it has nulled the holder's
 * field.
 */
package mobi.garlavel.studio.publish.description.holders;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.zaldatec.R;

public final class ContentDescriptionToolbarViewHolder_ViewBinding implements Unbinder {
   private ContentDescriptionToolbarViewHolder target;

   private View actionViewSource;

   @UiThread
   public ContentDescriptionToolbarViewHolder_ViewBinding(final ContentDescriptionToolbarViewHolder target, View source) {
      this.target = target;

      View view;
      view = Utils.findRequiredView(source, R.id.action_view, "field 'actionView' and method 'onActionViewClicked'");
      target.actionView = view;
      actionViewSource = view;
      // DebouncingOnClickListener ignores clicks that follow too closely on the previous one, so a
      // burst of taps reaches onActionViewClicked only once.
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View p0) {
            target.onActionViewClicked();
         }
      });
   }

   @Override
   public void unbind() {
      ContentDescriptionToolbarViewHolder target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      this.target = null;
      target.actionView = null;

      // Detaching the listener drops the anonymous listener's captured reference to target, so the
      // view no longer keeps the holder reachable.
      actionViewSource.setOnClickListener(null);
      actionViewSource = null;
   }
}
