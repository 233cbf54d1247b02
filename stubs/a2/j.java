// Stand-in for Compose UI's DragAndDropEvent under its obfuscated name: the Android drag event (l).
package a2;

public final class j {

    public final Object l;

    public j(Object dragEvent) {
        this.l = dragEvent;
    }
}
