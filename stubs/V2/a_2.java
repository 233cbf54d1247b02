// Stand-in for the ads SDK: the app-open ad load callback: failed (c) or loaded (f).
package V2;

public abstract class a_2 {

    public void c(T2.k_2 error) {
    }

    public void f(Object ad) {
    }
}
