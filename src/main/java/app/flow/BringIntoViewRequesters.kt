/*
 * Holds BringIntoViewRequesterNode entries in a d_2 and calls a_2.O for each one in order with the
 * same rectangle.
 */
package app.flow

import G.d_2
import a.a_2

/** Keeps the attached requester nodes and passes each bring-into-view request to all of them. */
class BringIntoViewRequesters {

    val requesters = d_2(arrayOfNulls<BringIntoViewRequesterNode>(16))

    suspend fun dispatchToRequesters(rect: W.d_2) {
        // Only the first f slots of d hold entries.
        val size = requesters.f
        if (size <= 0) {
            return
        }
        val content = requesters.d
        for (index in 0 until size) {
            a_2.O(content[index] as BringIntoViewRequesterNode, rect)
        }
    }
}
