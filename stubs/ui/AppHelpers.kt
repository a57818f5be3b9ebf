// Stands for R8's merged statics of DelegatableNodeKt (requireOwner(node)) and
// KeyEvent_androidKt (keyType(event) = KeyEvent.type, as its Int value).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package ui

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireOwner

object AppHelpers {
    @JvmStatic fun requireOwner(node: DelegatableNode): Any = node.requireOwner()
    @JvmStatic fun keyType(event: android.view.KeyEvent): Int = KeyEvent(event).type.value
}
