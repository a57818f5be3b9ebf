/*
 * Reads a user's custom casino URLs from the "casino-presets" preferences and turns them into
 * CasinoPreset entries. The URLs are kept as a JSON array under the "custom" key. Only entries
 * that AppHelpers.parseHttpsUri accepts survive, in their ASCII form and in stored order. The
 * same class also forwards a cursor-or-selection state change to a delegate of type L_2; the
 * delegate's type therefore depends on which constructor and methods are used.
 */
package app.casino;

import E0.H_2;
import E0.z_2;

import android.content.SharedPreferences;

import app.util.AppHelpers;

import com.fenlelio.mobile.MainActivity;

import java.net.URI;
import java.util.ArrayList;

import kotlin.Result;
import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import org.json.JSONArray;


import y0.G_2;

import z.L_2;
import androidx.compose.foundation.text.HandleState;

public final class PresetStore {
    public final Object delegate;

    public PresetStore(Object delegate) {
        this.delegate = delegate;
    }

    public PresetStore(MainActivity activity) {
        this.delegate = activity.getSharedPreferences("casino-presets", 0);
    }

    public ArrayList<CasinoPreset> presets() {
        try {
            ArrayList urls = customUrls();
            int capacity = v1.m_2.s(urls);
            ArrayList presets = new ArrayList<>(capacity);
            for (String url : (ArrayList<String>) urls) {
                String host = new URI(url).getHost();
                String label = StringsKt.removePrefix(host, "www.");
                presets.add(new CasinoPreset(label, url));
            }
            return presets;
        } catch (Throwable thrown) {
            // Any failure, including a checked URISyntaxException, is rethrown unchanged rather
            // than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public ArrayList<String> customUrls() {
        Object parsed;
        try {
            // A missing "custom" key reads as "[]", so a fresh install yields an empty list.
            parsed = new JSONArray(((SharedPreferences) delegate).getString("custom", "[]"));
        } catch (Throwable e) {
            parsed = StudioHelpersKt.failure(e);
        }
        // Unreadable stored JSON counts as an empty list.
        JSONArray fallback = new JSONArray();
        JSONArray array = (JSONArray) (parsed instanceof Result.Failure ? fallback : parsed);
        IntIterator iterator = RangesKt.until(0, array.length()).iterator();
        ArrayList urls = new ArrayList<>();
        while (iterator.hasNext()) {
            // optString turns non-string entries into text, and entries that parseHttpsUri
            // refuses are dropped rather than causing an error.
            String value = array.optString(iterator.nextInt());
            URI uri = AppHelpers.parseHttpsUri(value);
            String normalized;
            if (uri != null) {
                normalized = uri.toASCIIString();
            } else {
                normalized = null;
            }
            if (normalized != null) {
                urls.add(normalized);
            }
        }
        return urls;
    }

    public SharedPreferences getPrefs() {
        return (SharedPreferences) delegate;
    }

    public void release() {}

    public void updateSelection(z_2 field, long position, boolean start, H_2 adjustment) {
        // The state is Cursor when G_2.b accepts the delegate's result and Selection otherwise,
        // and it is then passed back to the same delegate.
        androidx.compose.foundation.text.HandleState state = G_2.b(L_2.a((L_2) delegate, field, position, start, false, adjustment, false))
                ? HandleState.Cursor : HandleState.Selection;
        ((L_2) delegate).n(state);
    }

    // Lets checked exceptions pass through without being declared.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
