/*
 * Opens files from an AssetManager and posts results to an executor. It keeps a callback, the
 * target file and its name, and a byte signature chosen by SDK level during construction.
 * openAsset returns a stream, or null when the asset cannot be opened, and tells the callback when
 * the failure message mentions compression. postResult wraps a code and a payload in an l_2 task
 * and runs it on the executor.
 */
package updater;

import android.content.res.AssetManager;
import android.os.Build;

import app.stream.StreamHostTask;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class AssetFileOpener {
    public final UpdateCallback callback;
    public final Executor executor;
    public final String fileName;
    public final File file;
    public RoundRequest[] pools;
    public boolean initialized = false;
    public byte[] buffer;
    public final byte[] signature;

    public AssetFileOpener(AssetManager assetManager, Executor executor, 
    UpdateCallback callback, String fileName, 
    File file) {
        this.executor = executor;
        this.callback = callback;
        this.fileName = fileName;
        this.file = file;
        
        // Picks the byte signature that matches the running SDK level
        int sdk = Build.VERSION.SDK_INT;
        byte[] signature;
        // API 31 and up share one signature, while 26 to 30 map to their own; any other level,
        // including everything below 26, leaves signature null.
        if (sdk >= 31) { 
        	signature = AssetConstants.versionForApi31;
        } else {
            switch (sdk) {
                case 26:
                    signature = AssetConstants.versionForApi26;
                    break;
                case 27:
                    signature = AssetConstants.versionForApi27;
                    break;
                case 28:
                case 29:
                case 30:
                    signature = AssetConstants.versionForApi28;
                    break;
                default:
                    signature = null;
                    break;
            }
        }
        this.signature = signature;
    }

    public final FileInputStream openAsset(AssetManager assetManager, String file) throws IOException {
        try {
            // openFd only works for assets stored uncompressed in the package. A
            // FileNotFoundException whose message mentions compression therefore triggers
            // onAssetCompressed.
            return assetManager.openFd(file).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            if (message != null && message.contains("compressed")) {
                callback.onAssetCompressed();
            }
            // Every FileNotFoundException returns null, so callers must check the result; other
            // IOExceptions propagate.
            return null;
        }
    }

    public final void postResult(int what, Serializable data) {
    	StreamHostTask streamHostTask = new StreamHostTask(what, 1, this, data);
    	executor.execute(streamHostTask);
    }
}
