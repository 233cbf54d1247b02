/*
 * Concatenates three strings in order, with no separator between them.
 */
package strings;

public final class Joiner {

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
