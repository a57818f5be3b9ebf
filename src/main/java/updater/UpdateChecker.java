/*
 * Runnable whose mode picks one of three jobs. Mode 0 creates a one-thread pool and runs a mode-1
 * checker on it. Mode 1 calls AssetConstants.install with a new StudioEvent and the default
 * callback. Any other mode downloads a JSON release manifest over HTTPS and publishes an
 * UpdateState through UpdateManager.state. It also sets UpdateManager.pendingUpdate: null when no
 * update applies or when anything fails, otherwise the parsed Release.
 */
package updater;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.Locale;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import app.ui.Release;
import app.ui.UpdateManager;
import app.ui.UpdateState;

public final class UpdateChecker implements Runnable {
    public final Context context;
	public final int mode;
    
	public UpdateChecker(Context context, int mode) {
		this.mode = mode;
		this.context=context;
	}

	@Override
	public void run() {
		switch(mode) {
		case 0:
			// Hands the work on to a single background thread
			TimeUnit milliseconds = TimeUnit.MILLISECONDS;
			LinkedBlockingQueue<Runnable> linkedBlockingQueue = new LinkedBlockingQueue<Runnable>();
			// Core size 0, maximum 1 and an unbounded queue give at most one worker thread, and
			// with zero keep-alive it ends as soon as it is idle.
			ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0,1,0L, milliseconds, linkedBlockingQueue);
			threadPoolExecutor.execute(new UpdateChecker(context,1));
			break;
		case 1:
			final StudioEvent chart = new StudioEvent();
			Object XPreference = AssetConstants.defaultCallback;
			AssetConstants.install(context, chart, XPreference,false);
			break;
		default:
			// Fetches the release manifest and publishes the resulting update state
			final Context ctx = context;
			try {
				final URL url = new URL("https://"+"updates.example"+"/android/latest.json");
				UpdateManager instance = UpdateManager.INSTANCE;
				HttpsURLConnection connection = UpdateManager.openRedirectingConnection(url);
				JSONObject object;
				try {
					ByteArrayOutputStream stream = new ByteArrayOutputStream();
					InputStream inputStream = connection.getInputStream();
					try {
						// Reads in 8 KB chunks and throws before writing once the total would pass
						// 65536 bytes. Example: 60000 bytes held plus a full 8192-byte read make
						// 68192, which throws.
						byte[] bytes = new byte[8192];
						while (true) {
							int read = inputStream.read(bytes);
							if (read < 0) {
								break;
							}
							if (stream.size() + read > 65536) {
								throw new IllegalArgumentException("Update manifest exceeds size limit");
							}
							stream.write(bytes, 0, read);
						}
					} catch (Throwable t) {
						J1.a_2.s(inputStream, t);
						throw t;
					}
					inputStream.close();
					// The manifest is decoded as UTF-8, and the finally disconnects whether
					// parsing succeeds or fails.
					object = new JSONObject(stream.toString("UTF-8"));
				} finally {
					connection.disconnect();
				}

				// getLong throws when versionCode is missing or not numeric, which leads to the
				// error state.
				long versionCode = object.getLong("versionCode");
				if (versionCode <= 0L) {
					throw new IllegalArgumentException("Invalid release version");
				}
				// Releases up to version code 8 count as current
				if (versionCode <= 8L) {
					UpdateManager.pendingUpdate = null;
					UpdateManager.state.setValue(new UpdateState(30, "current", null));
					return;
				}
				// A relative apkUrl is resolved against the manifest URL; only https with no user
				// info is accepted.
				URL apkUrl = new URL(url, object.getString("apkUrl"));
				if (!Intrinsics.areEqual(apkUrl.getProtocol(), "https") || apkUrl.getUserInfo() != null) {
					throw new IllegalArgumentException("Invalid APK URL");
				}
				String versionName = P1.e_2.m0(object.optString("versionName"), 32);
				String changelog = P1.e_2.m0(object.optString("changelog"), 4096);
				// Lower-casing means the pattern only needs lowercase hex digits.
				String sha256 = object.optString("sha256").toLowerCase(Locale.ROOT);
				Release release = new Release(versionCode, versionName, apkUrl, changelog, sha256);
				// An empty hash skips the format check
				if (sha256.length() != 0) {
					Pattern pattern = Pattern.compile("[a-f0-9]{64}");
					if (!pattern.matcher(sha256).matches()) {
						throw new IllegalArgumentException("Invalid APK hash");
					}
				}
				// pendingUpdate is set before the cache check, so it stays set even if the cached
				// APK fails verification.
				UpdateManager.pendingUpdate = release;
				File file = new File(ctx.getCacheDir(), "updates/FenleLioMobile.apk");
				// A cached APK that passes verification is ready to install
				boolean readyInstalled = true;
				if (file.isFile()) {
					Object result;
					try {
						// Any throwable from verification is caught here and replaced by
						// s1.t_2.j(t), and only a Result.Failure value clears readyInstalled. Such
						// failures never reach the outer error handler.
						UpdateManager.verifyDownloadedApk(ctx, file, release);
						result = Unit.INSTANCE;
					} catch (Throwable t) {
						result = s1.t_2.j(t);
					}
					if (result instanceof Result.Failure) {
						readyInstalled = false;
					}
				} else {
					readyInstalled = false;
				}

				// A ready state reports progress 100 and an available one reports 0; both carry
				// the changelog and the version name.
				UpdateManager.state.setValue(new UpdateState(readyInstalled ? "ready" : "available", release.notes, readyInstalled ? 100 : 0, null, release.versionName));
			} catch (Exception e) {
				// Any exception, such as malformed JSON, the size limit, or a bad version, URL or
				// hash, clears pendingUpdate and publishes an error with its message or a fallback
				// text.
				UpdateManager.pendingUpdate = null;
				UpdateManager.state.setValue(new UpdateState(22, "error", e.getMessage()!=null? e.getMessage() : "Update check failed"));
			}
			break;
		}
	}
}
