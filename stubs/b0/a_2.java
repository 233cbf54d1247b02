// Stand-in for the activity-result launcher type under its obfuscated name.
package b0;

public abstract class a_2 {

    public abstract void a(int input);
}
