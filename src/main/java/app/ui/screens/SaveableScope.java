package app.ui.screens;

import java.util.HashMap;
import java.util.Map;

/** Saved values of the entries of a saveable state holder, and those of the entries now shown. */
public final class SaveableScope {
    public final Map entries = new HashMap();
    public final Map open = new HashMap();
}
