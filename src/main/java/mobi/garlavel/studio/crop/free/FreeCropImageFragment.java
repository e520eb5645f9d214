/*
 * Shows the source image named in the arguments inside a FreeCropImageView, with a progress bar
 * until Glide delivers it, and hands the user's frame back to the host activity. Arguments written
 * by withArguments carry the uri and content type through recreation, and FreeCropGifFragment goes
 * through the same path. A failed load shows a toast and finishes with RESULT_CANCELED.
 * onNextClick rescales the view's frame to the source's real width, because the drawable on screen
 * can be smaller than the source file, and finishes with RESULT_OK.
 */
package mobi.garlavel.studio.crop.free;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.io.InputStream;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import mobi.garlavel.R;
import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarDecoration;
import mobi.garlavel.main.toolbar.ToolbarFragment;
import mobi.garlavel.main.toolbar.ToolbarState;
import mobi.garlavel.studio.publish.PublishTypes;
import mobi.garlavel.view.progress.DelayedProgressBar;

/**
 * Free crop of a still image (FreeCropImageActivity): the picked frame goes back to the caller as
 * "INTENT_CROP_RECT" (in the source image's pixels) with the source uri as data and the content
 * type as "arg.content.type", the form in which the prepare and publish screens take a crop.
 */
public class FreeCropImageFragment extends ToolbarFragment {

    private static final String ARG_URI = "arg.uri";
    private static final String ARG_CONTENT_TYPE = "arg.content.type";

    public FreeCropImageView imageView;
    public DelayedProgressBar progress;
    private Unbinder unbinder;

    public static FreeCropImageFragment newInstance(Uri src, PublishTypes.ContentType type) {
        return withArguments(new FreeCropImageFragment(), src, type);
    }

    /**
     * Generic so a subclass gets its own type back; the uri is stored as a Parcelable and the
     * content type as a Serializable, read back by getSourceUri and onNextClick.
     */
    static <T extends FreeCropImageFragment> T withArguments(T fragment, Uri src, PublishTypes.ContentType type) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_URI, src);
        args.putSerializable(ARG_CONTENT_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // No Dagger graph reaches the older crop screen: the toolbar's parts are made here.
        mFragmentViewStatesHolder = new FragmentViewStatesHolderImpl();
        // The host must be an AppCompatActivity, otherwise this cast throws.
        toolbarController = new ToolbarController((AppCompatActivity) requireActivity());
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.free_crop_image, container, false);
        // Binds imageView and progress from the inflated layout; the binding is released in
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progress.setVisibility(View.VISIBLE);
        // onLoadFailed returns true, so Glide leaves the failure to this listener. onResourceReady
        // returns false, so Glide still puts the drawable into imageView; the crop view needs that
        // drawable to set up its frame.
        Glide.with(this).load(getSourceUri()).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, @NonNull Target<Drawable> target, boolean isFirstResource) {
                progress.setVisibility(View.GONE);
                Toast.makeText(requireContext(), R.string.studio_crop_no_image_alert, Toast.LENGTH_SHORT).show();
                finishWith(Activity.RESULT_CANCELED, null);
                return true;
            }

            @Override
            public boolean onResourceReady(@NonNull Drawable resource, @NonNull Object model, Target<Drawable> target, @NonNull DataSource dataSource, boolean isFirstResource) {
                progress.setVisibility(View.GONE);
                return false;
            }
        }).into(imageView);
    }

    @Override
    public void onDestroyView() {
        // The null check makes a second call harmless, as well as a call when onCreateView never
        // bound anything.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    @NonNull
    @Override
    public ToolbarDecoration.Builder getDefaultToolbarDecoration() {
        return super.getDefaultToolbarDecoration().state(ToolbarState.BACK).navIconRes(R.drawable.arrow_back);
    }

    @Override
    protected void onToolbarAttached() {
        super.onToolbarAttached();
        // The toolbar's action view is labelled with the proceed text.
        toolbarController.useActionView(R.id.action_view, getString(R.string.onboarding_sections_guide_proceed_btn));
    }

    protected Uri getSourceUri() {
        return requireArguments().getParcelable(ARG_URI);
    }

    /**
     * Next: the frame, scaled from the shown image to the source's size, goes back to the caller.
     * Nothing happens while the image is still loading.
     */
    protected void onNextClick() {
        // Both values are null until the image has loaded and been drawn, so an early tap returns
        // without a result.
        Rect crop = imageView.getCropRect();
        Drawable shown = imageView.getDrawable();
        if (crop == null || shown == null) {
            return;
        }
        int sourceWidth = readSourceWidth();
        // Only the width is compared, which assumes the shown drawable keeps the source's aspect.
        // Example: source 4000 wide, drawable 1000 wide gives scale 4, so (100,50,600,450) becomes
        // (400,200,2400,1800). When the width read fails (-1) or the widths match, the rect stays
        // in drawable pixels.
        if (sourceWidth > 0 && sourceWidth != shown.getIntrinsicWidth()) {
            float scale = (float) sourceWidth / shown.getIntrinsicWidth();
            crop.set(Math.round(crop.left * scale), Math.round(crop.top * scale),
                    Math.round(crop.right * scale), Math.round(crop.bottom * scale));
        }
        Intent result = new Intent()
                .setData(getSourceUri())
                .putExtra("INTENT_CROP_RECT", crop)
                .putExtra(ARG_CONTENT_TYPE, requireArguments().getSerializable(ARG_CONTENT_TYPE));
        finishWith(Activity.RESULT_OK, result);
    }

    private int readSourceWidth() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Reads only the image header, without allocating pixels, so outWidth is known while no
        // bitmap is decoded.
        options.inJustDecodeBounds = true;
        try (InputStream in = requireContext().getContentResolver().openInputStream(getSourceUri())) {
            BitmapFactory.decodeStream(in, null, options);
        } catch (Exception e) {
            // Any failure to open or read the stream gives -1, which onNextClick's sourceWidth > 0
            // check treats as unknown.
            return -1;
        }
        return options.outWidth;
    }

    private void finishWith(int resultCode, @Nullable Intent data) {
        // getActivity() is null once the fragment is detached; then the result is dropped without
        // an error.
        Activity activity = getActivity();
        if (activity != null) {
            activity.setResult(resultCode, data);
            activity.finish();
        }
    }
}
