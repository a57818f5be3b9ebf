/*
 * The names MainActivity gives to the casino-browser classes of app.casino.
 */
package com.fenlelio.mobile.browser

typealias StudioBrowser = app.casino.StudioWebView
typealias BrowserDiagnostic = app.casino.StudioDiagnostic
typealias CasinoList = app.casino.PresetStore
typealias AudioPack = app.casino.VoicePackPlayer
typealias RoundTracker = app.casino.HeartbeatTracker
typealias RoundUpdate = app.casino.HeartbeatUpdate
