/*
 * A two-argument function whose behaviour is chosen by id. Case 0 re-invokes a composable
 * placeholder. Case 1 joins context elements into a comma-separated string. Any other id merges
 * one element into an accumulated coroutine context. Cases 1 and default are fold steps: each call
 * takes the running accumulator and the next element and returns the new accumulator.
 */
package app.ui;

import kotlin.Unit;
import coroutines.CombinedContext;
import coroutines.ContinuationInterceptor;
import coroutines.CoroutineContext;
import coroutines.Element;
import coroutines.EmptyCoroutineContext;
import coroutines.InterceptorKey;
import functions.Function2;
import internal.Intrinsics;
import runtime.ComposeValues;
import runtime.Composer;
import util.CloseUtils;

public final class ModeReducer implements Function2 {
    public final int id;

    public ModeReducer(int i) {
        // The int argument is ignored, so this constructor always builds case 0. Only the
        // two-argument constructor can select the fold cases.
        this.id = 0;
    }

    public ModeReducer(int i, byte b) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                ((Integer) obj2).intValue();
                // Re-runs the placeholder with changed flags derived from 1, the force-recompose
                // bit.
                CloseUtils.placeholder(ComposeValues.updateChangedFlags(1), (Composer) obj);
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                Element element = (Element) obj2;
                Intrinsics.e(str, "acc");
                Intrinsics.e(element, "element");
                // The first element is written bare and later ones follow a comma. For example, ""
                // plus A gives "A", then B gives "A, B".
                if (str.length() == 0) {
                    return element.toString();
                }
                return str + ", " + element;
            default:
                // Adds the element to the accumulated context, keeping the interceptor outermost.
                CoroutineContext acc = (CoroutineContext) obj;
                Element added = (Element) obj2;
                CoroutineContext result = added;
                Intrinsics.e(acc, "acc");
                Intrinsics.e(result, "element");
                // Any element with the same key is removed from the accumulator first, so the
                // added element replaces it instead of appearing twice.
                CoroutineContext remaining = acc.t(added.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                // If nothing remains after the removal, the result is just the added element.
                if (remaining != empty) {
                    InterceptorKey key = InterceptorKey.INSTANCE;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) remaining.d(key);
                    if (interceptor == null) {
                        result = new CombinedContext(added, remaining);
                    } else {
                        CoroutineContext rest = remaining.t(key);
                        if (rest == empty) {
                            result = new CombinedContext(interceptor, result);
                        } else {
                            result = new CombinedContext(interceptor, new CombinedContext(added, rest));
                        }
                    }
                }
                return result;
        }
    }
}
