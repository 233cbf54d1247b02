// Stand-in for kotlin.Unit under another name: the one value that a function without a result returns.
package core;

public final class UnitValue {

    public static final UnitValue INSTANCE = new UnitValue();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
