// Stand-in for Compose UI's alignment lines state of a child: read during this and the last layout.
package nodes;

public final class AlignmentFlags {
    public boolean used;
    public boolean previouslyUsed;
}
