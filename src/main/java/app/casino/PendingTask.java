/*
 * Defers one result to a later run and applies it only if its owner is still in the state it was
 * in when the task was made. Kind 0 hands a stream to an EventHandler for a VoicePackPlayer. Kind
 * 1 installs a JSON snapshot on a StrategyEngine and then forwards or rejects an optional event.
 * The stored token is compared with the owner's current generation. Because the engine bumps its
 * generation when its renderer dies, results from before a restart are silently dropped.
 */
package app.casino;

import org.json.JSONObject;

import java.util.function.Consumer;
import app.ledger.StrategyEngine;

public final class PendingTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final int token;
    public final String payload;
    public final Object extra;

    public PendingTask(VoicePackPlayer owner, int token, Consumer<String> localNotification, String stream) { this.kind = 0; this.owner = owner; this.token = token; this.extra = localNotification; this.payload = stream; }

    public PendingTask(int token, StrategyEngine owner, String stream, String event) { this.kind = 1; this.token = token; this.owner = owner; this.payload = stream; this.extra = event; }

    @Override
    public final void run() {
        try {
            switch (this.kind) {
                case 0: {
                    VoicePackPlayer speaker = (VoicePackPlayer) this.owner;
                    int generation = this.token;
                    Consumer<String> handler = (Consumer<String>) this.extra;
                    String stream = this.payload;
                    // Stale tasks do nothing: a stopped player or one whose generation moved on
                    // since scheduling ignores the stream. active is cleared before the handler
                    // runs.
                    if (!speaker.stopped && speaker.generation == generation) {
                        speaker.active = false;
                        handler.accept(stream);
                    }
                    break;
                }
                case 1: {
                    int key = this.token;
                    StrategyEngine engine = (StrategyEngine) this.owner;
                    String stream = this.payload;
                    String event = (String) this.extra;
                    // The snapshot is stored and sent to the listener before the event is handled,
                    // so listeners see the newest state first.
                    if (key == engine.generation && !engine.closed) {
                        JSONObject snapshot = new JSONObject(stream);
                        engine.lastSnapshot = snapshot;
                        engine.snapshotListener.accept(snapshot);
                        // An empty event string means the result carries only a snapshot.
                        if (event.length() > 0) {
                            JSONObject message = new JSONObject(event);
                            // After a renderer interruption, incoming events are sent back as rejections.
                            if (engine.interrupted) {
                                // The message is copied by re-parsing its text, so the rejection
                                // changes "type" on the copy and leaves the parsed original
                                // untouched.
                                JSONObject rejection = new JSONObject(message.toString()).put("type", "reject");
                                engine.send("event", rejection);
                            } else {
                                engine.eventListener.accept(message);
                            }
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            // Malformed JSON in either payload surfaces as its original JSONException, thrown from
            // the run call.
            throw sneakyThrow(thrown);
        }
    }

    // Lets checked exceptions pass through without being declared.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
