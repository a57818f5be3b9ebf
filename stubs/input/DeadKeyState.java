// Stand-in for androidx.compose.foundation.text.DeadKeyCombiner (final there): pending = the dead key's accent code point waiting for the next key.
package input;

public final class DeadKeyState {
    public Integer pending;
}
