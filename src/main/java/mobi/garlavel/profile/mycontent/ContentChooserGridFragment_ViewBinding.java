/*
 * Copies two string resources into a ContentChooserGridFragment after the parent grid binding has
 * run. It reads them through the source view's context and stores the empty-list text and the
 * title text in the target's fields.
 */
package mobi.garlavel.profile.mycontent;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import mobi.garlavel.fragment.GridFeedFragment_ViewBinding;

import ru.zaldatec.R;

public final class ContentChooserGridFragment_ViewBinding extends GridFeedFragment_ViewBinding
{
	public ContentChooserGridFragment_ViewBinding(ContentChooserGridFragment target, View source)
	{
		super(target, source);
		Context context = source.getContext();
		Resources res = context.getResources();
		target.noMemesString = res.getString(R.string.profile_no_memes);
		target.titleString = res.getString(R.string.feed_my_memes_title);
	}
}
