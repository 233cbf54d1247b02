// Stand-in for Compose UI's TextLayoutResult under its obfuscated name: input (a), paragraphs (b)
// and the laid-out size (c: width high, height low).
package s0;

public final class y_2 {

    public final x_2 a;
    public final h_2 b;
    public final long c;

    public y_2(x_2 input, h_2 paragraphs, long size) {
        this.a = input;
        this.b = paragraphs;
        this.c = size;
    }
}
