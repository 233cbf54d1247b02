// Stand-in for Kotlin's string concatenation helper under its obfuscated name.
package D1;

public final class a_2 {

    public static String C(String first, String second, String third) {
        return first + second + third;
    }
}
