// Stand-in for Compose UI's FocusStateImpl under its obfuscated name.
package T;

public enum m_2 {
    Active, ActiveParent, Captured, Inactive
}
