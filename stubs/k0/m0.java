// Stand-in for Compose UI's TraversableNode under its obfuscated name.
package k0;

public interface m0 {
}
