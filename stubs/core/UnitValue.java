// Stand-in for kotlin.Unit under a renamed class; holds the real object.
package core;

import kotlin.Unit;

public final class UnitValue {

    public static final Unit INSTANCE = Unit.INSTANCE;
}
