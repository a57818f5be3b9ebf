/*
 * Gathers static helpers used elsewhere: three composable render functions that follow the Compose
 * restart-group protocol, small collection and range utilities, continuation wrappers,
 * failure-result helpers, a cursor-direction helper, a host-name check and a bitmap renderer. The
 * composables chain together. renderPanel works out which side its content sits on, remembers a
 * click handler, and hands a content lambda to renderFrame, which remembers a z.k_2 built from its
 * callback and state and passes it to O0.q_2.a. renderToBitmap is the only helper with shared
 * state: a bitmap, canvas and draw scope held in static fields of TableParser and reused across
 * calls.
 */
package app.casino;

import E.v0_2;

import O0.G_2;

import X.M_2;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;


import q0.U0_2;
import q0.m0;

import y0.D_2;
import y0.E_2;
import y0.H_2;

public abstract class StudioHelpersKt {
    public static final void renderFrame(z.l_2 panelState, Q.c_2 callback, M.a_2 composableLambda, E.q_2 composer, int changed) {
        int dirty;
        // Opens a restart group keyed by this function's fixed key; it pairs with composer.u() at
        // the end, so no early return may sit between them.
        composer.W(476043083);
        // Each parameter owns a slot of bits in changed. When the caller left panelState's slot
        // empty, the composer is asked whether it differs from the stored value, and 4 (changed)
        // or 2 (unchanged) is recorded; bit 8 chooses between the g and i comparisons.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(panelState) : composer.i(panelState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(callback) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(composableLambda) ? 256 : 128;
        }
        // 147 masks bit 0 plus the unchanged bit of all three slots; 146 (2 + 16 + 128) means
        // every argument is unchanged and no forced run was requested, so when composer.C() allows
        // it the body is skipped through composer.Q().
        if ((dirty & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            // The remembered z.k_2 is rebuilt when callback's slot reads changed (32), when
            // panelState's reads changed (4), or when its slot is uncertain (bit 8) and the
            // composer still reports a difference; otherwise the stored instance is reused unless
            // the slot still holds the E.l_2.a marker.
            boolean zChanged = ((dirty & 112) == 32) | ((dirty & 14) == 4 || ((dirty & 8) != 0 && composer.i(panelState)));
            Object objRememberedValue = composer.L();
            if (zChanged || objRememberedValue == E.l_2.a) {
                objRememberedValue = new z.k_2(callback, panelState);
                composer.d0(objRememberedValue);
            }
            // (dirty << 3) & 7168 moves composableLambda's slot bits up into the fourth argument's
            // position for the callee, and 384 fills the third argument's slot for the new G_2.
            O0.q_2.a((z.k_2) objRememberedValue, null, new G_2(1, false, false), composableLambda, composer, (dirty << 3) & 7168 | 384, 2);
        }
        v0_2 recomposeScopeEndRestartGroup = composer.u();
        // A non-null scope means this call can be rerun on its own; the RenderFrameRestart stored in d
        // reruns it with the same arguments and the original changed value.
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new RenderFrameRestart(panelState, callback, composableLambda, changed, 3);
        }
    }

    /**
     * Builds a y0.a_2 around a G0.d_2 that receives the v1.s_2.d default in both of its list
     * positions, along with the text, style, font resolver and density.
     */
    public static y0.a_2 createTextState(String text, androidx.compose.ui.text.TextStyle textStyle, long constraints, K0.b_2 density, androidx.compose.ui.text.font.FontFamily.Resolver fontFamilyResolver, int maxLines, int mask) {
        v1.s_2 textDefaults = v1.s_2.d;
        return new y0.a_2(new G0.d_2(text, textStyle, textDefaults, textDefaults, fontFamilyResolver, density), maxLines, false, constraints);
    }

    /**
     * size takes effect only when bit 0 of changed is set and composer.A() is false; in every
     * other case it is replaced by a fixed default before use.
     */
    public static final void renderPanel(z.l_2 panelState, boolean isStart, androidx.compose.ui.text.style.ResolvedTextDirection textDirection, boolean crossed, long size, Q.p_2 modifierChain, E.q_2 composer, int changed) {
        int dirty;
        composer.W(-843755800);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(panelState) : composer.i(panelState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(isStart) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(textDirection) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(crossed) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // size's slot is never compared: it is always marked 8192, the unchanged pattern for
            // the fifth slot, and cleared again after defaulting.
            dirty |= 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.g(modifierChain) ? 131072 : 65536;
        }
        // 74898 is the unchanged bit of all six slots (2, 16, 128, 1024, 8192, 65536); 74899 adds
        // bit 0, so a forced call is never skipped.
        if ((dirty & 74899) == 74898 && composer.C()) {
            composer.Q();
        } else {
            composer.S();
            if ((changed & 1) == 0 || composer.A()) {
                size = 9205357640488583168L;
            } else {
                composer.Q();
            }
            // -57345 clears bits 13 to 15, size's slot, since size may just have been replaced and
            // its earlier mark would no longer describe it.
            dirty &= -57345;
            composer.r();
            androidx.compose.ui.text.style.ResolvedTextDirection rtl = androidx.compose.ui.text.style.ResolvedTextDirection.Rtl;
            androidx.compose.ui.text.style.ResolvedTextDirection ltr = androidx.compose.ui.text.style.ResolvedTextDirection.Ltr;
            float handleWidth = z.A_2.a;
            // isLeft is true for Ltr text that is not crossed or Rtl text that is crossed, then
            // flipped for the end panel. For example Ltr with crossed false puts the start panel
            // left and the end panel right; Rtl with crossed false puts the start panel right.
            boolean isLeft = (textDirection == ltr && !crossed) || (textDirection == rtl && crossed);
            if (!isStart) {
                isLeft = !isLeft;
            }
            Q.e_2 buttonHorizontalAlignment = isLeft ? Q.a_2.b : Q.a_2.a;
            boolean stateChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && composer.i(panelState));
            boolean startChanged = (dirty & 112) == 32;
            // The click handler is rebuilt when panelState, isStart or the derived isLeft differ
            // from the last run; textDirection and crossed matter only through isLeft.
            boolean zChanged = stateChanged | startChanged | composer.h(isLeft);
            Object objRememberedValue = composer.L();
            if (zChanged || objRememberedValue == E.l_2.a) {
                objRememberedValue = new z.e_2(panelState, isStart, isLeft);
                composer.d0(objRememberedValue);
            }
            Q.p_2 modifierChainClickable = w0.i_2.a(modifierChain, false, (G1.c_2) objRememberedValue);
            U0_2 hostContext = (U0_2) composer.l(m0.q);
            long currentSize = size;
            // The content lambda captures hostContext, the effective size, isLeft and the
            // clickable modifier; (dirty & 14) | 384 forwards panelState's slot and fills the
            // lambda's slot.
            renderFrame(panelState, buttonHorizontalAlignment, M.f.b(280174801, new z.c_2(hostContext, currentSize, isLeft, modifierChainClickable, panelState), composer), composer, (dirty & 14) | 384);
            size = currentSize;
        }
        v0_2 recomposeScopeEndRestartGroup = composer.u();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart lambda receives size after defaulting, together with the original
            // changed value.
            recomposeScopeEndRestartGroup.d = new z.d_2(panelState, isStart, textDirection, crossed, size, modifierChain, changed);
        }
    }

    public static final void renderPadded(Q.p_2 modifierChain, G1.a_2 action, boolean enabled, E.q_2 composer, int changed) {
        int dirty;
        composer.W(2111672474);
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifierChain) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Unlike the other renderers, the slots for action and enabled are always recomputed, even
        // when the caller already supplied them.
        dirty |= composer.i(action) ? 32 : 16;
        dirty |= composer.h(enabled) ? 256 : 128;
        if ((dirty & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            // Extends modifierChain through the layout c_2.m call with z.A_2.a and z.A_2.b, then
            // through Q.a_2.a with a z.i_2 built from action and enabled, and emits the result
            // through r.c_2.b.
            r.c_2.b(composer, Q.a_2.a(androidx.compose.foundation.layout.c_2.m(modifierChain, z.A_2.a, z.A_2.b), new z.i_2(action, enabled)));
        }
        v0_2 recomposeScopeEndRestartGroup = composer.u();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new z.f(modifierChain, action, enabled, changed);
        }
    }

    /**
     * Compares array[offset, offset + length) with other element by element through H1.j_2.a; a
     * size mismatch returns false before any element is read, and a range past the array end
     * throws from the array access.
     */
    public static final boolean rangeEquals(Object[] array, int offset, int length, List other) {
        if (length != other.size()) {
            return false;
        }
        for (int index = 0; index < length; index++) {
            if (!H1.j_2.a(array[offset + index], other.get(index))) {
                return false;
            }
        }
        return true;
    }

    public static final String arrayRangeToString(Object[] array, int offset, int length, v1.f collection) {
        // The capacity guesses three characters per element plus the two brackets; the builder
        // grows past it when needed.
        StringBuilder sb = new StringBuilder((length * 3) + 2);
        sb.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                sb.append(", ");
            }
            Object element = array[offset + index];
            // An element that is the collection itself prints as a marker, so the collection is
            // never stringified from inside its own listing.
            if (element == collection) {
                sb.append("(this Collection)");
            } else {
                sb.append(element);
            }
        }
        sb.append("]");
        String result = sb.toString();
        H1.j_2.d(result, "toString(...)");
        return result;
    }

    public static void checkRange(int fromIndex, int toIndex, int size) {
        // Bounds are checked before order: fromIndex -1 throws IndexOutOfBoundsException even if
        // toIndex is smaller, while fromIndex 3, toIndex 2, size 5 passes this check and fails the
        // next one. Equal indices describe an empty range and pass both.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(E.m_2.g("fromIndex: ", fromIndex, " > toIndex: ", toIndex));
        }
    }

    public static int compareNullable(Comparable first, Comparable second) {
        // Nulls sort first, and the same reference, including two nulls, gives 0 without calling
        // compareTo: (null, "a") is -1 and ("a", null) is 1.
        return first == second ? 0 : first == null ? -1 : second == null ? 1 : first.compareTo(second);
    }

    public static y1.c_2 wrapContinuation(G1.e_2 block, y1.c_2 receiver, y1.c_2 completion) {
        H1.j_2.e(block, "<this>");
        // A block that is an A1.a_2 builds its own continuation; otherwise the wrapper depends on
        // whether completion's context is the y1.i_2.d instance, and only z1.c_2 also carries that
        // context.
        if (block instanceof A1.a_2) {
            return ((A1.a_2) block).b(receiver, completion);
        }
        y1.h_2 context = completion.m();
        if (context == y1.i_2.d) {
            return new z1.b_2(block, completion, receiver);
        }
        return new z1.c_2(completion, context, block, receiver);
    }

    public static final kotlin.Result.Failure failure(Throwable exception) {
        // Pairs with throwIfFailure: the Result.Failure built here is the only result type that method
        // rethrows.
        H1.j_2.e(exception, "exception");
        return new kotlin.Result.Failure(exception);
    }

    public static final X.g_2 renderToBitmap(U.c_2 drawScope, float radius) {
        // The bitmap side is twice the rounded-up radius, so radius 10.2 gives ceil 11 and a 22 by
        // 22 bitmap.
        int iCeil = ((int) ((float) Math.ceil(radius))) * 2;
        X.g_2 imageBitmap = TableParser.frameClock;
        X.d_2 canvas = TableParser.layoutCache;
        Z.b_2 canvasDrawScope = TableParser.lineMetrics;
        // The cached bitmap is replaced only when missing or smaller than needed, so it never
        // shrinks and later calls draw into a larger earlier bitmap. The returned object is that
        // shared instance, which the next call draws over.
        if (imageBitmap == null || canvas == null || iCeil > imageBitmap.a.getWidth() || iCeil > imageBitmap.a.getHeight()) {
            X.g_2 bitmapCreateBitmap = M_2.f(iCeil, iCeil, 1);
            TableParser.frameClock = bitmapCreateBitmap;
            imageBitmap = bitmapCreateBitmap;
            canvas = M_2.a(bitmapCreateBitmap);
            TableParser.layoutCache = canvas;
        }
        // The draw scope is created once and stored apart from the bitmap, so it survives bitmap
        // reallocation.
        if (canvasDrawScope == null) {
            canvasDrawScope = new Z.b_2();
            TableParser.lineMetrics = canvasDrawScope;
        }
        androidx.compose.ui.unit.LayoutDirection layoutDirection = drawScope.d.getLayoutDirection();
        long packFloats = Z1.b_2.q(imageBitmap.a.getWidth(), imageBitmap.a.getHeight());
        // The shared scope's density, layout direction, canvas and size are saved, pointed at this
        // call's canvas and bitmap size, and restored after drawing, so the scope is left as it
        // was found.
        Z.a_2 drawParams = canvasDrawScope.d;
        K0.b_2 previousDensity = drawParams.a;
        androidx.compose.ui.unit.LayoutDirection previousLayoutDirection = drawParams.b;
        X.s_2 previousCanvas = drawParams.c;
        long previousSize = drawParams.d;
        drawParams.a = drawScope;
        drawParams.b = layoutDirection;
        drawParams.c = canvas;
        drawParams.d = packFloats;
        canvas.g();
        // The first draw spans the full scope size with X.v_2.b; the two draws after it use the
        // same M_2.d color value and are sized from radius.
        Z.d_2.U(canvasDrawScope, X.v_2.b, 0L, canvasDrawScope.e(), 58);
        long jColorOf = M_2.d(4278190080L);
        long jPackFloats = Z1.b_2.q(radius, radius);
        Z.d_2.U(canvasDrawScope, jColorOf, 0L, jPackFloats, 120);
        Z.d_2.f0(canvasDrawScope, M_2.d(4278190080L), radius, a.a_2.e(radius, radius), null, 120);
        canvas.a();
        drawParams.a = previousDensity;
        drawParams.b = previousLayoutDirection;
        drawParams.c = previousCanvas;
        drawParams.d = previousSize;
        return imageBitmap;
    }

    public static final androidx.compose.ui.text.style.ResolvedTextDirection cursorDirection(E_2 textLayout, int offset) {
        D_2 textInput = textLayout.a_3;
        // Empty text always takes textLayout.i.
        if (textInput.a.a.length() == 0) {
            return textLayout.i(offset);
        }
        // textLayout.i is used only when offset is alone on its line: offset 0 or a different line
        // before it, and end of text or a different line after it; otherwise textLayout.a. For
        // "ab" on one line, offset 1 shares its line with offset 0, so it uses a.
        int iLineForOffset = textLayout.e(offset);
        return ((offset == 0 || iLineForOffset != textLayout.e(offset - 1)) && (offset == textInput.a.a.length() || iLineForOffset != textLayout.e(offset + 1))) ? textLayout.i(offset) : textLayout.a(offset);
    }

    public static y1.c_2 cachedContinuation(y1.c_2 continuation) {
        H1.j_2.e(continuation, "<this>");
        // Only A1.c_2 instances are wrapped; any other continuation is returned as is.
        A1.c_2 continuationImpl = continuation instanceof A1.c_2 ? (A1.c_2) continuation : null;
        if (continuationImpl == null) {
            return continuation;
        }
        y1.c_2 continuation2 = continuationImpl.f_2;
        // The wrapper is cached in f_2, so repeated calls return the same object and the context
        // lookup runs only once.
        if (continuation2 != null) {
            return continuation2;
        }
        y1.e_2 contextElement = (y1.e_2) continuationImpl.m().d(kotlin.coroutines.ContinuationInterceptor.Key);
        // When the context holds an element under ContinuationInterceptor.Key, that element, cast to Q1.s_2,
        // wraps the continuation in V1.g_2; without one the continuation caches itself.
        if (contextElement != null) {
            Q1.s_2 dispatcher = (Q1.s_2) contextElement;
            continuation2 = new V1.g_2(dispatcher, continuationImpl);
        } else {
            continuation2 = continuationImpl;
        }
        continuationImpl.f_2 = continuation2;
        return continuation2;
    }

    // Accepts 2 to 4 dot-separated lowercase labels, at most 80 characters in total.
    public static String validateHost(String host) {
        // Null, empty and 81-or-more-character hosts return null before any splitting.
        if (host == null || host.length() < 1 || host.length() >= 81) {
            return null;
        }
        List<String> labels = P1.e_2.h0(host, new char[]{'.'});
        if (labels.size() < 2 || labels.size() >= 5) {
            return null;
        }
        // Each label must be 1 to 63 lowercase letters, digits or hyphens, so uppercase or
        // underscores fail. The host is returned unchanged, not lowercased: "play.example.com"
        // passes, while "localhost" has one label and returns null.
        for (String label : labels) {
            Pattern patternCompile = Pattern.compile("[a-z0-9-]{1,63}");
            H1.j_2.d(patternCompile, "compile(...)");
            H1.j_2.e(label, "input");
            if (!patternCompile.matcher(label).matches()) {
                return null;
            }
        }
        return host;
    }

    public static Set toLinkedSet(Object... elements) {
        int length = elements.length;
        // No elements returns the shared empty set rather than a new one.
        if (length == 0) {
            return kotlin.collections.SetsKt.emptySet();
        }
        if (length != 1) {
            // More than one element keeps first-seen order and drops later duplicates, so ("a",
            // "b", "a") gives [a, b]; the initial capacity comes from v1.v_2.q of the element
            // count.
            LinkedHashSet linkedHashSet = new LinkedHashSet(v1.v_2.q(elements.length));
            for (Object element : elements) {
                linkedHashSet.add(element);
            }
            return linkedHashSet;
        }
        // A single element gets Collections.singleton, which is immutable, unlike the
        // LinkedHashSet branch.
        Set setSingleton = Collections.singleton(elements[0]);
        H1.j_2.d(setSingleton, "singleton(...)");
        return setSingleton;
    }

    public static final void throwIfFailure(Object result) {
        // Any other value, including null, returns normally.
        if (result instanceof kotlin.Result.Failure) {
            throw sneakyThrow(((kotlin.Result.Failure) result).exception);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
