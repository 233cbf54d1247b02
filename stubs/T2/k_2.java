// Stand-in for the ads SDK: the error of a failed load.
package T2;

public final class k_2 extends a_2 {

    public k_2(int code, String message) {
        super(code, message);
    }
}
