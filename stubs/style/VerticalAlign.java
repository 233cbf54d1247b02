// Stand-in for Compose UI's vertical alignment; passed through only.
package style;

public class VerticalAlign {
}
