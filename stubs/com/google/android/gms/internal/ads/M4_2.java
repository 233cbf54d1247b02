// Stand-in for Compose UI's NodeChain under this obfuscated name: e is the head sentinel, whose
// nextNode links run through the modifier nodes; f holds the aggregate of their kinds.
package com.google.android.gms.internal.ads;

import modifier.ModifierNode;
import node.HeadNode;

public final class M4_2 {

    public final Object e;
    public final Object f;

    public M4_2(ModifierNode... nodes) {
        HeadNode head = new HeadNode();
        ModifierNode last = head;
        for (ModifierNode node : nodes) {
            last.nextNode = node;
            last = node;
            head.aggregateKinds |= node.kinds;
        }
        e = head;
        f = head;
    }
}
