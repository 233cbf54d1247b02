// Stand-in for Compose UI's Modifier; passed through to the emitted node.
package style;

public class ElementModifier {
}
