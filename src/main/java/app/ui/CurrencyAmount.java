/*
 * Pairs a currency code with a decimal exponent and turns numbers into display strings. format
 * picks the en-IN locale for INR and the default locale otherwise, and limits fraction digits
 * using the exponent with bounds 0 and 8. It prefixes the currency symbol, falling back to the
 * code, or nothing when the code is null. Value equality depends on both fields.
 */
package app.ui;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

public final class CurrencyAmount {

    public final String code;

    public final int exponent;

    public CurrencyAmount(String code, int exponent) {
        this.code = code;
        this.exponent = exponent;
    }

    public static String formatAmount(CurrencyAmount amount, double value) {
        return amount.format(value, false);
    }

    /**
     * Drops the sign. For example, -2500000 gives abs 2500000.0, which is at least 1000000, so the
     * result is AppTheme.formatAmount(2.5) + "M". Exactly 1000 already gets the K form.
     */
    public static String formatCompact(double value) {
        double abs = Math.abs(value);
        if (abs >= 1000000.0d) {
            return AppTheme.INSTANCE.formatAmount(abs / 1000000) + "M";
        }
        if (abs >= 1000.0d) {
            return AppTheme.INSTANCE.formatAmount(abs / 1000) + "K";
        }
        return AppTheme.INSTANCE.formatAmount(abs);
    }

    /**
     * For example, -12.5 gives "−", then the symbol, then the formatted 12.5. The sign is the
     * Unicode minus character, not a hyphen. Zero gets no sign even when includeSign is true.
     */
    public final String format(double amount, boolean includeSign) {
        String code = this.code;
        Locale locale = H1.j_2.a(code, "INR") ? Locale.forLanguageTag("en-IN") : Locale.getDefault();
        NumberFormat numberFormat = NumberFormat.getNumberInstance(locale);
        numberFormat.setMaximumFractionDigits(J1.a_2.v(this.exponent, 0, 8));
        String symbol;
        if (code != null) {
            // codes unknown to Currency fall back to the code itself
            try {
                symbol = Currency.getInstance(code).getSymbol(locale);
            } catch (Throwable e) {
                symbol = code;
            }
        } else {
            symbol = null;
        }
        if (symbol == null) {
            symbol = "";
        }
        // The number part always formats the absolute value, so the sign comes only from the
        // prefix chosen here.
        return (amount < 0.0d ? "−" : (amount <= 0.0d || !includeSign) ? "" : "+") + symbol + numberFormat.format(Math.abs(amount));
    }

    public final String getCurrency() {
        return this.code;
    }

    /* The names the strategy and keep-alive cards call: an amount without a sign, a chip's compact
     * amount, the code, and a label with the code. */
    public final String format(double amount) {
        return format(amount, false);
    }

    public static String formatMoney(double amount) {
        return formatCompact(amount);
    }

    public final String currencyCode() {
        return this.code;
    }

    public final String labelWithCurrency(String base) {
        return labelWithCode(base);
    }

    public final String labelFor(String base) {
        return labelWithCode(base);
    }

    public final String labelWithCode(String base) {
        String code = this.code;
        // For example, base "Stake" with code "USD" gives "Stake (USD)"; a null code returns base
        // unchanged.
        return code == null ? base : base + " (" + code + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrencyAmount)) {
            return false;
        }
        CurrencyAmount other = (CurrencyAmount) obj;
        return H1.j_2.a(this.code, other.code) && this.exponent == other.exponent;
    }

    @Override
    public final int hashCode() {
        String code = this.code;
        // Combines the same two fields that equals compares, with a null code counted as 0, so
        // equal amounts always share a hash.
        return Integer.hashCode(this.exponent) + ((code == null ? 0 : code.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        // The text shown is DeskMoney, not this class's own name.
        return "DeskMoney(code=" + this.code + ", exponent=" + this.exponent + ")";
    }
}
