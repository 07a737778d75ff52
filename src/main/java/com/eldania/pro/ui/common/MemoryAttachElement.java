/*
 * Modifier element that ties a CountingModifier node to a StateHolder, so Compose can keep the
 * node and move it to a new holder instead of rebuilding it. create sets the owner, and update
 * swaps it and moves the holder's attach count when the node is attached.
 */
package com.eldania.pro.ui.common;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

import kotlin.jvm.internal.Intrinsics;

import app.compose.CountingModifier;
import app.compose.StateHolder;

final class MemoryAttachElement extends ModifierNodeElement {
    public final StateHolder memory;

    public MemoryAttachElement(StateHolder memory) {
        Intrinsics.checkNotNullParameter(memory, "memory");
        this.memory = memory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality and hashCode depend only on the holder, so an element for the same holder
        // compares equal to the one already applied.
        return (obj instanceof MemoryAttachElement) && Intrinsics.areEqual(this.memory, ((MemoryAttachElement) obj).memory);
    }

    @Override
    public final Modifier.Node create() {
        StateHolder memory = this.memory;
        Intrinsics.checkNotNullParameter(memory, "memory");
        CountingModifier countingModifier = new CountingModifier();
        countingModifier.owner = memory;
        return countingModifier;
    }

    @Override
    public final int hashCode() {
        return this.memory.hashCode();
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        CountingModifier node = (CountingModifier) modifierNode;
        Intrinsics.checkNotNullParameter(node, "node");
        StateHolder owner = node.owner;
        StateHolder newMemory = this.memory;
        // Same holder: the count and owner are already right.
        if (owner == newMemory) {
            return;
        }
        // Move the attach count from the old memory to the new one.
        if (node.isAttached()) {
            owner.count--;
            newMemory.count++;
        }
        Intrinsics.checkNotNullParameter(newMemory, "<set-?>");
        node.owner = newMemory;
    }

    public final String toString() {
        return "MemoryAttachElement(memory=" + this.memory + ")";
    }
}
