/*
 * Runs one of four deferred jobs chosen by kind. The smaller jobs report an IntentSender failure
 * to a StreamHostRequest, hand a result to an AssetFileOpener's callback, or deliver a message
 * to a StrategyEngine. The largest job prepares a VoicePackPlayer's clip pack: it takes a manifest
 * from cache or the network, validates it, fetches the archive, checks the count of mp3 entries,
 * then extracts each event's clip after size and SHA-256 checks. Any check that fails throws, and
 * the outcome is always posted as one message to the player's main handler with the generation it
 * started under.
 */
package app.stream;

import android.content.Intent;
import android.content.IntentSender;

import app.casino.PendingTask;
import app.casino.StudioHelpersKt;
import app.casino.VoicePackPlayer;
import app.download.ProgressListener;
import app.ledger.StrategyEngine;
import app.ui.main.ScreenUtils;
import app.util.AppHelpers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.Serializable;
import java.net.URI;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.function.Consumer;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.json.JSONObject;
import kotlin.text.Charsets;

public final class StreamHostTask implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;
    public final Object argument;

    /**
     * Here the caller chooses kind, so it must supply a matching target and argument, e.g. kind 0
     * needs a StreamHostRequest and a SendIntentException.
     */
    public StreamHostTask(int value, int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.argument = argument;
    }

    /**
     * This constructor always sets kind 3, which run handles in its default branch.
     */
    public StreamHostTask(int value, StrategyEngine target, String argument) {
        this.kind = 3;
        this.value = value;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    // The action and extra keys match those of the AndroidX intent sender
                    // contract, so the receiver can pull the exception out; result code 0 is
                    // Activity.RESULT_CANCELED.
                    Intent intent = new Intent()
                            .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                            .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION",
                            (IntentSender.SendIntentException) this.argument);
                    ((StreamHostRequest) this.target).dispatchResult(this.value, 0, intent);
                    return;
                }
            case 1:
                ((updater.AssetFileOpener) this.target).callback.onResultReceived(this.value, this.argument);
                return;
            case 2:
                {
                    VoicePackPlayer voicePackPlayer = (VoicePackPlayer) this.target;
                    // The generation is captured once. Later checks compare it with the player's
                    // current generation, so a stop or a newer request abandons this run.
                    int generation = this.value;
                    Consumer<String> eventHandler = (Consumer<String>) this.argument;
                    Object result;
                    try {
                        // A cache directory that is missing and cannot be created ends the job
                        // with a failure before any network use.
                        if (!voicePackPlayer.cacheDir.isDirectory() && !voicePackPlayer.cacheDir.mkdirs()) {
                            throw new IllegalStateException("Check failed.");
                        }
                        // A null from parseHttpsUri counts as an invalid pack address.
                        URI uri = AppHelpers.parseHttpsUri(voicePackPlayer.streamHostUrl);
                        if (uri == null) {
                            throw new IllegalStateException("Invalid pack address");
                        }
                        File manifestFile = new File(voicePackPlayer.cacheDir, "stream-host.json");
                        long length = manifestFile.length();
                        // Reuse the cached manifest only when its size is sane and its hash matches.
                        byte[] cachedManifest = null;
                        // The accepted range is 1 to 32768 bytes. A missing or empty file has
                        // length 0 and forces a download, and the upper bound equals the download
                        // cap below.
                        if (1L <= length && length < 32769L) {
                            byte[] bytes = ScreenUtils.readFileBytes(manifestFile);
                            if (H1.j_2.a(VoicePackPlayer.sha256OfBytes(bytes), voicePackPlayer.streamHost)) {
                                cachedManifest = bytes;
                            }
                        }
                        byte[] manifest;
                        if (cachedManifest == null) {
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            // The download is capped at 32768 bytes, the same ceiling as the cache
                            // size test.
                            VoicePackPlayer.downloadLimited(uri, 32768, stream, new ProgressListener(6, voicePackPlayer));
                            manifest = stream.toByteArray();
                            H1.j_2.d(manifest, "toByteArray(...)");
                        } else {
                            manifest = cachedManifest;
                        }
                        // The SHA-256 check against streamHost runs on whichever manifest is used,
                        // so a fresh download passes the same test as a cached copy before it is
                        // parsed.
                        if (!H1.j_2.a(VoicePackPlayer.sha256OfBytes(manifest), voicePackPlayer.streamHost)) {
                            throw new IllegalStateException("Check failed.");
                        }
                        JSONObject jsonObject = new JSONObject(new String(manifest, Charsets.UTF_8));
                        // The manifest must name the expected profile and archive file, or the job
                        // throws before the archive is fetched.
                        if (!H1.j_2.a(jsonObject.getString("profile"), "stream-en-Host")) {
                            throw new IllegalStateException("Check failed.");
                        }
                        JSONObject clips = jsonObject.getJSONObject("clips");
                        JSONObject archive = jsonObject.getJSONObject("archive");
                        if (!H1.j_2.a(archive.getString("file"), "stream-host.zip")) {
                            throw new IllegalStateException("Check failed.");
                        }
                        // The URI is resolved against the manifest address, so the archive path
                        // replaces the manifest's last path segment on the same host.
                        URI archiveUri = uri.resolve("stream-host.zip");
                        H1.j_2.d(archiveUri, "resolve(...)");
                        File archiveFile = voicePackPlayer.ensureVoicePack(archiveUri, archive, generation);
                        ZipFile zipFile = new ZipFile(archiveFile);
                        try {
                            Enumeration<? extends ZipEntry> entries = zipFile.entries();
                            H1.j_2.d(entries, "entries(...)");
                            J.g_2 entryIterator = new J.g_2(entries);
                            O1.k_2 entrySequence = new O1.k_2(entryIterator);
                            Iterator iterator = new O1.a_2(entrySequence).iterator();
                            // Only entries ending in .mp3 are counted. The negative test catches
                            // int wrap-around after 2^31 - 1 increments.
                            int clipCount = 0;
                            while (iterator.hasNext()) {
                                String name = ((ZipEntry) iterator.next()).getName();
                                H1.j_2.d(name, "getName(...)");
                                if (name.endsWith(".mp3") && ++clipCount < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                            // Example: if the manifest says clipCount 12 but the zip holds 11 mp3
                            // entries, the whole job fails.
                            if (clipCount != archive.getInt("clipCount")) {
                                throw new IllegalStateException("Check failed.");
                            }
                            Iterator eventIterator = voicePackPlayer.eventNames.iterator();
                            while (eventIterator.hasNext()) {
                                String eventName = (String) eventIterator.next();
                                // This runs before each clip, so a stop or a newer generation
                                // aborts part-way without writing further files.
                                if (voicePackPlayer.stopped || voicePackPlayer.generation != generation) {
                                    throw new IllegalStateException("Check failed.");
                                }
                                // Every event name needs an entry under clips; getJSONObject
                                // throws JSONException when it is absent, and that becomes the
                                // failure result.
                                JSONObject clip = clips.getJSONObject(eventName);
                                int size = clip.getInt("bytes");
                                String sha256 = clip.getString("sha256");
                                String fileName = clip.getString("file");
                                // A clip size must be 1 to 2097152 bytes, which is 2 MiB.
                                if (!(1 <= size && size < 2097153)) {
                                    throw new IllegalStateException("Check failed.");
                                }
                                H1.j_2.b(fileName);
                                // Entry names must be exactly 64 lowercase hex characters plus
                                // .mp3, so they cannot contain path separators.
                                Pattern pattern = Pattern.compile("[0-9a-f]{64}\\.mp3");
                                H1.j_2.d(pattern, "compile(...)");
                                if (!pattern.matcher(fileName).matches()) {
                                    throw new IllegalStateException("Check failed.");
                                }
                                // A clip is stored under its event name, not its archive name.
                                File clipFile = new File(voicePackPlayer.cacheDir, eventName + ".mp3");
                                long expectedSize = size;
                                // Skip clips that are already cached with the expected content.
                                if (clipFile.length() == expectedSize
                                        && H1.j_2.a(VoicePackPlayer.sha256OfBytes(ScreenUtils.readFileBytes(clipFile)), sha256)) {
                                    continue;
                                }
                                ZipEntry entry = zipFile.getEntry(fileName);
                                // A missing entry, or one whose declared size differs from the
                                // manifest, fails before any bytes are read.
                                if (entry == null || entry.getSize() != expectedSize) {
                                    throw new IllegalStateException("Check failed.");
                                }
                                InputStream inputStream = zipFile.getInputStream(entry);
                                byte[] byteArray;
                                try {
                                    H1.j_2.b(inputStream);
                                    // The buffer starts at no less than 8192 bytes, because
                                    // available() is only a hint of the size.
                                    ByteArrayOutputStream stream = new ByteArrayOutputStream(Math.max(8192,
                                            inputStream.available()));
                                    AppHelpers.copyStream(inputStream, stream);
                                    byteArray = stream.toByteArray();
                                    H1.j_2.d(byteArray, "toByteArray(...)");
                                } catch (Throwable th) {
                                    J1.a_2.s(inputStream, th);
                                    throw th;
                                }
                                inputStream.close();
                                // The bytes read are checked again for length and SHA-256. Stop
                                // and generation are also rechecked, since reading takes time and
                                // either may have changed.
                                if (byteArray.length != size || !H1.j_2.a(VoicePackPlayer.sha256OfBytes(byteArray), sha256)
                                        || voicePackPlayer.stopped || voicePackPlayer.generation != generation) {
                                    throw new IllegalStateException("Check failed.");
                                }
                                voicePackPlayer.writeFileAtomically(clipFile, byteArray);
                            }
                        } catch (Throwable th) {
                            J1.a_2.s(zipFile, th);
                            throw th;
                        }
                        zipFile.close();
                        // The manifest is written only when it was downloaded, and only after
                        // every clip passed, so a failure part-way leaves no new manifest on disk.
                        if (cachedManifest == null) {
                            voicePackPlayer.writeFileAtomically(manifestFile, manifest);
                        }
                        result = "Stream Host audio is ready";
                    } catch (Throwable th) {
                        // Any Throwable, including JSON, IO and check failures, becomes the result
                        // through failure.
                        result = StudioHelpersKt.failure(th);
                    }
                    // When the result is a Result.Failure, the fixed retry text is sent; otherwise the
                    // result string itself is the message.
                    String message = (String) (result instanceof kotlin.Result.Failure
                            ? "Stream Host download unavailable. Check the pack address and retry." : result);
                    // Posting to mainHandler means the PendingTask, carrying the generation and
                    // handler, runs on the main thread and not on this worker.
                    voicePackPlayer.mainHandler.post(new PendingTask(voicePackPlayer, generation, eventHandler, message));
                    return;
                }
            default:
                {
                    int value = this.value;
                    StrategyEngine strategyEngine = (StrategyEngine) this.target;
                    String message = (String) this.argument;
                    // A message meant for an older generation or a closed engine is dropped.
                    if (value == strategyEngine.generation && !strategyEngine.closed) {
                        StrategyEngine.reportError(strategyEngine, message);
                    }
                    return;
                }
        }
    }
}
