/*
 * Wraps one of three deferred actions in a Runnable, chosen by the constructor. Kind 0 looks up a
 * request code on a StreamHostRequest. Kind 1 flushes a StrategyEngine's queued messages once its
 * generation still matches. Kind 2 hands an int to an IntConsumer. Each constructor sets both kind
 * and target, so run always casts target to the type its kind expects.
 */
package app.stream;

import app.ledger.StrategyEngine;
import app.registry.CallbackEntry;
import app.result.ResultCallback;
import app.support.Marker;

import java.util.function.IntConsumer;

import org.json.JSONObject;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final int value;
    public final Object target;

    /**
     * The value is a generation number. Run acts only if it still equals the engine's generation
     * and the engine is not closed, so a task posted before a restart does nothing.
     */
    public DispatchTask(int value, StrategyEngine target) {
        this.kind = 1;
        this.value = value;
        this.target = target;
    }

    public DispatchTask(StreamHostRequest target, int value, Marker marker) {
        this.kind = 0;
        this.target = target;
        this.value = value;
    }

    public DispatchTask(IntConsumer target, int value) {
        this.kind = 2;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        // The kind chosen by the constructor selects which action runs.
        switch (this.kind) {
            case 0:
                {
                    Boolean flag = Boolean.TRUE;
                    StreamHostRequest request = (StreamHostRequest) this.target;
                    // The request code is mapped to its key; a code with no key makes the task
                    // return without effect.
                    String key = (String) request.keysByCode.get(this.value);
                    if (key != null) {
                        CallbackEntry entry = (CallbackEntry) request.callbacksByKey.get(key);
                        // With no entry or no callback for the key, any pending result under that
                        // key is dropped and TRUE is stored in resultFlags in its place.
                        if ((entry != null ? entry.callback : null) == null) {
                            request.pendingResults.remove(key);
                            request.resultFlags.put(key, flag);
                        } else {
                            ResultCallback callback = entry.callback;
                            if (request.launchedKeys.remove(key)) {
                                callback.onActivityResult(flag);
                            }
                        }
                    }
                    return;
                }
            case 1:
                {
                    int value = this.value;
                    StrategyEngine strategyEngine = (StrategyEngine) this.target;
                    // Example: a task made with generation 3 while the engine has moved on to 4
                    // skips the flush, leaving ready and pending untouched.
                    if (value == strategyEngine.generation && !strategyEngine.closed) {
                        strategyEngine.ready = true;
                        // Flush the messages queued before the engine became ready.
                        while (!strategyEngine.pending.isEmpty()) {
                            kotlin.Pair message = (kotlin.Pair) strategyEngine.pending.removeFirst();
                            strategyEngine.sendMessage((String) message.getFirst(), (JSONObject) message.getSecond());
                        }
                    }
                    return;
                }
            default:
                ((IntConsumer) this.target).accept(this.value);
                return;
        }
    }
}
