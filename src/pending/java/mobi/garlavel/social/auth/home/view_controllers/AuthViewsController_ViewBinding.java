/*
 * Wires the auth buttons of a layout to AuthViewsController and unhooks them later. The
 * constructor looks up each button in the source view, keeps it in a field and sets a debouncing
 * click listener on it, so quick repeated taps produce one call of the matching controller method.
 * unbind clears every listener and field, so it may run only once per binding.
 */
package mobi.garlavel.social.auth.home.view_controllers;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.zaldatec.R;

/**
 *  Binding for the auth action views of {@link AuthViewsController}
 */
public final class AuthViewsController_ViewBinding implements Unbinder {
    private AuthViewsController target;
    private View signUpMailView;
    private View facebookView;
    private View twitterView;
    private View googleView;

    public AuthViewsController_ViewBinding(final AuthViewsController target, View source) {
        this.target = target;
        // The email button is looked up with findViewById rather than findRequiredView because it
        // is optional: when the layout lacks it, the field stays null and no listener is set.
        View signUpMailView = source.findViewById(R.id.signUpMail);
        if (signUpMailView != null) {
            this.signUpMailView = signUpMailView;
            signUpMailView.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View view) {
                    target.withEmail();
                }
            });
        }
        // These buttons are required: findRequiredView fails at bind time, with a message naming
        // the handler method, if the layout lacks the id.
        View view = Utils.findRequiredView(source, R.id.facebook, "method 'withFacebook'");
        facebookView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.withFacebook();
            }
        });
        view = Utils.findRequiredView(source, R.id.twitter, "method 'withTwitter'");
        twitterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.withTwitter();
            }
        });
        view = Utils.findRequiredView(source, R.id.google, "method 'withGoogle'");
        googleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.withGoogle();
            }
        });
    }

    @Override
    public void unbind() {
        // unbind is one-shot: a repeat call throws instead of touching fields that are already
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // This mirrors the optional lookup, so the email listener is cleared only when one was
        // set.
        if (signUpMailView != null) {
            signUpMailView.setOnClickListener(null);
            signUpMailView = null;
        }
        facebookView.setOnClickListener(null);
        facebookView = null;
        twitterView.setOnClickListener(null);
        twitterView = null;
        googleView.setOnClickListener(null);
        googleView = null;
    }
}
