/*
 * Shows the daily smiles row: the signed-in user's avatar, a pluralised smile count, its date and
 * a smile icon. The avatar is reloaded on every bind. The count, date and icon are rebuilt only
 * when the News item differs from the cached one.
 */
package mobi.garlavel.profile.myactivity.holders;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import mobi.garlavel.R;
import mobi.garlavel.gallery.FeedAdapterItem;
import mobi.garlavel.gallery.common.AdapterItem;
import mobi.garlavel.model.UserInfo;
import mobi.garlavel.profile.myactivity.MyActivityOnHolderClickListener;
import mobi.garlavel.profile.myactivity.MyActivityResourceHelper;
import mobi.garlavel.rest.content.News;
import mobi.garlavel.social.auth.AuthSessionManager;
import mobi.garlavel.util.GarlaVelUtils;

public class DailySmilesHolder extends AbstractActivityHolder {

	@LayoutRes
	public static final int LAYOUT = R.layout.my_activity_daily_smiles_item;

	@BindView(R.id.ivSmileIcon)
	protected ImageView ivSmileIcon;
	@BindView(R.id.smilesCount)
	protected TextView smilesCount;
	@BindView(R.id.smilesDateTime)
	protected TextView smilesDateTime;

	private final MyActivityResourceHelper resourceHelper;

	public DailySmilesHolder(Fragment fragment, View itemView, MyActivityResourceHelper resourceHelper, MyActivityOnHolderClickListener clickListener) {
		super(fragment, itemView, clickListener);
		this.resourceHelper = resourceHelper;
		ButterKnife.bind(this, itemView);
	}

	private News news;

	@Override
	public void bind(AdapterItem item, int position) {
		News news = (News) ((FeedAdapterItem) item).getItem();

		// The avatar comes from the current session, not from the News item, and is reloaded even
		// when the news is unchanged; a missing session or user info would throw here.
		UserInfo session = AuthSessionManager.getSession().getUserInfo();
		loadAvatar(session.getAvatarUrl(), session.getBgColor());

		// The check uses equals, so an equal News object leaves the count, date and icon as they
		// were.
		if (this.news == null || !this.news.equals(news)) {
			this.news = news;
			Resources res = itemView.getResources();
			int smilesCount = news.smiles;
			// The plural form is chosen from the raw count, while the displayed number is the
			// formatted one; in English, for example, a count of 1 selects the "one" quantity and
			// 5 selects "other".
			String smilesString = res.getQuantityString(R.plurals.activity_smile_tracker_title, smilesCount, GarlaVelUtils.formatNumber(smilesCount));
			this.smilesCount.setText(smilesString);
			// news.date is in seconds
			this.smilesDateTime.setText(GarlaVelUtils.getDateTimeStringForDailySmiles(res, news.date * 1000L));
			// The icon resource id is read from the helper on each rebuild rather than fixed in
			// the layout.
			ivSmileIcon.setImageResource(resourceHelper.getActivitySmileDrawableRes());
		}
	}
}
