// Stand-in for androidx.emoji2.text.EmojiCompat (renamed e1.h_2; its fields are private): a() = EmojiCompat.get(); b() = getLoadState(); a = a lock, b = callbacks (add hands on to registerInitCallback), c = the load state, d = the main-thread handler.
package e1;

import android.os.Handler;
import android.os.Looper;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import androidx.emoji2.text.EmojiCompat;

public final class h_2 {
  public final EmojiCompat real;
  public final Object a = new ReentrantReadWriteLock();
  public final AbstractSet<EmojiCompat.InitCallback> b = new AbstractSet<EmojiCompat.InitCallback>() {
    @Override public boolean add(EmojiCompat.InitCallback callback) { real.registerInitCallback(callback); return true; }
    @Override public Iterator<EmojiCompat.InitCallback> iterator() { return Collections.emptyIterator(); }
    @Override public int size() { return 0; }
  };
  public final int c;
  public final Handler d = new Handler(Looper.getMainLooper());

  private h_2(EmojiCompat real) { this.real = real; c = real.getLoadState(); }

  public static h_2 a() { return new h_2(EmojiCompat.get()); }

  public int b() { return real.getLoadState(); }
}
