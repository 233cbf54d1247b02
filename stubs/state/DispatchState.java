// Stand-in for Compose UI's interop dispatch state: 2 dispatching to the view, 3 not.
package state;

public final class DispatchState {
    public int mode;
}
