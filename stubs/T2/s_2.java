// Stand-in for the ads SDK: what a full-screen ad tells: dismissed (b), failed to show (d), shown (g).
package T2;

public abstract class s_2 {

    public void b() {
    }

    public void d(a_2 error) {
    }

    public void g() {
    }
}
