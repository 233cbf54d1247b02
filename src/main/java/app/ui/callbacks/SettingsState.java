package app.ui.callbacks;

import app.dispatch.DispatchLambda;
import functions.OneArgFunction;
import settings.SettingsEvent;

public class SettingsState {

    public OneArgFunction onEvent;

    public void send(SettingsEvent event) {
        new DispatchLambda(17, this, event).invoke();
    }
}
