/*
 * Node that adds itself to its requester's list in B0 and takes itself out in C0; with no
 * requester set, both do nothing.
 */
package app.flow

import Q.o_2

class BringIntoViewRequesterNode : o_2() {

    var requester: BringIntoViewRequesters? = null

    override fun B0() {
        val current = requester
        // Remove it from the existing request tracker and add it to the requester
        current?.requesters?.m(this)
        current?.requesters?.b(this)
        requester = current
    }

    override fun C0() {
        requester?.requesters?.m(this)
    }

    override fun y0() = false
}
