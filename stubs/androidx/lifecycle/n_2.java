// Stand-in for androidx.lifecycle's Lifecycle.Event under its obfuscated name.
package androidx.lifecycle;

public enum n_2 {
    ON_START
}
