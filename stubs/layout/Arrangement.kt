// Stand-in for androidx.compose.foundation.layout.Arrangement (readable alias): START and start = Arrangement.Start.
package layout

object Arrangement {
    @JvmField val START: HorizontalArrangement = HorizontalArrangement.wrap(androidx.compose.foundation.layout.Arrangement.Start)

    @JvmField val start: HorizontalArrangement = START
}
