/*
 * Abstract base screen for actions that start with an email address. It sets the layout, binds
 * views, sets up the toolbar and the email field, and marks the window secure. Validation runs
 * AuthHelper.checkMail when input ends and on focus change, and each path feeds
 * applyEmailValidation, which stores the result and updates the field message and the action
 * button. Subclasses supply the continue handler and the field's hint message. The button is
 * enabled only when the last finished check returned NONE.
 */
package mobi.garlavel.profile;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import co.milavia.auth.util.AuthHelper;
import co.milavia.bricks.utils.TextInputUtils;

import javax.inject.Inject;

import mobi.garlavel.KeyboardController;
import mobi.garlavel.R;
import mobi.garlavel.app.GarlaVelActivity;
import mobi.garlavel.util.ToolbarUtils;
import mobi.garlavel.view.MultifunctionalEditText;

public abstract class EmailActionActivity extends GarlaVelActivity {
    public static final String EMAIL_RESET_PASSWORD_EXTRA = "mobi.garlavel.profile.EmailActionActivity.EMAIL_RESET_PASSWORD_EXTRA";

    @BindView(R.id.coordinator)
    protected CoordinatorLayout coordinator;
    @BindView(ru.zaldatec.R.id.toolbar)
    protected Toolbar toolbar;
    @BindView(R.id.email)
    protected MultifunctionalEditText mEmailEdit;
    @BindView(ru.zaldatec.R.id.action_view)
    protected TextView actionView;
    @Inject
    protected KeyboardController mKeyboardController;

    /**
     * Last validation result. It starts as NULL, so the action stays disabled until a check
     * reports NONE. Locals with the same name in onEmailFocusChanged and onInputEnd hide this
     * field.
     */
    protected AuthHelper.AuthErrorType authErrorType = AuthHelper.AuthErrorType.NULL;

    private Unbinder unbinder;

    /**
     * Revalidates the current text on any focus change. The result counts as in progress while
     * input has not ended, so no error is shown mid-typing.
     */
    private void onEmailFocusChanged(View v, boolean hasFocus) {
        AuthHelper.AuthErrorType authErrorType = AuthHelper.checkMail(mEmailEdit.getText().toString());

        applyEmailValidation(authErrorType, !mEmailEdit.isInputEnded());
    }

    /**
     * The click binding is declared here, so a subclass's override still receives taps on
     * action_view.
     */
    @OnClick(ru.zaldatec.R.id.action_view)
    protected abstract void onContinueClick();

    @StringRes
    protected abstract int getEmailMessageResId();

    protected void updateActionState() {
        setActionEnabled(authErrorType == AuthHelper.AuthErrorType.NONE);
    }

    @Nullable
    protected String getResetPasswordEmail() {
        // Returns null when the intent carries no such extra.
        Intent intent = getIntent();
        return intent.getStringExtra(EMAIL_RESET_PASSWORD_EXTRA);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setLayout must come before ButterKnife.bind, because binding looks up views in the
        // content set there. A subclass that overrides setLayout must keep the same view ids.
        setLayout();
        unbinder = ButterKnife.bind(this);

        ToolbarUtils.setToolbar(this, this, toolbar);
        setupEmailField();

        Window window = getWindow();
        // FLAG_SECURE blocks screenshots and hides the screen in the recent-apps preview.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
    }

    protected void setLayout() {
        setContentView(R.layout.email_action_activity);
    }

    @Override
    protected void onDestroy() {
        // Unbinding before super clears the view fields. After this, setActionEnabled and
        // restoreEmailFromIntent do nothing, because both check for null.
        unbinder.unbind();

        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // The toolbar's up arrow behaves like the system back button.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    protected void setActionText(String text) {
        actionView.setText(text);
    }

    protected void setActionEnabled(boolean enabled) {
        if (actionView != null) {
            actionView.setEnabled(enabled);
        }
    }

    protected void restoreEmailFromIntent() {
        if (mEmailEdit != null) {
            mEmailEdit.setText(getResetPasswordEmail());
            // Moves the cursor to the end of the restored text. The whole step is skipped when the
            // views are not bound.
            mEmailEdit.setSelection(mEmailEdit.getText().length());
        }
    }

    protected void setupEmailField() {
        // Rejects whitespace as it is typed, so the text that gets checked never contains spaces.
        mEmailEdit.setFilters(new InputFilter[]{new TextInputUtils.NoWhitespacesInputFilter()});

        mEmailEdit.addOnInputListener(new MultifunctionalEditText.OnInputListener() {
            @Override
            public void onInputEnd(Editable s) {
				final AuthHelper.AuthErrorType authErrorType = AuthHelper.checkMail(s.toString());
				applyEmailValidation(authErrorType, false);
            }

            // While typing, the button is disabled and the last stored result is reapplied as in
            // progress, so the field shows the hint instead of an error.
            @Override
            public void onInputInProgress(Editable s) {
				setActionEnabled(false);
				applyEmailValidation(authErrorType, true);
            }
        });
        mEmailEdit.addOnFocusChangeListener((view, hasFocus) -> onEmailFocusChanged(view, hasFocus));
    }

    /**
     * Central update: stores the result, refreshes the button only for finished input, then sets
     * the field message. EMPTY, NULL and NONE all show the hint. Any other result shows the hint
     * while typing and, once input ends, the format error in ERROR state. For example, a finished
     * invalid address disables the button and puts the field in ERROR.
     */
    protected void applyEmailValidation(AuthHelper.AuthErrorType authErrorType, boolean inputInProgress) {
        this.authErrorType = authErrorType;

        // update action state
		if (!inputInProgress) {
			updateActionState();
		}

        // update email field state
        switch (authErrorType) {
            case EMPTY:
            case NULL:
            case NONE: {
                mEmailEdit.setMessageText(getEmailMessageResId());
                mEmailEdit.setState(MultifunctionalEditText.State.MESSAGE);
                break;
            }
            default: {
                mEmailEdit.setMessageText(inputInProgress ? getEmailMessageResId() : R.string.sign_up_email_format_error);
				mEmailEdit.setState(inputInProgress ? MultifunctionalEditText.State.MESSAGE : MultifunctionalEditText.State.ERROR);
                break;
            }
        }
    }

    protected void setEmailMessage(@StringRes int id) {
        mEmailEdit.setMessageText(id);
    }
}
