// Stand-in for an injected config provider under its obfuscated name: get() gives the config.
package Z4;

public final class a_2 {

    public Object config;

    public Object get() {
        return config;
    }
}
