// Stand-in for kotlin.jvm.internal.Ref.LongRef: a long that a lambda shares with its creator.
package kotlinsupport;

public final class LongHolder {

    public long value;
}
