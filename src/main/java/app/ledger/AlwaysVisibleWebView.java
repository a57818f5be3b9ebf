/*
 * A WebView that hides window visibility changes from its superclass, passing every change on as
 * visible.
 */
package app.ledger;

import android.content.Context;
import android.webkit.WebView;

public final class AlwaysVisibleWebView extends WebView {
  public AlwaysVisibleWebView(Context context) {
    super(context);
  }

  // Always reports the window as visible so the page keeps running.
  @Override
  public final void onWindowVisibilityChanged(int visibility) {
    super.onWindowVisibilityChanged(0);
  }
}
