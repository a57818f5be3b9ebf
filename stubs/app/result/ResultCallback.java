// Stand-in for androidx.activity.result.ActivityResultCallback.
package app.result;

import androidx.activity.result.ActivityResultCallback;

public interface ResultCallback<O> extends ActivityResultCallback<O> {
}
