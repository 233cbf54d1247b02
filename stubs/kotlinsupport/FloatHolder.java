// Stand-in for kotlin.jvm.internal.Ref.FloatRef: a float that a lambda shares with its creator.
package kotlinsupport;

public final class FloatHolder {

    public float value;
}
