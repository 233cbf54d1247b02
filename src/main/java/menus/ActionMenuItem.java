package menus;

import kotlin.jvm.functions.Function0;

/**
 * An action of a menu: its name, icon and click.
 */
public final class ActionMenuItem {

    public final String name;

    public final Object icon;

    public final Function0 onClick;

    public ActionMenuItem(String name, Object icon, Function0 onClick) {
        this.name = name;
        this.icon = icon;
        this.onClick = onClick;
    }
}
