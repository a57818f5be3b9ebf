package app.flow

import h0.c_2

/** Hands the request of [node] to the nearest parent responder, or to a default one. */
suspend fun BringIntoViewObserver(node: ScrollRequester, layoutCoordinates: ParentRectSource) {
    if (!node.p_3) {
        return
    }

    if (!node.d.p_3) {
        return
    }

    // Falls back to RectScrollStep(node) when c_2.T finds no StepRunner.
    val parent = c_2.T(node, ScrollRequester.emptyValue) as StepRunner?
        ?: RectScrollStep(p0.j_2.wrap(node))

    parent.run(
        c_2.o0(node),
        layoutCoordinates
    )
}
