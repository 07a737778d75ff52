/*
 * Bundles several bound zero-argument function references into one Function0 class and picks the
 * call by referenceId, which is fixed at construction. Most cases cast the bound object to one
 * type and make a single call or read: onVersionClicked, starting a range probe, reloading a
 * ChannelViewModel, setting a static visibility state, returning a local IPv4 address, or a
 * relay's isActive result. Case 2 processes three focus node sets of a manager in a strict order.
 * Properties nodes feed targetNodes, event nodes consult it and feed invalidatedTargets, and the
 * target pass reads both. Each set gets b() after its pass, and all must then report g() true.
 */
package app.settings;

import app.backup2.LanAddressFinder;
import app.diagnostics.ProbeViewModel;
import app.diagnostics.RangeProbeJob;
import app.movies.ChannelViewModel;
import app.relay.RelayServer2;
import app.playback.LiveStates;

public final class FocusEffectTask extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in invoke: 0 to 6 each pick a case, and any other value, negatives
     * included, falls to the RelayServer2 default.
     */
    public final int referenceId;

    /**
     * The first six arguments pass unchanged to FunctionReferenceImpl, and only referenceId is
     * kept here.
     */
    public FocusEffectTask(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int referenceId) {
        super(arity, receiver, owner, name, signature, flags);
        this.referenceId = referenceId;
    }

    @Override
    public final Object invoke() {
        // The return is Unit for cases 0 to 5, and the called method's value for case 6 and the
        // default.
        switch (this.referenceId) {
            case 0:
                // PlaylistViewModel::onVersionClicked (VersionClickReference builds it now).
                ((PlaylistViewModel) this.receiver).onVersionClicked();
                return kotlin.Unit.INSTANCE;
            case 1:
                {
                    ProbeViewModel probeViewModel = (ProbeViewModel) this.n;
                    kotlinx.coroutines.flow.MutableStateFlow loading = probeViewModel.loading;
                    // Guards against overlapping runs: while loading is true, the call returns
                    // Unit without touching items or launching another job.
                    if (!(Boolean) loading.getValue()) {
                        loading.setValue(Boolean.TRUE);
                        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
                        kotlinx.coroutines.flow.MutableStateFlow items = probeViewModel.items;
                        items.getClass();
                        // Old results are cleared before the job is launched, so the new run
                        // starts from an empty list.
                        items.setValue(emptyList);
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(probeViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RangeProbeJob(probeViewModel, null));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    // Each pass below scans one hash set held by manager over its metadata words,
                    // and later passes read what earlier ones produced, so their order is fixed.
                    j0.e_2 manager = (j0.e_2) this.n;
                    p.C_2 propertiesNodes = manager.e;
                    Object[] propertiesElements = propertiesNodes.b;
                    long[] propertiesMetadata = propertiesNodes.a;
                    // Metadata is read in 64-bit words, each holding eight one-byte slot entries.
                    // The last group index is length minus 2, so 3 words give groups 0 and 1.
                    int propertiesLast = propertiesMetadata.length - 2;
                    // targetNodes receives each FocusTargetNode met in this pass, and both later
                    // passes read it.
                    p.C_2 targetNodes = manager.c;
                    // Collects the focus targets that belong to each invalidated properties node.
                    if (propertiesLast >= 0) {
                        // group counts metadata words from 0 up to propertiesLast inclusive.
                        int group = 0;
                        while (true) {
                            long word = propertiesMetadata[group];
                            // The mask keeps bit 7 of a byte only when that byte has bit 7 set and
                            // bit 0 clear. A result equal to 0x8080808080808080 therefore means no
                            // byte in the word has its high bit clear, so the group holds no
                            // filled slot and is skipped.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Eight slots per group except the last, which yields seven: for
                                // group below last the shifted value is 0, and for group equal to
                                // last it is 1.
                                int slotCount = 8 - (~(group - propertiesLast) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // Only a byte below 128 is a filled slot; other bytes are
                                    // passed over, but word still shifts for them.
                                    if ((word & 0xffL) < 128L) {
                                        // The element index is group * 8 + slot, so group 1, slot
                                        // 2 reads element 10.
                                        androidx.compose.ui.Modifier.Node node = (androidx.compose.ui.Modifier.Node) (j0.m_2) propertiesElements[(group << 3) + slot];
                                        androidx.compose.ui.Modifier.Node current = node.getNode();
                                        // Unattached nodes are passed over entirely, for both the
                                        // delegate walk and the descendant search.
                                        if (current.isAttached()) {
                                            androidx.compose.runtime.collection.MutableVector stack = null;
                                            // Walks the node itself and its delegates: a
                                            // FocusTargetNode goes to targetNodes.a, and any other
                                            // outcome takes the next node from D0.f_2.f(stack),
                                            // where stack starts out null.
                                            while (current != null) {
                                                if (current instanceof androidx.compose.ui.focus.FocusTargetNode) {
                                                    targetNodes.a((androidx.compose.ui.focus.FocusTargetNode) current);
                                                } else if ((current.getKindSet$ui_release() & 0x400) != 0 && current instanceof androidx.compose.ui.node.DelegatingNode) {
                                                    androidx.compose.ui.Modifier.Node delegate = ((androidx.compose.ui.node.DelegatingNode) current).getDelegate$ui_release();
                                                    int count = 0;
                                                    for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                                        if ((delegate.getKindSet$ui_release() & 0x400) != 0) {
                                                            // With exactly one match, the walk moves onto it.
                                                            // From the second match on, the first match and
                                                            // every later one are pushed onto a stack created on
                                                            // demand, so three matches push all three.
                                                            if (++count == 1) {
                                                                current = delegate;
                                                            } else {
                                                                if (stack == null) {
                                                                    stack = new androidx.compose.runtime.collection.MutableVector(new androidx.compose.ui.Modifier.Node[16], 0);
                                                                }
                                                                if (current != null) {
                                                                    stack.add(current);
                                                                    current = null;
                                                                }
                                                                stack.add(delegate);
                                                            }
                                                        }
                                                    }
                                                    // A single match restarts the loop on that delegate
                                                    // without consulting the stack; zero or several
                                                    // matches fall through to D0.f_2.f(stack).
                                                    if (count == 1) {
                                                        continue;
                                                    }
                                                }
                                                current = D0.f_2.f(stack);
                                            }
                                            // The second phase visits the descendants of the same
                                            // node; it checks attachment again and throws if the
                                            // node is not attached.
                                            androidx.compose.ui.Modifier.Node root = node.getNode();
                                            if (!root.isAttached()) {
                                                throw new IllegalStateException("visitChildren called on an unattached node");
                                            }
                                            // A fresh vector with initial capacity 16 serves as
                                            // the work list for each node's descendant search.
                                            androidx.compose.runtime.collection.MutableVector queue = new androidx.compose.runtime.collection.MutableVector(new androidx.compose.ui.Modifier.Node[16], 0);
                                            androidx.compose.ui.Modifier.Node firstChild = root.getChild$ui_release();
                                            // With no direct child, the queue is seeded by
                                            // D0.f_2.b(queue, root) instead.
                                            if (firstChild == null) {
                                                D0.f_2.b(queue, root);
                                            } else {
                                                queue.add(firstChild);
                                            }
                                            // Entries come off the end of the vector, so the visit
                                            // is last-in, first-out.
                                            while (queue.isNotEmpty()) {
                                                androidx.compose.ui.Modifier.Node entry = (androidx.compose.ui.Modifier.Node) queue.removeAt(queue.getSize() - 1);
                                                // If entry's aggregate child kind set lacks the
                                                // 0x400 bit, it is handed to D0.f_2.b(queue, entry)
                                                // and its child chain is not searched.
                                                if ((entry.getAggregateChildKindSet$ui_release() & 0x400) == 0) {
                                                    D0.f_2.b(queue, entry);
                                                    continue;
                                                }
                                                // Along the child chain, only the first node whose
                                                // own kind set has the 0x400 bit is processed, using
                                                // the same delegate walk as above; the break then
                                                // ends that chain.
                                                for (; entry != null; entry = entry.getChild$ui_release()) {
                                                    if ((entry.getKindSet$ui_release() & 0x400) != 0) {
                                                        androidx.compose.runtime.collection.MutableVector entryStack = null;
                                                        while (entry != null) {
                                                            if (entry instanceof androidx.compose.ui.focus.FocusTargetNode) {
                                                                targetNodes.a((androidx.compose.ui.focus.FocusTargetNode) entry);
                                                            } else if ((entry.getKindSet$ui_release() & 0x400) != 0 && entry instanceof androidx.compose.ui.node.DelegatingNode) {
                                                                androidx.compose.ui.Modifier.Node entryDelegate = ((androidx.compose.ui.node.DelegatingNode) entry).getDelegate$ui_release();
                                                                int entryCount = 0;
                                                                for (; entryDelegate != null; entryDelegate = entryDelegate.getChild$ui_release()) {
                                                                    if ((entryDelegate.getKindSet$ui_release() & 0x400) != 0) {
                                                                        if (++entryCount == 1) {
                                                                            entry = entryDelegate;
                                                                        } else {
                                                                            if (entryStack == null) {
                                                                                entryStack = new androidx.compose.runtime.collection.MutableVector(new androidx.compose.ui.Modifier.Node[16], 0);
                                                                            }
                                                                            if (entry != null) {
                                                                                entryStack.add(entry);
                                                                                entry = null;
                                                                            }
                                                                            entryStack.add(entryDelegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (entryCount == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            entry = D0.f_2.f(entryStack);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Shifts the next slot byte into the low eight bits.
                                    word >>= 8;
                                }
                                // A group with fewer than eight slots is the last one, so the scan
                                // ends after it.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            // Also reached when a group had no filled slot, because the slot loop
                            // then did not run.
                            if (group == propertiesLast) {
                                break;
                            }
                            group++;
                        }
                    }
                    // propertiesNodes.b() is called only after every properties node has been
                    // walked.
                    propertiesNodes.b();
                    p.C_2 eventNodes = manager.d;
                    Object[] eventElements = eventNodes.b;
                    long[] eventMetadata = eventNodes.a;
                    int eventLast = eventMetadata.length - 2;
                    // Pass two hands targets that targetNodes.c accepts to invalidatedTargets.a,
                    // and pass three checks them with invalidatedTargets.c.
                    p.C_2 invalidatedTargets = manager.f;
                    // Updates each focus event node from the focus targets found below it.
                    if (eventLast >= 0) {
                        int group = 0;
                        while (true) {
                            long word = eventMetadata[group];
                            // Same group and slot scheme as pass one, this time over the event
                            // nodes.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - eventLast) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        // Each element is used both as j0.c_2, for the N call, and
                                        // as a Modifier.Node, for traversal.
                                        j0.c_2 eventNode = (j0.c_2) eventElements[(group << 3) + slot];
                                        androidx.compose.ui.Modifier.Node eventBase = (androidx.compose.ui.Modifier.Node) eventNode;
                                        androidx.compose.ui.Modifier.Node current = eventBase.getNode();
                                        boolean attached = current.isAttached();
                                        androidx.compose.ui.focus.FocusStateImpl inactive = androidx.compose.ui.focus.FocusStateImpl.Inactive;
                                        // An unattached event node is given Inactive through N
                                        // without any traversal.
                                        if (!attached) {
                                            eventNode.N(inactive);
                                        } else {
                                            androidx.compose.ui.focus.FocusTargetNode focusTarget = null;
                                            androidx.compose.runtime.collection.MutableVector stack = null;
                                            // needsUpdate stays 1 unless some target found passes
                                            // targetNodes.c, and multipleTargets becomes 1 once a
                                            // second FocusTargetNode is met.
                                            int needsUpdate = 1;
                                            int multipleTargets = 0;
                                            while (current != null) {
                                                if (current instanceof androidx.compose.ui.focus.FocusTargetNode) {
                                                    androidx.compose.ui.focus.FocusTargetNode target = (androidx.compose.ui.focus.FocusTargetNode) current;
                                                    if (focusTarget != null) {
                                                        multipleTargets = 1;
                                                    }
                                                    // When targetNodes.c accepts a target, it goes to
                                                    // invalidatedTargets.a and needsUpdate drops to 0,
                                                    // so this event node's N call is left out; the
                                                    // target is still remembered as focusTarget.
                                                    if (targetNodes.c(target)) {
                                                        invalidatedTargets.a(target);
                                                        needsUpdate = 0;
                                                    }
                                                    focusTarget = target;
                                                } else if ((current.getKindSet$ui_release() & 0x400) != 0 && current instanceof androidx.compose.ui.node.DelegatingNode) {
                                                    androidx.compose.ui.Modifier.Node delegate = ((androidx.compose.ui.node.DelegatingNode) current).getDelegate$ui_release();
                                                    int count = 0;
                                                    for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                                        if ((delegate.getKindSet$ui_release() & 0x400) != 0) {
                                                            if (++count == 1) {
                                                                current = delegate;
                                                            } else {
                                                                if (stack == null) {
                                                                    stack = new androidx.compose.runtime.collection.MutableVector(new androidx.compose.ui.Modifier.Node[16], 0);
                                                                }
                                                                if (current != null) {
                                                                    stack.add(current);
                                                                    current = null;
                                                                }
                                                                stack.add(delegate);
                                                            }
                                                        }
                                                    }
                                                    if (count == 1) {
                                                        continue;
                                                    }
                                                }
                                                current = D0.f_2.f(stack);
                                            }
                                            // Descendants are searched with the same queue scheme
                                            // as pass one, sharing focusTarget, needsUpdate and
                                            // multipleTargets with the walk above.
                                            androidx.compose.ui.Modifier.Node root = eventBase.getNode();
                                            if (!root.isAttached()) {
                                                throw new IllegalStateException("visitChildren called on an unattached node");
                                            }
                                            androidx.compose.runtime.collection.MutableVector queue = new androidx.compose.runtime.collection.MutableVector(new androidx.compose.ui.Modifier.Node[16], 0);
                                            androidx.compose.ui.Modifier.Node firstChild = root.getChild$ui_release();
                                            if (firstChild == null) {
                                                D0.f_2.b(queue, root);
                                            } else {
                                                queue.add(firstChild);
                                            }
                                            while (queue.isNotEmpty()) {
                                                androidx.compose.ui.Modifier.Node entry = (androidx.compose.ui.Modifier.Node) queue.removeAt(queue.getSize() - 1);
                                                if ((entry.getAggregateChildKindSet$ui_release() & 0x400) == 0) {
                                                    D0.f_2.b(queue, entry);
                                                } else {
                                                    for (; entry != null; entry = entry.getChild$ui_release()) {
                                                        if ((entry.getKindSet$ui_release() & 0x400) != 0) {
                                                            androidx.compose.runtime.collection.MutableVector entryStack = null;
                                                            while (entry != null) {
                                                                if (entry instanceof androidx.compose.ui.focus.FocusTargetNode) {
                                                                    androidx.compose.ui.focus.FocusTargetNode target = (androidx.compose.ui.focus.FocusTargetNode) entry;
                                                                    if (focusTarget != null) {
                                                                        multipleTargets = 1;
                                                                    }
                                                                    if (targetNodes.c(target)) {
                                                                        invalidatedTargets.a(target);
                                                                        needsUpdate = 0;
                                                                    }
                                                                    focusTarget = target;
                                                                } else if ((entry.getKindSet$ui_release() & 0x400) != 0 && entry instanceof androidx.compose.ui.node.DelegatingNode) {
                                                                    androidx.compose.ui.Modifier.Node entryDelegate = ((androidx.compose.ui.node.DelegatingNode) entry).getDelegate$ui_release();
                                                                    int entryCount = 0;
                                                                    for (; entryDelegate != null; entryDelegate = entryDelegate.getChild$ui_release()) {
                                                                        if ((entryDelegate.getKindSet$ui_release() & 0x400) != 0) {
                                                                            if (++entryCount == 1) {
                                                                                entry = entryDelegate;
                                                                            } else {
                                                                                if (entryStack == null) {
                                                                                    entryStack = new androidx.compose.runtime.collection.MutableVector(new androidx.compose.ui.Modifier.Node[16], 0);
                                                                                }
                                                                                if (entry != null) {
                                                                                    entryStack.add(entry);
                                                                                    entry = null;
                                                                                }
                                                                                entryStack.add(entryDelegate);
                                                                            }
                                                                        }
                                                                    }
                                                                    if (entryCount == 1) {
                                                                        continue;
                                                                    }
                                                                }
                                                                entry = D0.f_2.f(entryStack);
                                                            }
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            // N receives, in order of priority,
                                            // j0.d_2.o(eventNode) for two or more targets, the
                                            // single target's L0(), or Inactive when none was
                                            // found. For example, one target T not accepted by
                                            // targetNodes.c gives N(T.L0()). When needsUpdate is
                                            // 0, N is not called here.
                                            if (needsUpdate != 0) {
                                                eventNode.N(multipleTargets != 0 ? j0.d_2.o(eventNode)
                                                        : focusTarget != null ? focusTarget.L0() : inactive);
                                            }
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == eventLast) {
                                break;
                            }
                            group++;
                        }
                    }
                    // targetNodes.b() is deferred because pass three still iterates targetNodes.
                    eventNodes.b();
                    Object[] targetElements = targetNodes.b;
                    long[] targetMetadata = targetNodes.a;
                    int targetLast = targetMetadata.length - 2;
                    // Refreshes the collected focus targets and notifies the ones whose state changed.
                    if (targetLast >= 0) {
                        int group = 0;
                        while (true) {
                            long word = targetMetadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - targetLast) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        androidx.compose.ui.focus.FocusTargetNode target = (androidx.compose.ui.focus.FocusTargetNode) targetElements[(group << 3) + slot];
                                        if (target.y) {
                                            // The state is read before O0(), so a change made by
                                            // O0() can be detected. Only targets whose y field is
                                            // true get here. j0.d_2.A runs when L0() differs
                                            // afterwards, or when invalidatedTargets.c(target) is
                                            // true even with the state unchanged.
                                            androidx.compose.ui.focus.FocusStateImpl previousState = target.L0();
                                            target.O0();
                                            if (previousState != target.L0() || invalidatedTargets.c(target)) {
                                                j0.d_2.A(target);
                                            }
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == targetLast) {
                                break;
                            }
                            group++;
                        }
                    }
                    // b() is called on targetNodes and invalidatedTargets only here, because the
                    // loop above still reads both.
                    targetNodes.b();
                    invalidatedTargets.b();
                    manager.b.c();
                    // Each set must report g() true after its b() call; otherwise
                    // throwIllegalStateException is called with a message naming the kind of node
                    // left.
                    if (!propertiesNodes.g()) {
                        androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException("Unprocessed FocusProperties nodes");
                        throw null;
                    }
                    if (!eventNodes.g()) {
                        androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException("Unprocessed FocusEvent nodes");
                        throw null;
                    }
                    if (!targetNodes.g()) {
                        androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException("Unprocessed FocusTarget nodes");
                        throw null;
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    androidx.compose.ui.focus.FocusOwnerImpl focusOwner = (androidx.compose.ui.focus.FocusOwnerImpl) this.n;
                    // focusOwner.c.c() runs only while focusOwner.f.L0() is Inactive; in any other
                    // state the case just returns Unit.
                    if (focusOwner.f.L0() == androidx.compose.ui.focus.FocusStateImpl.Inactive) {
                        focusOwner.c.c();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                ((ChannelViewModel) this.n).reload();
                return kotlin.Unit.INSTANCE;
            case 5:
                {
                    ((LiveStates) this.n).getClass();
                    Boolean bool = Boolean.TRUE;
                    // The state written is static on LiveStates, so it is shared by every
                    // instance, not just the bound one.
                    LiveStates.isVisibleState.setValue(bool);
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    ((LanAddressFinder) this.n).getClass();
                    // Unlike the Unit-returning cases, this returns the value of the static call;
                    // getClass again only null-checks the bound object.
                    return LanAddressFinder.getLocalIpv4Address();
                }
            default:
                // Returns the relay's isActive() result for any referenceId outside 0 to 6.
                return ((RelayServer2) this.n).isActive();
        }
    }
}
