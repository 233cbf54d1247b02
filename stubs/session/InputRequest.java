// Stand-in for Compose's text input session requests.
package session;

public enum InputRequest {
    ShowKeyboard, HideKeyboard
}
