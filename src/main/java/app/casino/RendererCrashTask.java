package app.casino;

import android.webkit.WebView;

import java.io.File;
import java.util.Date;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class RendererCrashTask implements Runnable {
    public final int variant;
    public final StudioWebView owner;
    public final boolean flag;

    public RendererCrashTask(final CasinoWebClient client, final StudioWebView owner, final boolean crash) {
        this.variant = 0;
        this.owner = owner;
        this.flag = crash;
    }

    public RendererCrashTask(final StudioWebView owner, final boolean crash) {
        this.variant = 1;
        this.owner = owner;
        this.flag = crash;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0 -> {
                try {
                    File logFile = new File(this.owner.getContext().getFilesDir(), "logs/app-crash.log");
                    File parent = logFile.getParentFile();
                    if (parent != null) {
                        parent.mkdirs();
                    }

                    synchronized (StudioWebView.class) {
                        // Rotate the log once it grows past 256 KiB
                        if (logFile.length() > 262_144L) {
                            parent = logFile.getParentFile();

                            logFile.renameTo(new File(parent, "app-crash.previous.log"));
                        }

                        StringBuilder line = new StringBuilder();
                        line.append(new Date());
                        line.append("  WebView renderer gone, crash=");
                        line.append(this.flag);
                        line.append('\n');
                        FilesKt.appendText(logFile, line.toString(), Charsets.UTF_8);
                    }
                } catch (Throwable error) {
                    StudioHelpersKt.failure(error);
                }
            }

            default -> {
                StudioWebView owner = this.owner;
                if (!owner.destroyed) {
                    owner.setupWebView();
                    if (this.flag) {
                        String origin = owner.storedOrigin;
                        if (origin != null) {
                            WebView view = owner.webView;
                            if (view != null) {
                                view.loadUrl(origin);
                            }
                        }
                    }

                    String status;
                    if (this.flag) {
                        status = "Browser renderer restarted. Check your studio before resuming.";
                    } else {
                        status = "Repeated renderer failure. Open a casino to retry.";
                    }

                    owner.statusSink.invoke(status);
                }
            }
        }
    }
}
