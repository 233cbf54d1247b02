// Stand-in for Compose UI's LookaheadCapablePlaceable: the placement scope of a coordinator.
package node;

import layout.PlacementScope;

public final class ScopeHolder {

    public PlacementScope placementScope;
}
