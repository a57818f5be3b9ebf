/*
 * Screen-level composables and small helpers that the UI classes call as ScreenUtils.*.
 */
@file:JvmName("ScreenUtils")

package app.ui.main

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.ui.AppTheme
import app.ui.OpenMainActivityJob
import app.ui.SessionKeepAliveJob
import com.fenlelio.mobile.MainActivity
import java.io.File

/**
 * The app's root screen: the casino browser fills the window, and the splash covers it once after
 * launch. While the root is shown, the account session is kept alive and every account update is
 * checked against the running session (OpenMainActivityJob).
 */
@Composable
fun AppRoot(activity: MainActivity) {
    var splashDone by rememberSaveable { mutableStateOf(false) }
    LaunchedEffect(Unit) { SessionKeepAliveJob(this) }
    LaunchedEffect(activity) { OpenMainActivityJob(activity) }
    Box(Modifier.fillMaxSize()) {
        AndroidView(factory = { activity.createBrowserView() }, modifier = Modifier.fillMaxSize())
        if (!splashDone) AppTheme.SplashScreen { splashDone = true }
    }
}

fun readFileBytes(file: File): ByteArray = file.readBytes()
