// Stand-in for kotlin.jvm.internal.Ref.ObjectRef: a captured variable that lambdas write.
package runtime;

public final class Ref {

    public Object element;
}
