/*
 * Turns a JSON table snapshot into a StudioState and also holds packed-range and code-point
 * helpers. parseTable reads fields in a fixed order through TableFields and parseList, returning
 * null when a required field is bad while optional fields fall back to null or empty. Ranges are
 * longs with the start in the high 32 bits and the end in the low 32 bits: packRange builds them,
 * clampRange bounds them and spanBetween joins two offsets from resolveOffset.
 */
package app.casino;

import E0.H_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Currency;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import q0.U0_2;

import v.T_2;
import v.r0;

import y0.C_2;
import y0.E_2;
import y0.G_2;

public abstract class TableParser {
	public static X.g_2 frameClock;
	public static X.d_2 layoutCache;
	public static Z.b_2 lineMetrics;

	/**
	 * Packs start into the high and end into the low 32 bits.
	 */
	public static final long packRange(int start, int end) {
		// Both bounds are checked because a negative int cast to long sign-extends, so an end of
		// -1 would fill the high half with ones and overwrite the start.
		if (start < 0) {
			StringBuilder sb = new StringBuilder("start cannot be negative. [start: ");
			sb.append(start);
			sb.append(", end: ");
			String message = sb.append(end).append(']').toString();
			throw new IllegalArgumentException(message.toString());
		}
		if (end >= 0) {
			int ignored = G_2.c;
			// Example: start 3 and end 7 give 3 << 32 | 7 = 12884901895, and shifting right by 32
			// gives back 3.
			return ((long) end) | (((long) start) << 32);
		}
		StringBuilder sb = new StringBuilder("end cannot be negative. [start: ");
		sb.append(start);
		sb.append(", end: ");
		String message = sb.append(end).append(']').toString();
		throw new IllegalArgumentException(message.toString());
	}

	/**
	 * Packs the range from the start resolved for startRect to the end resolved for endRect;
	 * returns the sentinel range when either cannot be resolved.
	 */
	public static final long spanBetween(T_2 textLayout, W.d_2 startRect, W.d_2 endRect, int i) {
		long resolveOffset = resolveOffset(textLayout, startRect, i);
		// The first offset flagged by G_2.b ends the method with the sentinel G_2.b, so the second
		// offset is resolved only when the first one succeeded.
		if (G_2.b(resolveOffset)) {
			return G_2.b;
		}
		long resolveOffset2 = resolveOffset(textLayout, endRect, i);
		if (G_2.b(resolveOffset2)) {
			return G_2.b;
		}
		int start = (int) (resolveOffset >> 32);
		int end = (int) (resolveOffset2 & 0xffffffffL);
		return packRange(Math.min(start, (int) (resolveOffset2 >> 32)), Math.max(end, (int) (resolveOffset & 0xffffffffL)));
	}

	public static final boolean isCaretBoundary(E_2 layout, int i) {
		int line = layout.e(i);
		return (i != layout.h(line) && i != layout.d(line, false)) ? layout.a(i) != layout.a(i - 1) : layout.i(i) != layout.a(i);
	}

	public static final long clampRange(long range, int length) {
		int ignored = G_2.c;
		int clampedStart = J1.a_2.v((int) (range >> 32), 0, length);
		int clampedEnd = J1.a_2.v((int) (range & 0xffffffffL), 0, length);
		// Each half goes through J1.a_2.v with bounds 0 and length; when both come back unchanged,
		// the original long is returned without repacking.
		if (clampedStart == ((int) (range >> 32))) {
			if (clampedEnd == ((int) (range & 0xffffffffL))) {
				return range;
			}
		}
		return packRange(clampedStart, clampedEnd);
	}

	/**
	 * Returns the line under the position, or -1 when the position lies outside it by more than the slop.
	 */
	public static final int hitTestLine(y0.m_2 multiParagraph, long position, U0_2 platformHandles) {
		float slop = platformHandles != null ? platformHandles.c() : 0f;
		int line = multiParagraph.c(W.c_2.e(position));
		// The line is chosen from the position's W.c_2.e coordinate. The result is -1 when that
		// coordinate lies outside multiParagraph.d(line) to multiParagraph.b(line) widened by
		// slop, or when the W.c_2.d coordinate lies outside -slop to the d field plus slop; a null
		// platformHandles gives zero slop.
		return ((W.c_2.e(position) < multiParagraph.d(line) - slop || W.c_2.e(position) > multiParagraph.b(line) + slop) || W.c_2.d(position) < -slop || W.c_2.d(position) > ((float) multiParagraph.d) + slop) ? -1 : line;
	}

	public static final long resolveOffset(T_2 textLayout, W.d_2 rect, int i) {
		r0 layoutProxy = textLayout.d();
		y0.m_2 multiParagraph = layoutProxy != null ? layoutProxy.a_3.b : null;
		n0.p_2 coordinates = textLayout.c();
		H_2 adjustment = C_2.b;
		// A missing layout proxy or missing coordinates yields G_2.b, which spanBetween tests for
		// before it unpacks the result.
		return (multiParagraph == null || coordinates == null) ? G_2.b : multiParagraph.f(rect.h(coordinates.v(0L)), i, adjustment);
	}

	public static final boolean isPunctuation(int codePoint) {
		int type = Character.getType(codePoint);
		// Character types 20 to 24, 29 and 30 are the dash, start, end, connector and other
		// punctuation classes plus the initial and final quotes.
		return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
	}

	public static final boolean isSpace(int codePoint) {
		// Code point 160, the no-break space, is added because Character.isWhitespace excludes it.
		return Character.isWhitespace(codePoint) || codePoint == 160;
	}

	public static final boolean isInlineSpace(int codePoint) {
		// Line feed and the line and paragraph separator types 13 and 14 are excluded, so a space
		// or tab passes while a line feed, U+2028 or U+2029 does not.
		return isSpace(codePoint) && Character.getType(codePoint) != 14 && Character.getType(codePoint) != 13 && codePoint != 10;
	}

	/**
	 * Parses a table snapshot; returns null when game, provider, phase, result outcome,
	 * table id or document id is missing or invalid. Other invalid fields become null.
	 */
	public static StudioState parseTable(JSONObject root, String origin, String messageId) throws JSONException {
		String provider;
		String outcome;
		String gameValue = root.optString("game");
		if (!TableFields.gameTypes.contains(gameValue)) {
			gameValue = null;
		}
		// Only the two listed provider names are accepted; any other value rejects the whole
		// snapshot.
		if (gameValue == null || (provider = root.optString("provider")) == null || !StudioHelpersKt.toLinkedSet(new String[]{"pragmatic", "evolution"}).contains(provider)) {
			return null;
		}
		String phaseValue = root.optString("phase");
		if (!StudioHelpersKt.toLinkedSet(new String[]{"open", "closed", "result", "unknown"}).contains(phaseValue)) {
			phaseValue = null;
		}
		if (phaseValue == null) {
			return null;
		}
		// A baccarat outcome must be in baccaratOutcomes. A roulette outcome keeps a P1.l_2.X
		// result only from 0 to 36, so 37 or a null result becomes null.
		if (gameValue.equals("baccarat")) {
			String outcomeString = root.optString("outcome");
			if (!TableFields.baccaratOutcomes.contains(outcomeString)) {
				outcomeString = null;
			}
			outcome = outcomeString;
		} else {
			String rouletteNumber = root.optString("outcome");
			Integer outcomeInteger = P1.l_2.X(rouletteNumber);
			if (outcomeInteger == null) {
				outcome = null;
			} else {
				int number = outcomeInteger.intValue();
				if (number < 0 || number >= 37) {
					outcomeInteger = null;
				}
				if (outcomeInteger == null) {
					outcome = null;
				} else {
					outcome = outcomeInteger.toString();
				}
			}
		}
		// A result phase without a valid outcome rejects the snapshot, while other phases may
		// carry a null outcome.
		if (phaseValue.equals("result") && outcome == null) {
			return null;
		}
		Double doubleBalance = TableFields.readDouble("balance", root);
		if (doubleBalance == null || !(doubleBalance.doubleValue() >= 0.0d)) {
			doubleBalance = null;
		}
		String balanceCurrency = root.optString("currencyCode");
		Pattern compile = Pattern.compile("[A-Z]{3}");
		// The code must be three capital letters, must not be XXX or XTS, and must be accepted by
		// Currency.getInstance; a thrown error goes through createFailure, and a Result.Failure result
		// nulls the code.
		if (compile.matcher(balanceCurrency).matches() && !StudioHelpersKt.toLinkedSet(new String[]{"XXX", "XTS"}).contains(balanceCurrency)) {
			Object instance;
			try {
				instance = Currency.getInstance(balanceCurrency);
			} catch (Throwable e) {
				instance = StudioHelpersKt.failure(e);
			}
			if (instance instanceof kotlin.Result.Failure) {
				balanceCurrency = null;
			}
		} else {
			balanceCurrency = null;
		}
		Integer currencyExponent = TableFields.readBoundedInt(root, "currencyExponent", 6);
		Double minBet = TableFields.readDouble("tableMin", root);
		if (minBet == null || !(minBet.doubleValue() > 0.0d)) {
			minBet = null;
		}
		Double maxBet = TableFields.readDouble("tableMax", root);
		// maxBet needs a valid minBet and must be at least as large: tableMin 10 with tableMax 5
		// gives a null maxBet, which later keeps canPlace false.
		if (maxBet == null || !(maxBet.doubleValue() > 0.0d) || minBet == null || !(maxBet.doubleValue() >= minBet.doubleValue())) {
			maxBet = null;
		}
		List chips = parseList(root, "chips", 128, new ElementMapper(11));
		// Duplicates are dropped in first-seen order, then two or more chips are sorted in natural
		// order, so [5, 1, 5, 25] becomes [1, 5, 25].
		Collection distinctChips = v1.k_2.M(new LinkedHashSet<>(chips));
		List chipList;
		if (distinctChips.size() <= 1) {
			chipList = v1.k_2.M(distinctChips);
		} else {
			Comparable[] sortedChips = (Comparable[]) distinctChips.toArray(new Comparable[0]);
			if (sortedChips.length > 1) {
				Arrays.sort(sortedChips);
			}
			chipList = v1.j_2.n(sortedChips);
		}
		String roundId = TableFields.readSafeString("roundId", root);
		// A missing or invalid roundId becomes the empty string, which fails the length gate below
		// and so blocks placing.
		if (roundId == null) {
			roundId = "";
		}
		String entryType = root.optString("type");
		// An observed entry forces tableOpen, bettingWindowOpen and canPlace to false and drops
		// the sequence.
		boolean sessionOpen = Objects.equals(entryType, "observed");
		boolean tableOpen = !sessionOpen && Objects.equals(root.opt("live"), Boolean.TRUE);
		Double feedSequenceNumber = TableFields.readDouble("feedSequence", root);
		Long sequence;
		if (feedSequenceNumber != null) {
			double doubleValue = feedSequenceNumber.doubleValue();
			double maxSafeInteger = (double) 9007199254740991L;
			// The sequence must be a whole number from 0 to 2^53 - 1, the range in which a double
			// holds every integer exactly; 12.5 or -1 give null.
			boolean validNumber = !sessionOpen && (0.0d <= doubleValue && doubleValue <= maxSafeInteger) && doubleValue == ((long) doubleValue);
			if (!validNumber) {
				feedSequenceNumber = null;
			}
			if (feedSequenceNumber != null) {
				sequence = Long.valueOf((long) feedSequenceNumber.doubleValue());
			} else {
				sequence = null;
			}
		} else {
			sequence = null;
		}
		boolean canPlace;
		if (!tableOpen || !Objects.equals(root.opt("canPlace"), Boolean.TRUE) || roundId.length() <= 0 || doubleBalance == null || balanceCurrency == null || currencyExponent == null || minBet == null || maxBet == null || chipList.isEmpty() || sequence == null) {
			canPlace = false;
		} else if (gameValue.equals("baccarat")) {
			// Baccarat also needs a shoeId and a hand above zero, and a missing hand counts as 0;
			// roulette needs nothing beyond the shared gates.
			if (TableFields.readSafeString("shoeId", root) == null) {
				canPlace = false;
			} else {
				Integer currentHand = TableFields.readBoundedInt(root, "hand", Integer.MAX_VALUE);
				canPlace = (currentHand != null ? currentHand.intValue() : 0) > 0;
			}
		} else {
			canPlace = true;
		}
		// tableId is checked only after canPlace is computed, but a missing one still returns
		// null, as a missing documentId does below.
		String tableId = TableFields.readSafeString("tableId", root);
		if (tableId == null) {
			return null;
		}
		String shoeId = TableFields.readSafeString("shoeId", root);
		String baccaratShoe = shoeId == null ? "" : shoeId;
		Integer hand = TableFields.readBoundedInt(root, "hand", Integer.MAX_VALUE);
		Integer playerScore = TableFields.readBoundedInt(root, "playerScore", 9);
		Integer bankerScore = TableFields.readBoundedInt(root, "bankerScore", 9);
		// Each list falls back to empty when its array exceeds the cap (2048 spins or winners, 3
		// cards per side) or when any element fails its mapper.
		List spins = parseList(root, "spins", 2048, new ElementMapper(12));
		List playerCards = parseList(root, "playerCards", 3, new ElementMapper(14));
		List bankerCards = parseList(root, "bankerCards", 3, new ElementMapper(14));
		List winners = parseList(root, "winners", 2048, new ElementMapper(13));
		boolean historyIncludesResult = Objects.equals(root.opt("historyIncludesResult"), Boolean.TRUE);
		String tableNameValue = root.optString("tableName");
		// The name is dropped when P1.e_2.e0 holds, when it is longer than 100 chars, when it
		// contains an ISO control character, or when it is the literal text null.
		boolean validTableName = P1.e_2.e0(tableNameValue)
				|| tableNameValue.length() > 100
				|| tableNameValue.chars().anyMatch(Character::isISOControl)
				|| tableNameValue.equals("null")
						? false
						: true;
		String tableName;
		if (!validTableName) {
			tableName = null;
		} else {
			tableName = tableNameValue;
		}
		String documentId = TableFields.readSafeString("documentId", root);
		if (documentId == null) {
			return null;
		}
		// Unlike canPlace, this flag needs only the raw canPlace value and a non-observed entry.
		boolean bettingWindowOpen = !sessionOpen && Objects.equals(root.opt("canPlace"), Boolean.TRUE);
		return new StudioState(
				gameValue,
				tableId,
				roundId,
				phaseValue,
				doubleBalance,
				outcome,
				canPlace,
				baccaratShoe,
				hand,
				playerScore,
				bankerScore,
				spins,
				chipList,
				playerCards,
				bankerCards,
				sequence,
				winners,
				historyIncludesResult,
				provider,
				tableName,
				origin,
				balanceCurrency,
				currencyExponent,
				minBet,
				maxBet,
				tableOpen,
				documentId,
				messageId,
				bettingWindowOpen,
				sessionOpen,
				TableFields.readBoundedInt(root, "timerSeconds", 180));
	}

	/**
	 * Maps every array element; returns the empty list when the array is missing, longer than
	 * maxLength, or any element maps to null.
	 */
	public static final List parseList(JSONObject root, String key, int maxLength, G1.c_2 mapper) throws JSONException {
		JSONArray optJSONArray = root.optJSONArray(key);
		v1.s_2 emptyList = v1.s_2.d;
		// The same shared empty list stands for a missing key, an oversized array and an
		// unmappable element, so callers cannot tell these apart; maxLength 3 with four cards
		// gives empty.
		if (optJSONArray == null || optJSONArray.length() > maxLength) {
			return emptyList;
		}
		M1.b_2 indices = J1.a_2.a0(0, optJSONArray.length());
		ArrayList arrayList = new ArrayList(v1.m_2.s(indices));
		Iterator iterator = indices.iterator();
		while (((M1.c_2) iterator).f) {
			Object obj = optJSONArray.get(((M1.c_2) iterator).a());
			Object mapped = mapper.i(obj);
			// One null mapping discards every earlier element instead of returning a partial list.
			if (mapped == null) {
				return emptyList;
			}
			arrayList.add(mapped);
		}
		return arrayList;
	}

	public static final u1.g_2 newFailure(Object obj, String message) {
		return new u1.g_2(message, obj);
	}

	public static final W.d_2 visibleBounds(n0.p_2 view) {
		W.d_2 bounds = n0.T_2.e(view);
		// The bounds' top-left and bottom-right corners are each converted through view.l, and the
		// result is rebuilt from the two converted points.
		long topLeft = view.l(a.a_2.e(bounds.a_3, bounds.b));
		long bottomRight = view.l(a.a_2.e(bounds.c, bounds.d));

		return new W.d_2(
			W.c_2.d(topLeft),
			W.c_2.e(topLeft),
			W.c_2.d(bottomRight),
			W.c_2.e(bottomRight)
		);
	}
}
