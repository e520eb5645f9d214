/*
 * Binds the author name and avatar views and the two translation dimensions of a
 * ChannelOtherMessageViewHolder on top of the views bound by its superclass bindings, and wires
 * the avatar click to onViewProfileClicked. unbind removes that listener and clears the fields
 * before delegating up the chain.
 */
package mobi.garlavel.messenger.ui.chats.list.viewholders.base;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.zaldatec.R;

public class ChannelOtherMessageViewHolder_ViewBinding extends OtherMessageViewHolder_ViewBinding {

	private ChannelOtherMessageViewHolder target;

	/**
	 * Kept so unbind can detach the click listener from the same view it was set on.
	 */
	private View iconView;

	public ChannelOtherMessageViewHolder_ViewBinding(final ChannelOtherMessageViewHolder target, View source) {
		super(target, source);

		this.target = target;

		target.mAuthorName = Utils.findRequiredViewAsType(source, R.id.author_name, "field 'mAuthorName'", TextView.class);
		View iconView = Utils.findRequiredView(source, R.id.icon, "field 'mIcon' and method 'onViewProfileClicked'");
		target.mIcon = Utils.castView(iconView, R.id.icon, "field 'mIcon'", ImageView.class);
		this.iconView = iconView;
		// DebouncingOnClickListener ignores clicks that arrive before the previous click has been
		// handled, so a rapid double tap opens the profile once.
		iconView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.onViewProfileClicked();
			}
		});

		// Both dimensions are read in pixels from the item view's context, matching the units used
		// by setTranslationX.
		Resources res = source.getContext().getResources();
		target.mCommonTranslationX = res.getDimension(R.dimen.time_view_width);
		target.mChannelTranslationX = res.getDimension(R.dimen.channel_message_translation);
	}

	@Override
	public void unbind() {
		ChannelOtherMessageViewHolder target = this.target;
		if(target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.mAuthorName = null;
		target.mIcon = null;

		// Removing the listener drops its reference to the holder, whose fields are nulled just
		// above.
		iconView.setOnClickListener(null);
		iconView = null;

		super.unbind();
	}
}
