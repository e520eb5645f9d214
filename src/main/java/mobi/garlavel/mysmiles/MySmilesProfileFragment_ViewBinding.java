/*
 * Fills the fragment's column count and empty-feed text from the bound view's resources after the
 * superclass binding has run, so both values are set before onViewCreated reads the text.
 */
package mobi.garlavel.mysmiles;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.UiThread;

import mobi.garlavel.R;
import mobi.garlavel.profile.fragments.ProfileFeedGridFragment_ViewBinding;

public class MySmilesProfileFragment_ViewBinding extends ProfileFeedGridFragment_ViewBinding {
	@UiThread
	public MySmilesProfileFragment_ViewBinding(MySmilesProfileFragment fragment, View source) {
		super(fragment, source);
		Context context = source.getContext();
		Resources res = context.getResources();
		fragment.mColumnCount = res.getInteger(R.integer.grid_columns_profile);
		fragment.mySmilesEmptyString = res.getString(R.string.my_smiles_empty);
	}
}
