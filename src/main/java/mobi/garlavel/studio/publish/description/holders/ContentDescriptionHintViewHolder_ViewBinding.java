/*
 * Binds the hint holder's descriptionHint field to the TextView with id descriptionHint inside the
 * given root view. It clears that field again on unbind, and a second unbind on the same binding
 * throws.
 */
package mobi.garlavel.studio.publish.description.holders;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mobi.garlavel.R;

public final class ContentDescriptionHintViewHolder_ViewBinding implements Unbinder {
   private ContentDescriptionHintViewHolder target;

   @UiThread
   public ContentDescriptionHintViewHolder_ViewBinding(ContentDescriptionHintViewHolder target, View source) {
      this.target = target;
      // findRequiredViewAsType throws, naming the field, if no view with that id exists under
      // source or the view is not a TextView.
      target.descriptionHint = Utils.findRequiredViewAsType(source, R.id.descriptionHint, "field 'descriptionHint'", TextView.class);
   }

   @Override
   public void unbind() {
      ContentDescriptionHintViewHolder target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      this.target = null;
      target.descriptionHint = null;
   }
}
