// Stand-in for the ads SDK: the ad request builder.
package l2;

public final class f_2 {

    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }
}
