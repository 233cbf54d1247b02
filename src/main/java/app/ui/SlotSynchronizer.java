/*
 * Keeps one ItemAnimation slot for each placeable of a measured item. First it releases the slots
 * beyond the new placeable count and resizes the array to match. Then each placeable whose parent
 * data is an ItemAnimationNode gets a slot, created on demand with the given coroutine scope, and
 * the slot takes that node's placement spec. Every other position has its animation released and
 * set to null. slots must be non-null before the first call.
 */
package app.ui;

import app.ui.screens.ItemAnimation;
import app.ui.screens.ItemAnimationNode;

import nodes.MeasuredPlaceable;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.List;

public final class SlotSynchronizer {
    public ItemAnimation[] slots;

    public final void syncSlots(MeasuredItem scopeList, CoroutineScope slotTree) {
        List composables = scopeList.placeables;
        int listSize = composables.size();
        int originalSize = this.slots.length;

        // release animations of slots that no longer have a placeable
        for (int i = listSize; i < originalSize; i++) {
            Object slot = this.slots[i];
            if (slot != null) {
                ((ItemAnimation) slot).release();
            }
        }
        
        // The copy drops trailing slots when shrinking and pads with null when growing, for
        // example going from 2 slots to 4 adds two null entries.
        if (this.slots.length != composables.size()) {
            Object[] newElements = Arrays.copyOf(this.slots, composables.size());
            Intrinsics.checkNotNullExpressionValue(newElements, "copyOf(this, newSize)");
            this.slots = (ItemAnimation[]) newElements;
        }

        // After the resize this equals slots.length, so indexing by j stays in bounds.
        int newSize = composables.size();
        for (int j = 0; j < newSize; j++) {
            MeasuredPlaceable composable = (MeasuredPlaceable) composables.get(j);
            Object header = composable.getParentData();
            ItemAnimationNode groupHeader = header instanceof ItemAnimationNode ? (ItemAnimationNode) header : null;
            
            if (groupHeader == null) {
                Object oldSlot = this.slots[j];
                if (oldSlot != null) {
                    ((ItemAnimation) oldSlot).release();
                }
                this.slots[j] = null;
            } else {
                ItemAnimation slot2 = this.slots[j];
                // An existing animation is reused, and only its placement spec is updated.
                if (slot2 == null) {
                    slot2 = new ItemAnimation(slotTree);
                    this.slots[j] = slot2;
                }
                slot2.placementSpec = groupHeader.placementSpec;
            }
        }
    }
}
