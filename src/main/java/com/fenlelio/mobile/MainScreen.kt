/*
 * The activity's content: the app root inside the app theme (ViewSwitchContent's mode 1,
 * AppTheme.MaterialThemeWrapper around ScreenUtils.AppRoot).
 */
package com.fenlelio.mobile

import androidx.compose.runtime.Composable
import app.ui.AppTheme
import app.ui.main.ScreenUtils

@Composable
fun MainScreen(activity: MainActivity) {
    AppTheme.MaterialThemeWrapper { ScreenUtils.AppRoot(activity) }
}
