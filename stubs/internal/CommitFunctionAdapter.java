// Stand-in for the owner class of a function reference (the R8-renamed file class that declared StrategiesPane's commitConfig); only its class literal is used, as the reference's owner.
package internal;

public final class CommitFunctionAdapter {
    private CommitFunctionAdapter() {
    }
}
