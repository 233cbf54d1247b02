package holders;

/** A changeable reference to one value. */
public final class ValueHolder {
    public Object value;
}
