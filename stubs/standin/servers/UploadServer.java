// Stand-in for the support-log upload server (uploads.example/api/desktop/support-logs): takes the app's zip POST with its Bearer token and X-Support-Log-Meta header, reads the archive, and answers the log id and byte count.
package standin.servers;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import org.json.JSONException;
import org.json.JSONObject;

final class UploadServer implements StandIns.Server {
    /** The limit the app names to the user: 10 MiB. */
    private static final int MAX_BYTES = 10 * 1024 * 1024;

    @Override
    public StandIns.Response serve(StandIns.Request request) throws IOException {
        if (!"/api/desktop/support-logs".equals(request.url.getPath())) return StandIns.Response.error(404, "not found");
        if (!"POST".equals(request.method)) return StandIns.Response.error(405, "method not allowed");
        // A portal token: 64 hex characters.
        String authorization = request.header("Authorization");
        if (authorization == null || !authorization.matches("Bearer [0-9a-fA-F]{64}")) return StandIns.Response.error(401, "sign-in required");
        String type = request.header("Content-Type");
        if (type == null || !type.startsWith("application/zip")) return StandIns.Response.error(415, "zip archive expected");
        if (request.body.length > MAX_BYTES) return StandIns.Response.error(413, "archive too large");
        // The metadata: unpadded URL-safe base64 of a JSON object of at most 2048 bytes.
        try {
            byte[] meta = Base64.getUrlDecoder().decode(String.valueOf(request.header("X-Support-Log-Meta")));
            if (meta.length == 0 || meta.length > 2048) return StandIns.Response.error(400, "bad metadata");
            new JSONObject(new String(meta, StandardCharsets.UTF_8));
        } catch (IllegalArgumentException | JSONException e) {
            return StandIns.Response.error(400, "bad metadata");
        }
        int files = 0;
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(request.body))) {
            byte[] buffer = new byte[8192];
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; files++) {
                while (zip.read(buffer) >= 0) {}
            }
        } catch (IOException e) {
            return StandIns.Response.error(400, "unreadable archive");
        }
        if (files == 0) return StandIns.Response.error(400, "empty archive");
        return StandIns.Response.json(201, "{\"id\":\"" + sha256(request.body).substring(0, 8) + "\",\"bytes\":" + request.body.length + "}");
    }

    static String sha256(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
