package menus;

import functions.UnitAction;

/**
 * An action of a menu: its name, icon and click.
 */
public final class ActionMenuItem {

    public final String name;

    public final Object icon;

    public final UnitAction onClick;

    public ActionMenuItem(String name, Object icon, UnitAction onClick) {
        this.name = name;
        this.icon = icon;
        this.onClick = onClick;
    }
}
