// Stand-in for Compose UI's shared graphics-layer modifier set.
package graphics;

public final class ModifierSet {
}
