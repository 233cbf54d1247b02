// Stand-in for androidx.concurrent's completer: holds the future it completes.
package futures;

public final class FutureHolder {
    public FutureNode future;
}
