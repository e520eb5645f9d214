/*
 * Shows a user's meme experience screen and leaves all view work to MemeExperienceViewController.
 * newInstance stores the profile and the own-profile flag in the arguments. onViewCreated passes
 * this host, which gives access to the inflated view, and those arguments to the controller's
 * bind, and onDestroyView calls release. Each view lifetime therefore gets one bind followed by
 * one release.
 */
package mobi.garlavel.profile.experience;

import android.arch.lifecycle.v;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import mobi.garlavel.main.toolbar.ToolbarFragment;
import mobi.garlavel.messenger.ui.ViewModelHost;
import mobi.garlavel.rest.content.User;

import ru.zaldatec.R;

public class MemeExperienceFragment extends ToolbarFragment implements ViewModelHost<v> {
    private static final String logTag = MemeExperienceActivity.class.getSimpleName();

    /**
     * Not assigned in this class, so it must be set before onViewCreated, or the bind call there
     * fails with a NullPointerException.
     */
    MemeExperienceViewController controller;

    public String getLogTag() {
        return logTag;
    }

    static MemeExperienceFragment newInstance(User profile, boolean isOwnProfile) {
        Bundle args = new Bundle();
        args.putParcelable(MemeExperienceViewController.ARG_PROFILE, profile);
        args.putBoolean(MemeExperienceViewController.ARG_IS_OWN_PROFILE, isOwnProfile);

        MemeExperienceFragment fragment = new MemeExperienceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.meme_experience_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        controller.bind(this, getArguments());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        controller.release();
    }

    @Override
    public v getLifecycleOwner() {
        return null;
    }
}
