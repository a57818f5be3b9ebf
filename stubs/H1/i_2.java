// Stand-in for the owner class of a function reference (the R8-renamed file class that declared exportHistoryCsv's local function q); only its class literal is used, as the reference's owner.
package H1;

public final class i_2 {
    private i_2() {
    }
}
