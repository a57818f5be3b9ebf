/*
 * Screen-level composables and small helpers that the UI classes call as ScreenUtils.*.
 */
@file:JvmName("ScreenUtils")

package app.ui.main

import androidx.compose.runtime.Composable
import com.fenlelio.mobile.MainActivity
import java.io.File

/** The app's root screen inside the theme. */
@Composable
fun AppRoot(activity: MainActivity) {
}

fun readFileBytes(file: File): ByteArray = file.readBytes()
