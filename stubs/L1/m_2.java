// Stand-in for a saved-state owner under an obfuscated name: attached (a) and restored (b) once.
package L1;

public final class m_2 {

    public final o_2 registry = new o_2();
    public boolean attached;
    public boolean restored;

    public void a() {
        attached = true;
    }

    public void b() {
        if (!attached) {
            throw new IllegalStateException("restore before attach");
        }
        restored = true;
    }

    public o_2 g() {
        return registry;
    }
}
