// Stand-in for the ads SDK: the mediation adapter source handed to the client; it has none.
package com.google.android.gms.internal.ads;

public final class ta {
}
