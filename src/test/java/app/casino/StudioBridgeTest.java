package app.casino;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.Uri;
import android.view.MotionEvent;

import java.lang.reflect.InvocationHandler;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.util.AppHelpers;
import core.LogFile;
import kotlin.Unit;
import web.bridge.WebBridgeHandler;

/**
 * Drives the page bridge the way the studio scripts' messages arrive: WebView JavaScript does not
 * run under Robolectric, so each test posts the page's messages to the bridge listener that
 * StudioWebView registers and reads the replies the frames would get.
 */
@RunWith(RobolectricTestRunner.class)
public class StudioBridgeTest {
    static final String CASINO = "https://casino.example";
    static final String STUDIO = "https://studio.example";

    /** A frame's reply proxy: records what the app posts back to that frame. */
    public static final class Frame implements JsReplyProxyBoundaryInterface {
        public final List<JSONObject> replies = new ArrayList<>();
        private Object peer;

        @Override
        public Object getOrCreatePeer(Callable<Object> factory) {
            try {
                if (peer == null) peer = factory.call();
                return peer;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public void postMessage(String message) {
            try {
                replies.add(new JSONObject(message));
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public void postMessageWithPayload(InvocationHandler payload) {
        }

        JSONObject last() {
            return replies.get(replies.size() - 1);
        }
    }

    /** A posted web message carrying text. */
    public static final class Text implements WebMessageBoundaryInterface {
        private final String data;

        Text(String data) {
            this.data = data;
        }

        @Override
        public String getData() {
            return data;
        }

        @Override
        public InvocationHandler getMessagePayload() {
            return null;
        }

        @Override
        public InvocationHandler[] getPorts() {
            return new InvocationHandler[0];
        }

        @Override
        public String[] getSupportedFeatures() {
            return new String[0];
        }
    }

    StudioWebView studio;
    WebBridgeHandler bridge;
    final List<StudioState> snapshots = new ArrayList<>();
    final List<String> statuses = new ArrayList<>();
    final List<BetReceipt> receipts = new ArrayList<>();
    final Frame main = new Frame();
    final Frame child = new Frame();

    @Before
    public void openCasinoPage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        studio = new StudioWebView(activity, s -> add(snapshots, s), line -> Unit.INSTANCE, s -> add(statuses, s),
                (key, on) -> Unit.INSTANCE);
        studio.onReceipt = r -> add(receipts, r);
        // Robolectric's web view measures to nothing, so the page gets its size directly.
        studio.webView.setRight(1080);
        studio.webView.setBottom(1920);
        studio.mainOrigin = CASINO;
        studio.webView.loadUrl(CASINO + "/live/roulette");
        studio.mainToken = "T";
        studio.mainRealm = AppHelpers.siteKey(CASINO);
        bridge = new WebBridgeHandler(27, new StudioMessageListener(studio));
    }

    static <T> Unit add(List<T> list, T value) {
        list.add(value);
        return Unit.INSTANCE;
    }

    void post(Frame frame, String origin, boolean mainFrame, JSONObject message) {
        bridge.onPostMessage(studio.webView, BoundaryInterfaceReflectionUtil.createInvocationHandlerFor(new Text(message.toString())),
                Uri.parse(origin), mainFrame, BoundaryInterfaceReflectionUtil.createInvocationHandlerFor(frame));
        ShadowLooper.idleMainLooper();
    }

    static JSONObject rouletteState(String type) throws Exception {
        return new JSONObject("{\"game\":\"roulette\",\"provider\":\"evolution\",\"phase\":\"open\",\"tableId\":\"t1\","
                + "\"documentId\":\"d1\",\"roundId\":\"r1\",\"live\":true,\"canPlace\":true,\"balance\":100,"
                + "\"currencyCode\":\"EUR\",\"currencyExponent\":2,\"tableMin\":0.5,\"tableMax\":500,\"chips\":[0.5,1,5],"
                + "\"feedSequence\":7,\"spins\":[17,3]}").put("type", type);
    }

    /** The child frame of the table is granted by the main frame and binds with its grant. */
    void bindChild() throws Exception {
        post(main, CASINO, true, new JSONObject().put("type", "hello").put("token", "T"));
        post(main, CASINO, true, new JSONObject().put("type", "assign").put("token", "T").put("childOrigin", STUDIO).put("grant", "G"));
        post(child, STUDIO, false, new JSONObject().put("type", "hello").put("token", "G"));
    }

    @Test
    public void helloBindsAndAStateMakesTheStudioReady() throws Exception {
        post(main, CASINO, true, new JSONObject().put("type", "hello").put("token", "T"));
        assertEquals("bound", main.last().getString("type"));
        assertEquals("T", main.last().getString("token"));

        post(main, CASINO, true, rouletteState("state").put("token", "T"));
        StudioState state = snapshots.get(snapshots.size() - 1);
        assertEquals("t1", state.tableId);
        assertTrue(state.canPlace);
        assertEquals("ready", studio.diagnostic.code);
        assertEquals(StudioWebView.keyOf(state), studio.stateKey);

        // A state without its document id names no round to bet on and is dropped.
        JSONObject anonymous = rouletteState("state").put("token", "T").put("roundId", "r2");
        anonymous.remove("documentId");
        post(main, CASINO, true, anonymous);
        assertEquals("r1", studio.snapshot.roundId);
    }

    @Test
    public void messagesWithoutTheMainTokenAreIgnored() throws Exception {
        post(main, CASINO, true, new JSONObject().put("type", "hello").put("token", "other"));
        assertTrue(main.replies.isEmpty());
        assertNull(studio.mainPeer);
    }

    @Test
    public void aTapFromTheBoundChildPressesTheViewAndAnswers() throws Exception {
        bindChild();
        assertEquals("G", child.last().getString("token"));
        List<Integer> touches = new ArrayList<>();
        studio.webView.setOnTouchListener((v, event) -> touches.add(event.getActionMasked()) && false);

        post(child, STUDIO, false, new JSONObject().put("type", "tap").put("tapId", "a1").put("x", 100).put("y", 50).put("token", "G"));
        ShadowLooper.idleMainLooper(25, java.util.concurrent.TimeUnit.MILLISECONDS);

        assertEquals(List.of(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP), touches);
        JSONObject done = child.last();
        assertEquals("tapDone", done.getString("type"));
        assertEquals("a1", done.getString("tapId"));
        assertTrue(done.getBoolean("ok"));
        assertFalse(done.getBoolean("background"));
    }

    @Test
    public void aChildDiagnosticBeforeTheMainOneStandsAlone() throws Exception {
        bindChild();
        post(child, STUDIO, false, new JSONObject().put("type", "diagnostic").put("token", "G").put("reason", "no-table"));
        assertEquals("no-table", studio.baseDiagnostic.code);
    }

    BetOrder pendingRed() {
        ArrayList<BetLeg> legs = new ArrayList<>();
        legs.add(new BetLeg("Red", 10.0));
        BetOrder order = new BetOrder("t1", "r1", "roulette", legs, "", CASINO, "EUR", "strategy");
        studio.pendingRequest = new LogFile("q1", order);
        studio.pendingOrigin = CASINO;
        studio.pendingFrameOrigin = STUDIO;
        studio.receiptPeer = studio.childPeer;
        studio.handler.postDelayed(studio.timeoutTask, 15_300L);
        return order;
    }

    static JSONObject receipt(String amount) throws Exception {
        return new JSONObject().put("type", "receipt").put("token", "G").put("requestId", "q1").put("tableId", "t1")
                .put("roundId", "r1").put("status", "accepted").put("acceptedAmount", amount).put("receiptId", "x9")
                .put("currencyCode", "EUR").put("legs", new org.json.JSONArray().put(new JSONObject().put("target", "Red").put("amount", 10)));
    }

    @Test
    public void aMatchingReceiptConfirmsTheOrder() throws Exception {
        bindChild();
        BetOrder order = pendingRed();
        post(child, STUDIO, false, receipt("10.00"));

        assertEquals(1, receipts.size());
        assertTrue(receipts.get(0).accepted);
        assertEquals(order, receipts.get(0).order);
        assertNull(studio.pendingRequest);
        assertNotNull(studio.prefs.getString("receipt", null));
    }

    @Test
    public void aMismatchedReceiptIsIgnoredUntilTheOrderTimesOut() throws Exception {
        bindChild();
        pendingRed();
        post(child, STUDIO, false, receipt("12.00"));
        assertTrue(receipts.isEmpty());
        assertNotNull(studio.pendingRequest);

        ShadowLooper.idleMainLooper(15_300L, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(1, receipts.size());
        assertTrue(receipts.get(0).indeterminate);
        assertNull(studio.pendingRequest);
        assertEquals("Confirmation timed out. Check the table history before resuming.", statuses.get(statuses.size() - 1));
    }
}
