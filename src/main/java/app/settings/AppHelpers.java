/*
 * The config-form helpers under the names the settings actions call; each hands on to
 * ConfigEditor or ScreenUtils.
 */
package app.settings;

import app.config.ConfigEditor;
import app.ui.main.ScreenUtils;
import org.json.JSONObject;

public final class AppHelpers {
    private AppHelpers() {}

    public static void updateJsonField(JSONObject config, E.d0_2 jsonState, E.d0_2 errorState, String key, Object value) {
        ConfigEditor.setField(config, jsonState, errorState, key, value);
    }

    public static void putNestedJsonField(JSONObject config, E.d0_2 jsonState, E.d0_2 errorState, String group, String key, Object value) {
        ConfigEditor.setNestedField(config, jsonState, errorState, group, key, value);
    }

    public static void setBooleanValue(androidx.compose.runtime.MutableState state, boolean value) {
        ScreenUtils.setBooleanState(state, value);
    }
}
