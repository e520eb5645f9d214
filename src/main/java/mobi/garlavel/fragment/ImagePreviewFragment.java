/*
 * Shows one picture over the whole screen on black, scaled to fit, and closes on a tap.
 * newInstance keeps the Uri in the arguments, so a dialog that is made again after a recreation
 * loads the same picture. onCreateView builds the bare view in code, without a layout, and
 * onViewCreated then fills it.
 */
package mobi.garlavel.fragment;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;

import mobi.garlavel.R;

/**
 * A picture (a profile's avatar) over the whole screen; a tap closes it.
 */
public class ImagePreviewFragment extends DialogFragment {

	private static final String ARG_URI = "arg.uri";

	public static ImagePreviewFragment newInstance(Uri uri) {
		Bundle args = new Bundle();
		args.putParcelable(ARG_URI, uri);
		ImagePreviewFragment fragment = new ImagePreviewFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set in onCreate, before the dialog is built, so that the fullscreen theme and the
		// missing title apply to it.
		setStyle(STYLE_NO_TITLE, R.style.Theme_GarlaVel_Dialog_Fullscreen);
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		ImageView imageView = new ImageView(inflater.getContext());
		imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		imageView.setBackgroundColor(Color.BLACK);
		// Allowing state loss lets a tap close the dialog even after the fragment's state was
		// saved, where a plain dismiss would throw.
		imageView.setOnClickListener(v -> dismissAllowingStateLoss());
		return imageView;
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		Uri uri = requireArguments().getParcelable(ARG_URI);
		// The view passed in is the ImageView returned by onCreateView, hence the cast;
		// Glide.with(this) ties the load to this fragment's lifecycle.
		Glide.with(this).load(uri).into((ImageView) view);
	}
}
