/*
 * Binds MemeSearchFragment by running the shared content-fragment binding first. It then reads the
 * grid column count and the empty-source message from the source view's resources into the
 * fragment's fields.
 */
package mobi.garlavel.studio.meme;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import mobi.garlavel.gallery.AbstractContentFragment_ViewBinding;

import ru.zaldatec.R;

public class MemeSearchFragment_ViewBinding extends AbstractContentFragment_ViewBinding {
  public MemeSearchFragment_ViewBinding(MemeSearchFragment target, View source) {
    super(target, source);

    Context context = source.getContext();
    Resources res = context.getResources();
    target.columnCount = res.getInteger(R.integer.grid_columns);
    target.emptySourceString = res.getString(R.string.studio_meme_editor_source_empty);
  }
}
