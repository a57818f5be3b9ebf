// Stand-in for the voice-pack host (audio-host.example/android/audio/): builds the "stream-en-Host" pack from the clip files it holds (audio/<event>.mp3) and serves its manifest (stream-host.json) and archive (stream-host.zip).
package standin.servers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The pack is the same bytes on every build from the same clips (stored entries, fixed times, a
 * fixed key order), so the app's pin asset (assets/browser/stream-host.pin) can name its manifest.
 */
final class AudioHostServer implements StandIns.Server {
    private final File clips;
    private byte[] manifest;
    private byte[] archive;

    AudioHostServer(File clips) {
        this.clips = clips;
    }

    @Override
    public synchronized StandIns.Response serve(StandIns.Request request) throws IOException {
        String path = request.url.getPath();
        if (!"GET".equals(request.method)) return StandIns.Response.error(405, "method not allowed");
        if (manifest == null) build();
        if (manifest != null && "/android/audio/stream-host.json".equals(path)) return new StandIns.Response(200, "application/json", manifest);
        if (manifest != null && "/android/audio/stream-host.zip".equals(path)) return new StandIns.Response(200, "application/zip", archive);
        return StandIns.Response.error(404, "not found");
    }

    /** Each clip goes in the archive under its SHA-256 name; the manifest maps its event to it. */
    private void build() throws IOException {
        File[] files = clips.listFiles((dir, name) -> name.matches("[a-z_]+\\.mp3"));
        if (files == null || files.length == 0) return;
        Arrays.sort(files);
        StringBuilder entries = new StringBuilder();
        ByteArrayOutputStream zipped = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(zipped)) {
            for (File file : files) {
                byte[] clip = Files.readAllBytes(file.toPath());
                String sha = UploadServer.sha256(clip);
                ZipEntry entry = new ZipEntry(sha + ".mp3");
                CRC32 crc = new CRC32();
                crc.update(clip);
                entry.setMethod(ZipEntry.STORED);
                entry.setSize(clip.length);
                entry.setCompressedSize(clip.length);
                entry.setCrc(crc.getValue());
                entry.setTimeLocal(LocalDateTime.of(2024, 1, 1, 0, 0));
                zip.putNextEntry(entry);
                zip.write(clip);
                zip.closeEntry();
                String event = file.getName().substring(0, file.getName().length() - 4);
                entries.append(entries.length() == 0 ? "" : ",").append('"').append(event).append("\":{\"file\":\"").append(sha)
                        .append(".mp3\",\"bytes\":").append(clip.length).append(",\"sha256\":\"").append(sha).append("\"}");
            }
        }
        archive = zipped.toByteArray();
        manifest = ("{\"profile\":\"stream-en-Host\",\"clips\":{" + entries + "},\"archive\":{\"file\":\"stream-host.zip\",\"bytes\":"
                + archive.length + ",\"sha256\":\"" + UploadServer.sha256(archive) + "\",\"clipCount\":" + files.length + "}}\n")
                .getBytes(StandardCharsets.UTF_8);
    }
}
