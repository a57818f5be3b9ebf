/*
 * The activity's content: the themed app root, ViewSwitchContent's mode 1
 * (AppTheme.MaterialThemeWrapper around ScreenUtils.AppRoot).
 */
package com.fenlelio.mobile

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.ViewSwitchContent

@Composable
fun MainScreen(activity: MainActivity) {
    ViewSwitchContent(activity, 1).h(E.q_2.wrap(currentComposer), 0)
}
