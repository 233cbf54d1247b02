// Stand-in for Compose UI's Rect factory under its obfuscated name: a rect from offset and size.
package d0;

public final class d_2 {

    public static U.d_2 c(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new U.d_2(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }
}
