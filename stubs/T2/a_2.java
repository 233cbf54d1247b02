// Stand-in for the ads SDK: an ad error with its code and message m.
package T2;

public class a_2 {

    public final int code;
    public final Object m;

    public a_2(int code, String message) {
        this.code = code;
        this.m = message;
    }
}
