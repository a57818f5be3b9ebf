/*
 * The names MainActivity gives to classes that live elsewhere in the app: the desk configuration,
 * the account portal, the live-session guard and the updater, plus the Kotlin copy shapes of the
 * Java value classes it copies.
 */
package com.fenlelio.mobile

import app.casino.HeartbeatTracker
import app.ui.DeskConfig

typealias ModeConfig = DeskConfig
typealias Portal = app.ui.SessionManager
typealias SessionGuard = app.ui.LiveSessionGuard
internal typealias AppUpdates = app.ui.UpdateManager

fun DeskConfig.copy(takeProfit: Double = this.takeProfit, stopLoss: Double = this.stopLoss): DeskConfig =
    DeskConfig.`copy$default`(this, takeProfit, stopLoss, 0)

fun HeartbeatTracker.copy(documentId: String? = this.documentId, sequence: Long? = this.sequence): HeartbeatTracker =
    HeartbeatTracker.`copy$default`(this, documentId, sequence, 0)
