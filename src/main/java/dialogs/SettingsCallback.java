package dialogs;

import kotlin.jvm.functions.Function1;

/**
 * Receives the entries listed for a path.
 */
public interface SettingsCallback extends Function1 {
}
