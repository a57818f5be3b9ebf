// Stands for the owner class that CommitConfigAction's function-reference metadata names (the file class of the strategies pane's commitConfig); only its class literal is used.
package internal;

public final class CommitFunctionAdapter {
    private CommitFunctionAdapter() {}
}
