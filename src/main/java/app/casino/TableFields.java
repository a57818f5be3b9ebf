/*
 * Shared validators that pull typed, range-checked values out of a JSON object and return null
 * instead of throwing, so callers can treat any bad field as absent. readBoundedInt builds on
 * readDouble, and the fixed sets hold the accepted game and outcome names.
 */
package app.casino;

import java.util.Set;

import org.json.JSONObject;

public abstract class TableFields {
	public static final P1.d_2 idPattern = new P1.d_2("[A-Za-z0-9_.:#@ -]{1,128}");
	public static final Set gameTypes = StudioHelpersKt.toLinkedSet(new String[]{"baccarat", "roulette"});
	public static final Set baccaratOutcomes = StudioHelpersKt.toLinkedSet(new String[]{"Player", "Banker", "Tie"});
	public static final Set rouletteOutcomes = StudioHelpersKt.toLinkedSet(new String[]{
			"Red", "Black", "Even", "Odd", "Low", "High", "1-18", "19-36"
	});

	/**
	 * Reads a whole number between 0 and max, or null when it is missing, out of range or fractional.
	 */
	public static final Integer readBoundedInt(JSONObject object, String key, int max) {
		Double value = readDouble(key, object);
		if (value != null) {
			double doubleValue = value.doubleValue();
			// The negated comparisons also reject NaN, and the cast test drops fractions: 3.5
			// casts to 3 and fails, while 6.0 with max 6 passes.
			if (!(doubleValue >= 0.0d) || !(doubleValue <= max) || doubleValue != ((int) doubleValue)) {
				value = null;
			}
			if (value != null) {
				return Integer.valueOf((int) value.doubleValue());
			}
		}
		return null;
	}

	public static final String readSafeString(String key, JSONObject object) {
		String value = object.optString(key, "");
		// Text that fails idPattern.a, or is the literal word null, is treated as missing.
		if (!idPattern.a(value) || value.equals("null")) {
			return null;
		}
		return value;
	}

	/**
	 * Reads any text, or null when it is missing, JSON null or empty. Unlike readSafeString it
	 * keeps free text such as error messages.
	 */
	public static final String stringOrNull(String key, JSONObject object) {
		String value = object.optString(key, "");
		return value.isEmpty() || object.isNull(key) ? null : value;
	}

	/**
	 * Reads a finite number, or null when the value is missing, not a number or not finite.
	 */
	public static final Double readDouble(String key, JSONObject object) {
		Object opt = object.opt(key);
		Number number;
		if (opt instanceof Number) {
			number = (Number) opt;
		} else {
			number = null;
		}
		if (number != null) {
			double doubleValue = number.doubleValue();
			Double d = Double.valueOf(doubleValue);
			// Infinite values fail this test, and so does NaN because every comparison with it is
			// false; non-Number values such as strings were already turned into null.
			if (Math.abs(doubleValue) <= Double.MAX_VALUE) {
				return d;
			}
		}
		return null;
	}
}
