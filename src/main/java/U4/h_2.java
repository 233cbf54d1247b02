package U4;

import N.J1_2;

/**
 * The app's theme: the typography its screens are set in.
 */
public final class h_2 {

    public final J1_2 typography;

    public h_2(J1_2 typography) {
        this.typography = typography;
    }
}
