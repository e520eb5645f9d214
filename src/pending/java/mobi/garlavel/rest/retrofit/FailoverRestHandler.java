/*
 * Base handler that turns a RestError into a message shown to the user. onFailureCallback sorts
 * errors by kind, HTTP errors are split again on status, and every branch ends in showError with a
 * text and an a_2.a_3 type. showError goes through a_2.c() when useToasts is set; otherwise it
 * goes through a_2.d() for an Activity or Fragment caller, with or without coordinatorId. The
 * configuration methods return this so they can be chained after construction.
 */
package mobi.garlavel.rest.retrofit;

import android.app.Activity;
import android.content.res.Resources;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;

import bricks.c.a.a_2;
import bricks.e.c_2;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;

import mobi.garlavel.GarlaVelApplication;
import mobi.garlavel.rest.content.RestError;
import ru.zaldatec.R;

public abstract class FailoverRestHandler<Result, Target extends c_2> extends RestHttpHandler<Result, Target> {


	private static final Random random = new Random();
	/**
	 * Maps server error codes to localized string ids; it is filled once in the static block and
	 * only read after that.
	 */
	private static Map<String, Integer> typicalErrors;


    /**
     * Any value above zero selects the coordinator variants in showError; the default -1 and zero
     * use the plain ones.
     */
    protected int coordinatorId = -1;
    /**
     * When set, showError ignores both caller and coordinatorId.
     */
    protected boolean useToasts;


	static {
		typicalErrors = new HashMap<String, Integer>() {{
			put("too_many_requests", R.string.error_api_too_many_requests);
			put("not_found", R.string.error_api_not_found);
			put("external_service_interaction", R.string.error_api_external_service_interaction);
		}};
	}


	public FailoverRestHandler() {
	}


    public FailoverRestHandler(int coordinatorId) {
        this.coordinatorId = coordinatorId;
    }


    public FailoverRestHandler<Result, Target> useToasts() {
        useToasts = true;
        return this;
    }


    public FailoverRestHandler<Result, Target> useWithCoordinator(int coordinatorId) {
        this.coordinatorId = coordinatorId;
        return this;
    }


	@Override
	public void onStartCallback(Target caller) {
        a_2 cancel = a_2.a();
        if (cancel != null) {
            cancel.b();
        }
	}

	@Override
	public void onProgressCallback(Target caller, int progress) {

	}

	@Override
	public void onFailureCallback(Target caller, RestError error) {
		// The NETWORK and CONVERSION branches receive only the cause, while HTTP, SECURITY and any
		// other kind keep the full RestError.
		switch (error.getErrorKind()) {
			case HTTP:
				onHttpError(caller, error);
				break;
			case NETWORK:
				onNetworkError(caller, error.getCause());
				break;
			case CONVERSION:
				onConversionError(caller, error.getCause());
				break;
			case SECURITY:
				onSecurityError(caller, error);
				break;
			default:
				onCommonError(caller, error);
				break;
		}
	}

	@Override
	public void onCancelCallback(Target caller) {

	}

	@Override
	public void onFinishCallback(Target caller) {

	}


	private void onSecurityError(Target caller, RestError restError) {
		showError(caller, R.string.error_connection_general, a_2.a_3.SECURITY_ERROR);
	}


	private void onHttpError(Target caller, RestError error) {
		// 500+ statuses are treated as server-side faults, see onServerError
		if (error.status >= 500) {
			onServerError(caller, error);
		} else {
			// Statuses below 500, such as 404, go to the code-based message of onCommonError.
			onCommonError(caller, error);
		}
	}


	private void onCommonError(Target caller, RestError error) {
		showError(caller, getRestErrorMessage(GarlaVelApplication.a.getResources(), error), a_2.a_3.REST);
	}


	private void onServerError(Target caller, RestError error) {
		showError(caller, getRandomServerIsDownMessage(GarlaVelApplication.a.getResources()),
                a_2.a_3.SERVER_ERROR);
	}


	private void onNetworkError(Target caller, Throwable cause) {
		 showError(caller, getNetworkErrorResId(cause), a_2.a_3.IO_ERROR);
	}


	private void onConversionError(Target caller, Throwable cause) {
		showError(caller, GarlaVelApplication.a.getResources().getString(R.string.error_api_response_corrupted),
                a_2.a_3.CONVERSION_ERROR);
	}


	/**
	 * Returns the caller's activity if the caller is a fragment or a fragment activity, otherwise null
	 */
	protected static <Target> FragmentActivity getTargetAsFragmentActivity(Target caller) {
		FragmentActivity activity = null;
		if (caller instanceof Fragment) {
			Fragment fragment = (Fragment)caller;
			activity = fragment.getActivity();
		} else if (caller instanceof FragmentActivity) {
			activity = (FragmentActivity)caller;
		}
		return activity;
	}


	/**
	 * Picks one comma-separated variation at random and formats it into the server-down string.
	 * For example, with three variations nextInt(3) yields index 0, 1 or 2, each equally likely.
	 */
	private static String getRandomServerIsDownMessage(Resources res) {
		String word_variations = res.getString(R.string.error_api_server_down_word_variations);
		String[] words = word_variations.split(",");
		String error_word = words[random.nextInt(words.length)];
		return res.getString(R.string.error_api_server_down, error_word);
	}


	/**
	 * Prefers the localized string for a code in typicalErrors, so "not_found" gives
	 * error_api_not_found. Otherwise it uses the server's errorMessage and falls back to
	 * error_api_wrong_code when that is null or empty.
	 */
	private static String getRestErrorMessage(Resources res, RestError error) {
		String message;
		String errorCode = error.error;
		if (typicalErrors.containsKey(errorCode)) {
			message = res.getString(typicalErrors.get(errorCode));
		} else {
			message = error.errorMessage;
			if (TextUtils.isEmpty(message)) {
				message = res.getString(R.string.error_api_wrong_code);
			}
		}
		return message;
	}


	/**
	 * The checks run in order. Any SSLException, handshake failures included, maps to the SSL
	 * string, while a null cause or any unlisted type gets the general connection message.
	 */
	private static int getNetworkErrorResId(Throwable e) {
		if ((e instanceof SSLHandshakeException) || (e instanceof SSLException)) {
			return R.string.error_connection_ssl_handshake_fails;
		} else if (e instanceof UnknownHostException) {
			return R.string.error_connection_offline;
		} else if (e instanceof SocketTimeoutException) {
			return R.string.error_connection_timeout;
		} else {
			return R.string.error_connection_general;
		}
	}


    /**
     * Resolves the string id against the application resources and delegates to the String
     * overload.
     */
    private void showError(Target caller, int strResId, a_2.a_3 errorType) {
        String content = GarlaVelApplication.a.getResources().getString(strResId);
        showError(caller, content, errorType);
    }


    /**
     * With useToasts off, a caller that is neither an Activity nor a Fragment gets no message.
     */
    private void showError(Target caller, String content, a_2.a_3 errorType) {
        if (useToasts) {
            a_2.c().a(GarlaVelApplication.a, content, errorType);
        } else {
            if (caller instanceof Activity) {
                Activity activity = (Activity)caller;
                if (coordinatorId > 0) {
                    a_2.d().a(activity, coordinatorId, content, errorType);
                } else {
                    a_2.d().a(activity, content, errorType);
                }
            } else if (caller instanceof Fragment) {
                Fragment fragment = (Fragment)caller;
                if (coordinatorId > 0) {
                    a_2.d().a(fragment, coordinatorId, content, errorType);
                } else {
                    a_2.d().a(fragment, content, errorType);
                }
            }
        }
    }


}
