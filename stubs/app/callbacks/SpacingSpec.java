// Stand-in for Compose foundation's arrangement (spacing between items); passed through only.
package app.callbacks;

public class SpacingSpec {
}
