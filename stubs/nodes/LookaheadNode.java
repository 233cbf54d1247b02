// Stand-in for Compose UI's lookahead delegate: whether it is being placed.
package nodes;

public final class LookaheadNode {
    public boolean placing;
}
