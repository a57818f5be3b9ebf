/*
 * The account API under the name the sign-in form's code request uses: a request goes through
 * SessionManager's auth path (one at a time, unsigned, its reply applied by LoginJob).
 */
package app.ui;

import org.json.JSONObject;

public final class ApiClient {
    public static final ApiClient INSTANCE = new ApiClient();

    private ApiClient() {}

    public static void send(String path, JSONObject body) {
        SessionManager.INSTANCE.handleAuthRequest(path, body);
    }
}
