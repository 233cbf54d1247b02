// Stand-in for Compose foundation's inner padding of a lazy list item; passed through only.
package scrolling;

public class FlingConfig {
}
