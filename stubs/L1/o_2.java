// Stand-in for the saved-state registry under an obfuscated name.
package L1;

public final class o_2 {

    public final q_2 store = new q_2();

    public q_2 k() {
        return store;
    }
}
