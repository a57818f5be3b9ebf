/*
 * Serves as a click handler for the auth screen. Modes 0 and 1 read the form states, build a JSON
 * body and pass it with an endpoint name to SessionManager.sendAuthRequest. Mode 2 decides what a
 * back press does: it resets counters, navigates the browser back or finishes the activity. The
 * two constructors store differently typed values in the same fields, so each field's meaning
 * depends on mode.
 */
package app.ui;

import android.webkit.WebView;

import app.casino.StudioWebView;

import app.ui.main.ScreenUtils;

import com.fenlelio.mobile.MainActivity;

import kotlin.Unit;
import org.json.JSONException;
import org.json.JSONObject;

// Modes 0 and 1 build the auth request body and send it to the endpoint
// chosen by the auth mode; any other mode handles the back action.
public final class AuthRequestAction implements functions.Func0 {
    /**
     * mode selects the branch. 0 and 1 behave the same, and every other value, including 2 from
     * the second constructor, takes the back branch.
     */
    public final int mode;
    public final boolean isNew;
    public final runtime.ValueState email;
    public final runtime.ValueState password;
    /**
     * In the form constructor the fields do not hold what their names say. password holds the auth
     * mode string, json the password, activity the phone number, and phone the text sent under the
     * casino key.
     */
    public final Object json;
    public final Object activity;
    public final runtime.StateReader phone;
    public final runtime.StateReader code;

    public AuthRequestAction(boolean isNew, runtime.ValueState email,
                       runtime.ValueState password,
                       runtime.ValueState json, runtime.ValueState activity,
                       runtime.ValueState phone,
                       runtime.ValueState code, int mode) {
        this.mode = mode;
        this.isNew = isNew;
        this.email = email;
        this.password = password;
        this.json = json;
        this.activity = activity;
        this.phone = phone;
        this.code = code;
    }

    /**
     * The back-press constructor fixes mode to 2. Here email and password are boolean states
     * checked first, phone is a counter, and code is an int state reset on the final path.
     */
    public AuthRequestAction(boolean isNew, JSONObject json,
                       MainActivity activity,
                       runtime.ValueState email, runtime.ValueState password,
                       runtime.IntState phone, runtime.IntState code) {
        this.mode = 2;
        this.isNew = isNew;
        this.json = json;
        this.activity = activity;
        this.email = email;
        this.password = password;
        this.phone = phone;
        this.code = code;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            default: {
                // The back action does nothing unless both boolean states are false. A non-zero
                // counter is then reset to 0 first, so one press only clears it.
                if (!(Boolean) email.getValue()
                        && !ScreenUtils.getBooleanValue(password)) {
                    runtime.IntState counter =
                            (runtime.IntState) phone;
                    if (counter.getIntValue() != 0) {
                        ScreenUtils.setCounterValue(
                                counter, 0);
                    } else if (!isNew && !((JSONObject) json)
                            .optBoolean("pending")) {
                        // Go back in the browser if it can, otherwise close the activity.
                        MainActivity mainActivity =
                                (MainActivity) activity;
                        StudioWebView browser = mainActivity.getBrowser();
                        WebView webView = browser.webView;
                        // The activity is finished when there is no WebView, a session is active,
                        // a request is pending or there is no history. Only otherwise is the page
                        // reset and one history step taken.
                        if (webView == null || browser.sessionActive
                                || browser.pendingRequest != null
                                || !webView.canGoBack()) {
                            mainActivity.finish();
                        } else {
                            browser.resetPage();
                            webView.goBack();
                        }
                    } else {
                        ((runtime.IntState) code).setIntValue(0);
                        ScreenUtils.setCounterValue(
                                counter, 1);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1:
            case 0: {
                try {
                    JSONObject b = new JSONObject()
                            .put("email", strings.TextTrim.trim(
                                    (String) email.getValue())
                                    .toString());
                    String mode = (String) password.getValue();
                    String endpoint;
                    // Any mode other than "register" or "otp" is sent to the login endpoint with
                    // email and password only.
                    if (checks.NullChecks.areEqual(mode, "register")) {
                        b.put("password",
                                (String)
                                        ((runtime.ValueState) json)
                                                .getValue())
                                .put("phone",
                                        (String)
                                                ((runtime.ValueState) activity)
                                                        .getValue())
                                .put("casino",
                                        strings.TextTrim.trim((String) phone.getValue())
                                                .toString());
                        endpoint = "register";
                    } else if (checks.NullChecks.areEqual(mode, "otp")) {
                        if (isNew) {
                            b.put("code", (String) code.getValue());
                            endpoint = "otp/verify";
                        } else {
                            endpoint = "otp/send";
                        }
                    } else {
                        b.put("password",
                                (String)
                                        ((runtime.ValueState) json)
                                                .getValue());
                        endpoint = "login";
                    }
                    SessionManager.INSTANCE
                            .handleAuthRequest(endpoint, b);
                    return Unit.INSTANCE;
                } catch (JSONException e) {
                    // JSONObject.put declares the checked JSONException, which is thrown on
                    // unchanged as if unchecked, so invoke need not declare it.
                    throw rethrowUnchecked(e);
                }
            }
        }
    }

    // Rethrows the exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
