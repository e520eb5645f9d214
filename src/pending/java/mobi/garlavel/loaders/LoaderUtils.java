/*
 * Loads a SlicedBitmap together with its File for a Uri as a task bound to a subscriber, and
 * reports each stage to a BitmapLoaderHandler. http and https go to an HTTP GET task, and file
 * goes to a background file task. Both task classes pass start, progress, cancel, finish and
 * outcome events to the handler after the base task's own handling, except for HTTP failure, which
 * the handler hears first. SimpleBitmapLoaderHandler leaves every callback but success empty, so a
 * caller overrides only what it needs.
 */
package mobi.garlavel.loaders;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.Nullable;

import co.milavia.bricks.art.bitmap.BitmapLoadMeta;
import co.milavia.bricks.art.bitmap.SlicedBitmap;
import co.milavia.bricks.art.bitmap.SlicedBitmapProxy;
import co.milavia.bricks.nets.client.HttpCallOptions;
import co.milavia.bricks.nets.client.HttpGetTask;
import co.milavia.bricks.nets.http.HttpCallResult;
import co.milavia.bricks.tasks.Task;
import co.milavia.bricks.tasks.TaskSubscriber;

import java.io.File;

@Deprecated
public class LoaderUtils {

	/**
	 * Decodes from the uri's path and pairs the bitmap with a File on that same path, so a pair is
	 * always returned, even when the decoder yields null.
	 */
	private static Pair loadBitmapWithFile(Uri uri, BitmapLoadMeta loadMeta) {
		String path = uri.getPath();
		SlicedBitmap slicedBitmap = SlicedBitmapProxy.get().create(path, loadMeta);
		return new Pair(slicedBitmap, new File(uri.getPath()));
	}

	private static <T extends TaskSubscriber, R> void startFileTask(T taskSubscriber, String taskTag, Uri uri,
			BitmapLoadMeta loadMeta, BitmapLoader<R> bitmapLoader,
			BitmapLoaderHandler<T, R> handler) {
		// The uri is the task's only parameter, and the loader function runs inside
		// doInBackground.
		new LoaderFileTask<>(taskSubscriber, taskTag, loadMeta, handler, bitmapLoader).execute(uri);
	}

	private static <T extends TaskSubscriber, R> void startHttpTask(T taskSubscriber, String taskTag, Uri url,
			HttpCallOptions<R> options,
			BitmapLoaderHandler<T, R> handler) {
		// The HTTP task takes the address as a string, so the uri is flattened with toString,
		// query included.
		String stringUrl = url.toString();
		new LoaderHttpTask<>(taskSubscriber, taskTag, options, handler).execute(stringUrl);
	}

	/**
	 * Dispatches on scheme. http and https start an HTTP task with options from
	 * loadSlicedWithFileOptions, with false as the second argument, and file starts a file task
	 * using loadBitmapWithFile. Any other scheme starts nothing, and no handler callback runs.
	 */
	public static <T extends TaskSubscriber> void loadSlicedBitmapWithFile(T taskSubscriber, String taskTag, Uri uri,
			BitmapLoadMeta loadMeta, BitmapLoaderHandler<T, Pair<SlicedBitmap, File>> handler) {
		String scheme = uri.getScheme();
		if (TextUtils.equals(scheme, "http") || TextUtils.equals(scheme, "https")) {
			startHttpTask(taskSubscriber, taskTag, uri, HttpCallOptions.loadSlicedWithFileOptions(loadMeta, false), handler);
		} else if (TextUtils.equals(scheme, "file")) {
			startFileTask(taskSubscriber, taskTag, uri, loadMeta, LoaderUtils::loadBitmapWithFile, handler);
		}
	}

	/**
	 * Runs inside LoaderFileTask's background step to turn a uri and load metadata into an R, and
	 * a null return is reported as failure.
	 */
	public interface BitmapLoader<R> {
		R load(Uri uri, BitmapLoadMeta loadMeta);
	}

	/**
	 * Runs a BitmapLoader on the first uri passed to execute, and maps each lifecycle hook onto
	 * the handler after the base class's own hook.
	 */
	public static final class LoaderFileTask<T extends TaskSubscriber, R> extends Task<T, Uri, Integer, R> {

		private BitmapLoadMeta meta;
		private BitmapLoaderHandler<T, R> handler;
		private BitmapLoader<R> loader;

		public LoaderFileTask(T taskSubscriber, String taskTag,
				BitmapLoadMeta meta,
				BitmapLoaderHandler<T, R> handler,
				BitmapLoader<R> loader) {
			super(taskSubscriber, taskTag);
			this.meta = meta;
			this.handler = handler;
			this.loader = loader;
		}

		@Override
		protected R doInBackground(Uri... params) {
			// Only the first parameter is used, so execute must be given at least one uri.
			Uri uri = params[0];
			return loader.load(uri, meta);
		}

		@Override
		protected void onCancelled(T taskSubscriber) {
			super.onCancelled(taskSubscriber);
			handler.onCancelCallback(taskSubscriber);
		}

		@Override
		protected void onFinished(T taskSubscriber) {
			super.onFinished(taskSubscriber);
			handler.onFinishCallback(taskSubscriber);
		}

		@Override
		protected void onProgressUpdate(T taskSubscriber, Integer... values) {
			super.onProgressUpdate(taskSubscriber, values);
			// Only the first progress value is passed on, as the handler's percent argument.
			handler.onProgressCallback(taskSubscriber, values[0]);
		}

		@Override
		protected void onStarted(T taskSubscriber) {
			super.onStarted(taskSubscriber);
			handler.onStartCallback(taskSubscriber);
		}

		@Override
		protected void onSucceeded(T taskSubscriber, R result) {
			super.onSucceeded(taskSubscriber, result);
			// A null result goes to onFailureCallback, so the handler gets exactly one of success
			// or failure from this hook.
			if (result != null) {
				handler.onSuccessCallback(taskSubscriber, result);
			} else {
				handler.onFailureCallback(taskSubscriber);
			}
		}
	}

	/**
	 * Built on HttpGetTask, where the options decide how the response becomes an R; this class
	 * only relays events to the handler.
	 */
	public static final class LoaderHttpTask<T extends TaskSubscriber, R> extends HttpGetTask<T, R> {

		private BitmapLoaderHandler<T, R> handler;

		public LoaderHttpTask(T taskSubscriber, String taskTag,
				HttpCallOptions<R> options,
				BitmapLoaderHandler<T, R> handler) {
			super(taskSubscriber, taskTag, options);
			this.handler = handler;
		}

		@Override
		protected void onHttpFailure(T taskSubscriber, @Nullable HttpCallResult<R> result) {
			// The handler hears of the failure before the base class handles it, the reverse of
			// the other hooks here, and the result may be null.
			handler.onFailureCallback(taskSubscriber);

			super.onHttpFailure(taskSubscriber, result);
		}

		@Override
		protected void onResult(T taskSubscriber, R result) {
			super.onResult(taskSubscriber, result);
			// The result is passed on to the handler as the base delivered it, with no null check
			// here.
			handler.onSuccessCallback(taskSubscriber, result);
		}

		@Override
		protected void onCancelled(T taskSubscriber) {
			super.onCancelled(taskSubscriber);
			handler.onCancelCallback(taskSubscriber);
		}

		@Override
		protected void onFinished(T taskSubscriber) {
			super.onFinished(taskSubscriber);
			handler.onFinishCallback(taskSubscriber);
		}

		@Override
		protected void onProgressUpdate(T taskSubscriber, Integer... values) {
			super.onProgressUpdate(taskSubscriber, values);
			handler.onProgressCallback(taskSubscriber, values[0]);
		}

		@Override
		protected void onStarted(T taskSubscriber) {
			super.onStarted(taskSubscriber);
			handler.onStartCallback(taskSubscriber);
		}
	}

	/**
	 * Callbacks for a single load, each given the subscriber the task was created with.
	 */
	@SuppressWarnings("EmptyMethod")
	public interface BitmapLoaderHandler<T, R> {

		void onSuccessCallback(T taskSubscriber, R result);

		void onFailureCallback(T taskSubscriber);

		void onFinishCallback(T taskSubscriber);

		void onCancelCallback(T taskSubscriber);

		void onStartCallback(T taskSubscriber);

		void onProgressCallback(T taskSubscriber, int percent);
	}

	/**
	 * An adapter with empty bodies for every callback except onSuccessCallback, which stays
	 * abstract, so each subclass must supply it.
	 */
	public static abstract class SimpleBitmapLoaderHandler<T, R> implements BitmapLoaderHandler<T, R> {

		@Override
		public void onFailureCallback(T taskSubscriber) {

		}

		@Override
		public void onFinishCallback(T taskSubscriber) {

		}

		@Override
		public void onCancelCallback(T taskSubscriber) {

		}

		@Override
		public void onStartCallback(T taskSubscriber) {

		}

		@Override
		public void onProgressCallback(T taskSubscriber, int percent) {

		}
	}
}
