// Stand-in for the update server (updates.example/android/): serves latest.json describing the APK it holds (its version from the manifest it was built from, the file's real SHA-256) and that APK; the app's own checks decide what to make of it.
package standin.servers;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class UpdateServer implements StandIns.Server {
    private final File apk;
    private final long versionCode;
    private final String versionName;

    UpdateServer(File apk, long versionCode, String versionName) {
        this.apk = apk;
        this.versionCode = versionCode;
        this.versionName = versionName;
    }

    /** The APK the build makes (tools/android-res.sh) from manifest, described by that manifest. */
    static UpdateServer fromBuild(File manifest, File apk) {
        String text;
        try {
            text = new String(Files.readAllBytes(manifest.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            text = "";
        }
        Matcher code = Pattern.compile("android:versionCode=\"(\\d+)\"").matcher(text);
        Matcher name = Pattern.compile("android:versionName=\"([^\"]*)\"").matcher(text);
        return new UpdateServer(apk, code.find() ? Long.parseLong(code.group(1)) : 0, name.find() ? name.group(1) : "");
    }

    @Override
    public StandIns.Response serve(StandIns.Request request) throws IOException {
        String path = request.url.getPath();
        boolean manifest = "/android/latest.json".equals(path);
        if (!apk.isFile() || versionCode <= 0 || !manifest && !path.equals("/android/" + apk.getName())) {
            return StandIns.Response.error(404, "not found");
        }
        if (!"GET".equals(request.method)) return StandIns.Response.error(405, "method not allowed");
        byte[] bytes = Files.readAllBytes(apk.toPath());
        if (!manifest) return new StandIns.Response(200, "application/vnd.android.package-archive", bytes);
        // apkUrl is relative: the app resolves it against this manifest's address.
        return StandIns.Response.json(200, "{\"versionCode\":" + versionCode + ",\"versionName\":\"" + versionName
                + "\",\"apkUrl\":\"" + apk.getName() + "\",\"sha256\":\"" + UploadServer.sha256(bytes) + "\"}");
    }
}
