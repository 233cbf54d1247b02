// Stand-in for Compose foundation's fling behaviour of a lazy list; passed through only.
package app.callbacks;

public class ItemSpacing {
}
