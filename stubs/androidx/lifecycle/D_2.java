// Stand-in for androidx.lifecycle's OnLifecycleEvent under its obfuscated name: marks the observer
// method that runs on the given event.
package androidx.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface D_2 {

    n_2 value();
}
