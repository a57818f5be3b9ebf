// Stand-in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection (internal there): built from the current value, offset mapping, layout and selection state; text and selection start as the value's and are what a key command changes.
package dispatch;

import input.Env;
import richtext.AnnotatedText;
import text.OffsetMapping;
import text.TextValue;

public final class DispatchContext {
    public final TextValue value;
    public final OffsetMapping mapping;
    public final Env env;
    public final Slot state;
    public AnnotatedText text;
    public long selection;

    public DispatchContext(TextValue value, OffsetMapping mapping, Env env, Slot state) {
        this.value = value;
        this.mapping = mapping;
        this.env = env;
        this.state = state;
        this.text = value.text;
        this.selection = value.selection;
    }
}
