/*
 * Binds a PreferenceItemViewHolder to its item view: it looks up the checked text view and the
 * divider, routes debounced clicks on the text view to onItemClicked, and loads the check and
 * uncheck drawables from the view's context. unbind clears the two view fields and the click
 * listener, and can run only once per binding.
 */
package mobi.garlavel.profile.settings.content.rv;

import android.content.Context;
import androidx.core.content.ContextCompat;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mobi.garlavel.view.EmojiCheckedTextView;

import ru.zaldatec.R;

public final class PreferenceItemViewHolder_ViewBinding implements Unbinder {
	private PreferenceItemViewHolder target;

	private View checkedView;

	public PreferenceItemViewHolder_ViewBinding(final PreferenceItemViewHolder target, View source) {
		this.target = target;

		View view;
		// findRequiredView fails if the id is missing from the layout; the message names the field
		// and the method that need it.
		view = Utils.findRequiredView(source, R.id.checkedTextView, "field 'checkedTextView' and method 'onItemClicked'");
		target.checkedTextView = Utils.castView(view, R.id.checkedTextView, "field 'checkedTextView'", EmojiCheckedTextView.class);
		checkedView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onItemClicked();
			}
		});
		target.contentPreferenceItemDivider = Utils.findRequiredView(source, R.id.contentPreferenceItemDivider, "field 'contentPreferenceItemDivider'");

		// The drawables come from the source view's context, and unbind leaves them set on the
		// holder.
		Context context = source.getContext();
		target.checkDrawable = ContextCompat.getDrawable(context, R.drawable.ic_check);
		target.uncheckDrawable = ContextCompat.getDrawable(context, R.drawable.ic_uncheck);
	}

	@Override
	public void unbind() {
		PreferenceItemViewHolder target = this.target;
		// A second unbind throws, because the first one sets target to null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.checkedTextView = null;
		target.contentPreferenceItemDivider = null;

		checkedView.setOnClickListener(null);
		checkedView = null;
	}
}
