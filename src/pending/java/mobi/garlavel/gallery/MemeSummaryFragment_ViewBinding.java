package mobi.garlavel.gallery;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.garlavel.imort.taggroup.TagViewGroup;

import mobi.garlavel.main.toolbar.ToolbarFragment_ViewBinding;

import ru.zaldatec.R;

public class MemeSummaryFragment_ViewBinding extends ToolbarFragment_ViewBinding {

	private MemeSummaryFragment target;
	/**
	 * The clickable views are also held here so unbind can remove their listeners after the
	 * fragment's fields are cleared.
	 */
	private View creatorAvatarLayoutView;
	private View creatorNickView;
	private View addTagsView;
	private View coverSmilesCountView;
	private View coverRepublishesCountView;
	private View coverRepublisherTextView;

	public MemeSummaryFragment_ViewBinding(MemeSummaryFragment target, View source) {
		super(target, source);

		this.target = target;

		View view;
		// The description string names the field and method for the exception ButterKnife raises
		// when this id is missing from the layout.
		view = Utils.findRequiredView(source, R.id.bordered_avatar_holder, "field 'creatorAvatarLayout' and method 'onProfileClick'");
		target.creatorAvatarLayout = view;
		creatorAvatarLayoutView = view;
		// DebouncingOnClickListener drops clicks that follow too quickly, so a double tap opens
		// one profile screen.
		view.setOnClickListener(new DebouncingOnClickListener() {
			public void doClick(View v) {
				target.onProfileClick();
			}
		});
		target.creatorAvatarBackground = Utils.findRequiredViewAsType(source, R.id.bordered_avatar_background, "field 'creatorAvatarBackground'", ImageView.class);
		target.creatorAvatar = Utils.findRequiredViewAsType(source, R.id.bordered_avatar, "field 'creatorAvatar'", ImageView.class);
		// Avatar holder and nickname share onProfileClick, so both open the same profile.
		view = Utils.findRequiredView(source, R.id.coverAuthorText, "field 'creatorNick' and method 'onProfileClick'");
		// castView checks the found view's type and reports a wrong type against the field named
		// here.
		target.creatorNick = Utils.castView(view, R.id.coverAuthorText, "field 'creatorNick'", TextView.class);
		creatorNickView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			public void doClick(View v) {
				target.onProfileClick();
			}
		});
		target.copyrightText = Utils.findRequiredViewAsType(source, R.id.work_info_copyright_text, "field 'copyrightText'", TextView.class);
		target.tagsLayout = Utils.findRequiredView(source, R.id.tagsLayout, "field 'tagsLayout'");
		view = Utils.findRequiredView(source, R.id.addTags, "field 'addTags' and method 'onEditClick'");
		target.addTags = view;
		addTagsView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			public void doClick(View v) {
				target.onEditClick();
			}
		});
		target.tags = Utils.findRequiredViewAsType(source, R.id.tags, "field 'tags'", TagViewGroup.class);
		view = Utils.findRequiredView(source, R.id.coverSmilesCount, "field 'coverSmilesCount' and method 'onSmilesClick'");
		target.coverSmilesCount = Utils.castView(view, R.id.coverSmilesCount, "field 'coverSmilesCount'", TextView.class);
		coverSmilesCountView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			public void doClick(View v) {
				target.onSmilesClick();
			}
		});
		view = Utils.findRequiredView(source, R.id.coverRepublishesCount, "field 'coverRepublishesCount' and method 'onRepublishersClick'");
		target.coverRepublishesCount = Utils.castView(view, R.id.coverRepublishesCount, "field 'coverRepublishesCount'", TextView.class);
		coverRepublishesCountView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			public void doClick(View v) {
				target.onRepublishersClick();
			}
		});
		target.dateTextView = Utils.findRequiredViewAsType(source, R.id.coverDateText, "field 'dateTextView'", TextView.class);
		target.viewsTextView = Utils.findRequiredViewAsType(source, R.id.coverViewsText, "field 'viewsTextView'", TextView.class);
		view = Utils.findRequiredView(source, R.id.coverRepublisherText, "field 'coverRepublisherText' and method 'onRepublisherClick'");
		target.coverRepublisherText = Utils.castView(view, R.id.coverRepublisherText, "field 'coverRepublisherText'", TextView.class);
		coverRepublisherTextView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			public void doClick(View v) {
				target.onRepublisherClick();
			}
		});
		target.verifiedUserIcon = Utils.findRequiredViewAsType(source, R.id.verified_icon, "field 'verifiedUserIcon'", ImageView.class);

		// Colour and string come from the source view's context, not from the fragment.
		Context context = source.getContext();
		Resources resources = context.getResources();

		// Fills the same fields that the BindColor and BindString annotations declare.
		target.disabledColor = ContextCompat.getColor(context, R.color.dg);
		target.copyright = resources.getString(R.string.work_info_copyright);
	}

	@Override
	public void unbind() {
		MemeSummaryFragment target = this.target;
		// A second unbind throws instead of silently doing nothing.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// The binding drops its fragment reference first, so any later unbind hits the check
		// above.
		this.target = null;

		// Nulling the fields is what makes the fragment's null checks, such as in setCreatorAvatar
		// and refreshTags, return early after onDestroyView.
		target.creatorAvatarLayout = null;
		target.creatorAvatarBackground = null;
		target.creatorAvatar = null;
		target.creatorNick = null;
		target.copyrightText = null;
		target.tagsLayout = null;
		target.addTags = null;
		target.tags = null;
		target.coverSmilesCount = null;
		target.coverRepublishesCount = null;
		target.dateTextView = null;
		target.viewsTextView = null;
		target.coverRepublisherText = null;
		target.verifiedUserIcon = null;

		// Removing listeners stops a click still in flight from calling a fragment whose views are
		// gone.
		creatorAvatarLayoutView.setOnClickListener(null);
		creatorAvatarLayoutView = null;
		creatorNickView.setOnClickListener(null);
		creatorNickView = null;
		addTagsView.setOnClickListener(null);
		addTagsView = null;
		coverSmilesCountView.setOnClickListener(null);
		coverSmilesCountView = null;
		coverRepublishesCountView.setOnClickListener(null);
		coverRepublishesCountView = null;
		coverRepublisherTextView.setOnClickListener(null);
		coverRepublisherTextView = null;

		// The superclass is unbound last, after this binding's own fields.
		super.unbind();
	}
}
