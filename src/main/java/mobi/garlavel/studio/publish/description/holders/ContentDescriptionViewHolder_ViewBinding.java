/*
 * Binds the holder's contentDescription field to the AppCompatEditText with id contentDescription
 * and forwards each finished edit to the holder's afterTextChanged. Both the root view and the
 * watcher are stored in fields, because removeTextChangedListener needs the same watcher instance
 * that was added. Unbind detaches the watcher and clears every reference; calling it a second time
 * throws.
 */
package mobi.garlavel.studio.publish.description.holders;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mobi.garlavel.R;

public final class ContentDescriptionViewHolder_ViewBinding implements Unbinder {
   private ContentDescriptionViewHolder target;

   private View contentDescriptionView;

   private TextWatcher contentDescriptionTextWatcher;

   @UiThread
   public ContentDescriptionViewHolder_ViewBinding(final ContentDescriptionViewHolder target, View source) {
      this.target = target;

      View view;
      view = Utils.findRequiredView(source, R.id.contentDescription, "field 'contentDescription' and method 'afterTextChanged'");
      // castView throws, naming the field, if the view found for contentDescription is not an
      // AppCompatEditText.
      target.contentDescription = Utils.castView(view, R.id.contentDescription, "field 'contentDescription'", AppCompatEditText.class);
      contentDescriptionView = view;
      // Only afterTextChanged reaches the holder; the before and on callbacks are left empty, so
      // the holder sees each edit once it is complete.
      contentDescriptionTextWatcher = new TextWatcher() {
         @Override
         public void afterTextChanged(Editable p0) {
            target.afterTextChanged(p0);
          }
          @Override
          public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
          }
          @Override
          public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
          }
        };
      ((TextView) view).addTextChangedListener(contentDescriptionTextWatcher);
   }

   @Override
   public void unbind() {
      ContentDescriptionViewHolder target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      this.target = null;
      target.contentDescription = null;

      ((TextView) contentDescriptionView).removeTextChangedListener(contentDescriptionTextWatcher);
      contentDescriptionTextWatcher = null;
      contentDescriptionView = null;
   }
}
