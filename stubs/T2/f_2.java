// Stand-in for the ads SDK: an ad request, built from its builder.
package T2;

public final class f_2 {

    public final l2.f_2 a;

    public f_2(l2.f_2 builder) {
        this.a = builder;
    }
}
