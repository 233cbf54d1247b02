// Stand-in for the when-mapping of the selection Handle: cursor and start read the selection
// start, the end handle its end.
package selection;

public final class FocusStateMaps {

    public static final int[] $SwitchMap$textfield$FocusState = {1, 2, 3};
}
