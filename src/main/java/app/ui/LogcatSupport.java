package app.ui;

import android.util.Base64;

import app.casino.StudioHelpersKt;

import closing.CloseUtils;
import collections.ListFactory;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

import results.Nullability;
import streams.StreamUtils;
import text.RedactionPatterns;
import text.StringUtils;

public final class LogcatSupport {
    public static final RedactionPatterns LOG_REDACTION_PATTERN = new RedactionPatterns("(?i)(bearer\\s+[a-z0-9._\\-]{16,}|\"token\"\\s*:\\s*\"[^\"]+\"|\"password\"\\s*:\\s*\"[^\"]+\"|\"cookie\"\\s*:\\s*\"[^\"]+\"|session[_-]?id=[a-z0-9._\\-]{12,})");

    public static final String encodeTruncated(JSONObject jSONObject) throws JSONException {
        List list = ListFactory.of(new String[]{"tableName", "osRelease", "activeStrategy", "tableId", "note"});
        String str = jSONObject.toString();
        Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
        Charset charset = StandardCharsets.UTF_8;
        Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
        byte[] bytes = str.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        // Shorten the listed fields one after another until the payload fits in 2048 bytes
        for (String obj : (List<String>) list) {
            while (bytes.length > 2048) {
                String optString = jSONObject.optString(obj);
                Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                if (optString.length() <= 0) {
                    break;
                }
                String optString2 = jSONObject.optString(obj);
                Intrinsics.checkNotNull(optString2);
                int length = optString2.length();
                if (16 <= length) {
                    length = 16;
                }
                jSONObject.put(obj, StringUtils.shorten(optString2, length));
                str = jSONObject.toString();
                Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
                charset = StandardCharsets.UTF_8;
                Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
                bytes = str.getBytes(charset);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            }
        }
        String encodeToString = Base64.encodeToString(bytes, 11);
        Intrinsics.checkNotNullExpressionValue(encodeToString, "encodeToString(...)");
        return encodeToString;
    }

    public static final String sanitizeLine(String str, int i) {
        if (str == null) {
            str = "";
        }
        Pattern compile = Pattern.compile("[\\r\\n\\t\\u0000-\\u001F]+");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        String replaceAll = compile.matcher(str).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        return StringUtils.limit(StringUtils.strip(replaceAll).toString(), i);
    }

    public static final String readLogcat() {
        Object failure;
        try {
            Process start = new ProcessBuilder("logcat", "-d", "-v", "time", "-t", "500", "FenleLioStudio:V", "AndroidRuntime:E", "*:S").redirectErrorStream(true).start();
            InputStream inputStream = start.getInputStream();
            Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
            Charset charset = StandardCharsets.UTF_8;
            Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
            String section1;
            try {
                section1 = StreamUtils.readAll(bufferedReader);
            } catch (Throwable throwable) {
                // Close the reader with the failure as cause, then rethrow
                CloseUtils.closeFinally(bufferedReader, throwable);
                throw throwable;
            }
            bufferedReader.close();
            start.waitFor();
            String str2 = LOG_REDACTION_PATTERN.pattern.matcher(section1).replaceAll("[REDACTED]");
            Intrinsics.checkNotNullExpressionValue(str2, "replaceAll(...)");
            failure = StringUtils.clip(str2, 180000);
        } catch (Throwable th4) {
            failure = StudioHelpersKt.failure(th4);
        }
        return (String) (Nullability.exceptionOrNull(failure) != null ? "logcat unavailable" : failure);
    }
}
