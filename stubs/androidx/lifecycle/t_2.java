// Stand-in for androidx.lifecycle's LifecycleOwner under its obfuscated name.
package androidx.lifecycle;

public interface t_2 {

    LifecycleRegistry g();
}
