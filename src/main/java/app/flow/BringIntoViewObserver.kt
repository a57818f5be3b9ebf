package app.flow

import h0.c_2
import n.o_2
import app.flow.a_2
import app.flow.i_2
import app.flow.j_2

/** Hands the request of [node] to the nearest parent responder, or to a default one. */
suspend fun BringIntoViewObserver(node: i_2, layoutCoordinates: o_2) {
    if (!node.p_3) {
        return
    }

    if (!node.d.p_3) {
        return
    }

    // Falls back to j_2(node) when c_2.T finds no a_2.
    val parent = c_2.T(node, i_2.s) as a_2?
        ?: j_2(node)

    parent.C(
        c_2.o0(node),
        layoutCoordinates
    )
}
