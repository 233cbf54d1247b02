// Stand-in for Compose UI's Shape under its obfuscated name: the corner radius in dp.
package T;

public final class j {

    public final float radius;

    public j(float radius) {
        this.radius = radius;
    }
}
