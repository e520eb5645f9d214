/*
 * Looks up the fragment's nick, cover and avatar views by id and resolves two colors when it is
 * constructed. unbind clears the three view fields. The colors are left as they are, since they
 * are plain ints. A second unbind throws, because the first one drops the reference to the
 * fragment.
 */
package mobi.garlavel.profile;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.internal.Utils;

import mobi.garlavel.main.toolbar.ToolbarFragment_ViewBinding;

import ru.zaldatec.R;

public class ProfileBaseFragment_ViewBinding extends ToolbarFragment_ViewBinding {
	private ProfileBaseFragment target;

	@UiThread
	public ProfileBaseFragment_ViewBinding(ProfileBaseFragment target, View source) {
		super(target, source);
		this.target = target;

		// Each lookup fails with an exception naming the field if the view is missing or has the
		// wrong type.
		target.profileNickView = Utils.findRequiredViewAsType(source, R.id.profileNickName, "field 'profileNickView'", TextView.class);
		target.profileCover = Utils.findRequiredViewAsType(source, R.id.profileCover, "field 'profileCover'", ImageView.class);
		target.avatar = Utils.findRequiredViewAsType(source, R.id.avatarProfile, "field 'avatar'", ImageView.class);

		Context context = source.getContext();
		target.mDominantBlackColor = ContextCompat.getColor(context, mobi.garlavel.R.color.dominant_bck_color);
		target.mDeepBlueColor = ContextCompat.getColor(context, mobi.garlavel.R.color.deepBlue);
	}

	@Override
	public void unbind() {
		ProfileBaseFragment target = this.target;
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		// Clearing target first makes a repeated unbind hit the check above.
		this.target = null;

		target.profileNickView = null;
		target.profileCover = null;
		target.avatar = null;

		super.unbind();
	}
}
