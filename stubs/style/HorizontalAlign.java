// Stand-in for Compose UI's horizontal alignment; passed through only.
package style;

public class HorizontalAlign {
}
