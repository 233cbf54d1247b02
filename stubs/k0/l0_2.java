// Stand-in for Compose UI's traversal action under its obfuscated name.
package k0;

public enum l0_2 {
    ContinueTraversal, CancelTraversal
}
