/*
 * Shared single instance that turns any value into one quoted CSV field.
 */
package app.ui;

import com.fenlelio.mobile.MainActivity;

public final class CsvEscaper extends H1.h_2 implements G1.c_2 {
    public static final CsvEscaper INSTANCE = new CsvEscaper(1, H1.i_2.class, "q", "exportHistoryCsv$q(Ljava/lang/Object;)Ljava/lang/String;", 0);

    public CsvEscaper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    // Quotes a CSV field, doubling embedded quotes.
    @Override
    public final Object i(Object obj) {
        int idleState = MainActivity.$stable;
        String text;
        // Null, and a toString that returns null, both become an empty field, which still comes
        // out as a pair of quotes. Other values use their toString text.
        if (obj == null || (text = obj.toString()) == null) {
            text = "";
        }
        return "\"" + P1.l_2.V(text, "\"", "\"\"") + "\"";
    }
}
