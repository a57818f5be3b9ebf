// Stand-in for androidx.emoji2.text.EmojiCompat.ListenerDispatcher (renamed X0.a_2; the real class is private): run() tells each callback the load state, as the real one does.
package X0;

import java.util.ArrayList;
import java.util.Collection;
import androidx.emoji2.text.EmojiCompat;

public final class a_2 implements Runnable {
  private final ArrayList<EmojiCompat.InitCallback> callbacks;
  private final int loadState;
  private final Throwable throwable;

  public a_2(Collection<? extends EmojiCompat.InitCallback> callbacks, int loadState, Throwable throwable) {
    this.callbacks = new ArrayList<>(callbacks);
    this.loadState = loadState;
    this.throwable = throwable;
  }

  @Override public void run() {
    for (EmojiCompat.InitCallback callback : callbacks) {
      if (loadState == EmojiCompat.LOAD_STATE_SUCCEEDED) callback.onInitialized(); else callback.onFailed(throwable);
    }
  }
}
