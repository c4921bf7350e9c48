/*
 * Static helpers for a Compose-style UI runtime and one app screen, plus an abstract OffsetMapper
 * base. The focus helpers walk FocusTargetNode trees. performFocusLoss, performCustomExit and
 * performCustomEnter ask handlers whether focus may move, clearChildFocus clears a subtree, and
 * applyFocusSelection commits states along the old and new ancestor chains. The composable
 * functions share one shape: open a restart group, fold parameter change checks into dirty bits,
 * run or skip the body, then store a restart block. Other helpers verify a signed device token,
 * pack sizes and positions into longs, and search sorted index lists. The only non-final static
 * field is the cached session repository.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.DragEvent;
import android.view.View;
import android.webkit.WebView;

import java.io.Closeable;
import java.lang.reflect.InvocationTargetException;
import java.math.BigInteger;
import java.nio.charset.Charset;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import kotlin.ExceptionsKt;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.CachedNames;

import org.json.JSONObject;

/**
 * Subclasses supply next and previous, and the four OffsetMapper methods at the end are derived
 * from those two; every other member is static and needs no instance.
 */
public abstract class UiSupport implements OffsetMapper {
    /**
     * Filled lazily by clearSharedSession from the Firebase app's sessions component. It stays
     * null until that lookup first succeeds and is then reused by every later call.
     */
    public static SharedSessionRepository sharedSessionRepository;
    public static final SharedLockToken sharedLock = new SharedLockToken();
    public static final ComposableLambda emptyState;
    public static final ScopeMarker defaultScope;
    /**
     * kotlinx.coroutines Symbol markers are compared by identity, and their name only shows up in
     * toString, so these two instances serve as distinct shared sentinels.
     */
    public static final Symbol removedTaskKey;
    public static final Symbol closedEmptyKey;
    /**
     * Built once with the values 5 and 6 and shared by every user, so no new key is allocated per
     * call.
     */
    public static final IntKey intKeyFive;
    public static final IntKey intKeySix;
    /**
     * A zero-length array has no elements to change, so this one instance can be handed to every
     * caller of toDescriptorArray.
     */
    public static final SerialDescriptor[] emptyDescriptorArray;
    /**
     * All five savers take the same first argument, 15, and differ only in their numbered save and
     * restore lambda pair.
     */
    public static final Saver saverA;
    public static final Saver saverB;
    public static final Saver saverC;
    public static final Saver saverD;
    public static final Saver saverE;
    /**
     * One empty table, size 0 with empty long and object arrays, shared by every user.
     */
    public static final LongObjectTable emptyTable;
    /**
     * Each FeatureFlag pairs a string name with a long value. The four are built once here and
     * exposed as constants.
     */
    public static final FeatureFlag credentialVerifierKey;
    public static final FeatureFlag platformAuthenticatorKey;
    public static final FeatureFlag privilegedListKey;
    public static final FeatureFlag hybridSignIntentKey;

    static {
        // Runs once when the class is first initialized, before any static method here can read
        // these fields. Every value built here is then shared for as long as the class stays
        // loaded.
        emptyState = new ComposableLambda(-1778589668, false, new ComposeBlockImpl(10));
        defaultScope = new ScopeMarker(8);
        removedTaskKey = new Symbol("REMOVED_TASK");
        closedEmptyKey = new Symbol("CLOSED_EMPTY");
        intKeyFive = new IntKey(5);
        intKeySix = new IntKey(6);
        emptyDescriptorArray = new SerialDescriptor[0];
        saverA = new Saver(15, new SaveLambda(5), new RestoreLambda(13));
        saverB = new Saver(15, new SaveLambda(6), new RestoreLambda(14));
        saverC = new Saver(15, new SaveLambda(7), new RestoreLambda(15));
        saverD = new Saver(15, new SaveLambda(8), new RestoreLambda(16));
        saverE = new Saver(15, new SaveLambda(9), new RestoreLambda(17));
        emptyTable = new LongObjectTable(0, new long[0], new Object[0]);
        credentialVerifierKey = new FeatureFlag("is_user_verifying_platform_authenticator_available_for_credential", 1L);
        platformAuthenticatorKey = new FeatureFlag("is_user_verifying_platform_authenticator_available", 1L);
        privilegedListKey = new FeatureFlag("privileged_api_list_credentials", 2L);
        hybridSignIntentKey = new FeatureFlag("get_browser_hybrid_client_sign_pending_intent", 1L);
    }

    /**
     * Uses System.identityHashCode rather than hashCode, so an object that overrides hashCode, or
     * whose hashCode throws, still gets a value. The hash identifies the object but is not
     * guaranteed unique.
     */
    public static final String identityHexString(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    // Packs the drag position as two float bit patterns (x in the high half, y in the low half).
    public static final long dragEventPosition(DragAndDropEvent event) {
        DragEvent dragEvent = event.dragEvent;
        float x = dragEvent.getX();
        float y = dragEvent.getY();
        // The mask keeps a negative y from sign-extending across the upper 32 bits. A negative y
        // has its sign bit set, which makes its int negative, and without the mask the OR would
        // overwrite the whole x half with ones.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    // Converts a raw 64-byte (r || s) ECDSA signature into its DER encoding.
    public static byte[] toDerSignature(byte[] signature) {
        // Only the fixed 64-byte form is handled: two 32-byte big-endian halves, r then s. Any
        // other length is reported and null is returned.
        if (signature.length == 64) {
            // BigInteger(1, ...) reads the half as unsigned. toByteArray then gives the minimal
            // two's-complement form, adding a 0x00 byte when the top bit is set (33 bytes) and
            // dropping leading zero bytes, as a DER INTEGER needs. Example: 31 zero bytes followed
            // by 0x05 become the single byte 0x05.
            byte[] r = new BigInteger(1, ArraysKt.copyOfRange(signature, 0, 32)).toByteArray();
            // Tag 2 marks a DER INTEGER and is followed by a one-byte length; r has at most 33
            // bytes here, so the short length form fits.
            byte[] encodedR = ArraysKt.plus(new byte[]{2, (byte) r.length}, r);
            byte[] s = new BigInteger(1, ArraysKt.copyOfRange(signature, 32, 64)).toByteArray();
            // The body is INTEGER r followed by INTEGER s, in that order inside the sequence.
            byte[] body = ArraysKt.plus(encodedR, ArraysKt.plus(new byte[]{2, (byte) s.length}, s));
            // Tag 48 (0x30) is SEQUENCE, and the single length byte only covers lengths below 128.
            // Example: two halves that both have the top bit set give 35 + 35 = 70 body bytes, so
            // the result is 72 bytes starting 0x30, 0x46.
            if (body.length < 128) {
                return ArraysKt.plus(new byte[]{48, (byte) body.length}, body);
            }
            CoroutineErrors.report("unexpected DER length");
            return null;
        }
        CoroutineErrors.report("unexpected signature length");
        return null;
    }

    /**
     * Clears the shared session repository, but only while it reports itself active. Failures such
     * as an uninitialized Firebase app are swallowed, so callers see no exception from here.
     */
    public static final void clearSharedSession() {
        try {
            if (UiSupport.sharedSessionRepository == null) {
                // The first call resolves the repository through the default FirebaseApp's
                // SessionsComponent and its provider. The cast accepts only SessionsComponentImpl;
                // any other implementation throws ClassCastException, which the catch below
                // absorbs.
                SharedSessionRepository repository = (SharedSessionRepository) ((SessionsComponentImpl) FirebaseApp
                        .getInstance().get(SessionsComponent.class)).sharedSessionRepositoryProvider.get();
                UiSupport.sharedSessionRepository = repository;
            }
            SharedSessionRepository sharedSessionRepository = UiSupport.sharedSessionRepository;
            if (sharedSessionRepository != null) {
                // An inactive repository is left alone; only an active one is cleared.
                if (!sharedSessionRepository.active) return;
            } else {
                Intrinsics.throwUninitializedProperty("sharedSessionRepository");
                return;
            }
            if (sharedSessionRepository != null) {
                sharedSessionRepository.clear();
                return;
            }
            Intrinsics.throwUninitializedProperty("sharedSessionRepository");
            return;
        }
        catch (Exception exception) {
            // Any Exception is dropped here. An Error is not an Exception and still propagates.
            return;
        }
    }

    /**
     * Appends a CallbackModifierElement after the existing chain and returns the combined chain;
     * the modifier passed in is not altered.
     */
    public static final UiModifier thenCallback(UiModifier modifier, Function1 callback) {
        return modifier.then(new CallbackModifierElement(callback));
    }

    /**
     * Asks the focused branch under focusTargetNode, innermost node first, whether focus may leave
     * in the given direction. Ordinals 0 and 3 give None and ordinal 2 gives Cancelled. Ordinal 1,
     * the state that must have a focused child, recurses into that child, and this node's own exit
     * handler runs only when the child answers None.
     */
    public static final FocusResult performCustomExit(FocusTargetNode focusTargetNode, int direction) {
        int ordinal = focusTargetNode.getFocusState().ordinal();
        FocusResult none = FocusResult.None;
        if (ordinal != 0) {
            FocusResult cancelled = FocusResult.Cancelled;
            FocusResult result = null;
            if (ordinal == 1) {
                FocusTargetNode child = ComposeHelpers.activeChild(focusTargetNode);
                if (child != null) {
                    FocusResult childResult = performCustomExit(child, direction);
                    // A child result other than None (Cancelled or Redirected) is passed up
                    // unchanged, and this node's exit handler is then skipped.
                    if (childResult != none) {
                        result = childResult;
                    }
                    if (result == null) {
                        // processingExit guards against re-entry. If the exit handler causes
                        // another exit attempt on the same node, the nested call returns None
                        // instead of invoking the handler again.
                        if (!focusTargetNode.processingExit) {
                            focusTargetNode.processingExit = true;
                            try {
                                FocusEventHandlers handlers = focusTargetNode.getFocusHandlers();
                                FocusEnterExitScope enterExitScope = new FocusEnterExitScope(direction);
                                FocusOwner focusOwner = (FocusOwner) ((ComposeOwner) NodeUtils.ownerOf(focusTargetNode)).getFocusOwner();
                                // The focused child is read before and after the handler, so a
                                // handler that moves focus elsewhere shows up as a difference
                                // between the two reads.
                                FocusTargetNode beforeNode = focusOwner.getFocusedChild();
                                handlers.exitFocus.invoke(enterExitScope);
                                FocusTargetNode afterNode = focusOwner.getFocusedChild();
                                // A handled scope means the handler cancelled the move, and this
                                // wins over any focus change the handler made.
                                if (enterExitScope.handled) {
                                    return cancelled;
                                }
                                // No change, or focus cleared to null, is not a redirect and gives
                                // None.
                                if (beforeNode == afterNode || afterNode == null) {
                                    return none;
                                }
                                // Focus moved to another node. This reports Redirected unless
                                // RedirectState.firstStateChange still equals DEFAULT, in which
                                // case the move is reported as Cancelled.
                                if (RedirectState.firstStateChange == RedirectState.DEFAULT) {
                                    return cancelled;
                                }
                                return FocusResult.Redirected;
                            } finally {
                                // Reset in finally, so an exception from the handler does not
                                // leave the node refusing every later exit.
                                focusTargetNode.processingExit = false;
                            }
                        }
                        return none;
                    }
                    return result;
                }
                // An ordinal-1 node without an active child breaks the tree's own rule; it is
                // reported and null is returned.
                CoroutineErrors.report("ActiveParent with no focused child");
                return null;
            }
            if (ordinal == 2) {
                return cancelled;
            }
            // Any ordinal beyond 3 is reported as unreachable.
            if (ordinal != 3) {
                Unreachable.fail();
                return null;
            }
        }
        return none;
    }

    /**
     * Runs the node's enter handler and maps what the handler did to a FocusResult.
     * waitingForEnter makes a nested call for the same node return None, and finally clears it
     * even when the handler throws.
     */
    public static final FocusResult performCustomEnter(FocusTargetNode focusTargetNode, int direction) {
        if (focusTargetNode.waitingForEnter) {
            return FocusResult.None;
        }
        focusTargetNode.waitingForEnter = true;
        try {
            FocusEventHandlers handlers = focusTargetNode.getFocusHandlers();
            FocusEnterExitScope enterExitScope = new FocusEnterExitScope(direction);
            FocusOwner focusOwner = (FocusOwner) ((ComposeOwner) NodeUtils.ownerOf(focusTargetNode)).getFocusOwner();
            FocusTargetNode beforeNode = focusOwner.getFocusedChild();
            handlers.enterFocus.invoke(enterExitScope);
            FocusTargetNode afterNode = focusOwner.getFocusedChild();
            // Example: a handler that focuses node B while A is focused, without setting handled,
            // changes getFocusedChild from A to B. That gives Redirected, or Cancelled while
            // firstStateChange is still DEFAULT.
            boolean handled = enterExitScope.handled;
            FocusResult result = FocusResult.Cancelled;
            if (handled) {
                return result;
            }
            if (beforeNode != afterNode && afterNode != null) {
                if (RedirectState.firstStateChange == RedirectState.DEFAULT) {
                    return result;
                }
                return FocusResult.Redirected;
            }
            return FocusResult.None;
        } finally {
            focusTargetNode.waitingForEnter = false;
        }
    }

    /**
     * Decides what happens when focus leaves focusTargetNode in a direction. Ordinals 0 and 2 give
     * None, and ordinal 1 hands off to performCustomExit on the active child. Ordinal 3 looks up
     * the nearest FocusTargetNode ancestor and acts on that ancestor's state.
     */
    public static final FocusResult performFocusLoss(FocusTargetNode focusTargetNode, int direction) {
        int ordinal = focusTargetNode.getFocusState().ordinal();
        FocusResult none = FocusResult.None;
        if (ordinal != 0) {
            FocusResult result = null;
            if (ordinal == 1) {
                FocusTargetNode child = ComposeHelpers.activeChild(focusTargetNode);
                if (child != null) {
                    return performCustomExit(child, direction);
                }
                CoroutineErrors.report("ActiveParent with no focused child");
                return null;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    // The ancestor walk needs an attached node; an unattached one is reported
                    // first.
                    if (!focusTargetNode.node.attached) {
                        NodeErrors.fail("visitAncestors called on an unattached node");
                    }
                    // The walk starts at this node's parent in its own layout node's modifier
                    // chain, so the node itself can never match.
                    ModifierNode current = focusTargetNode.node.parent;
                    LayoutNode layoutNode = NodeUtils.layoutNodeOf(focusTargetNode);
                    ModifierNode found;
                    // Within one layout node the search follows parent links. It then moves to the
                    // parent layout node, starting at its tail, and ends at the first
                    // FocusTargetNode (break search) or with null once the root has been passed.
                    search: while (true) {
                        if (layoutNode == null) {
                            found = null;
                            break;
                        }
                        // The head's aggregateChildKindSet covers every node in the chain, so a
                        // clear 0x400 bit lets the whole layout node be skipped without visiting
                        // its nodes.
                        if ((((ModifierNode) layoutNode.nodes.head).aggregateChildKindSet & 0x400) != 0) {
                            for (; current != null; current = current.parent) {
                                if ((current.kindSet & 0x400) != 0) {
                                    found = current;
                                    NodeList stack = null;
                                    while (found != null) {
                                        if (found instanceof FocusTargetNode) {
                                            break search;
                                        }
                                        // A DelegatingNode carrying the kind bit is searched
                                        // through its delegates. A single matching delegate is
                                        // followed directly; with two or more, the current
                                        // candidate and the extra delegates go onto stack and are
                                        // visited later by popping.
                                        if ((found.kindSet & 0x400) != 0 && found instanceof DelegatingNode) {
                                            ModifierNode delegate = ((DelegatingNode) found).delegate;
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 0x400) != 0) {
                                                    // Example: delegates D1 and D2 both carry 0x400. D1
                                                    // becomes found with count 1. At D2 the count is 2,
                                                    // so D1 and D2 are pushed and found is cleared, and
                                                    // removeLast then yields D2 first.
                                                    if (++count == 1) {
                                                        found = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new NodeList(new ModifierNode[16]);
                                                        }
                                                        if (found != null) {
                                                            stack.add(found);
                                                            found = null;
                                                        }
                                                        stack.add(delegate);
                                                    }
                                                }
                                            }
                                            // Exactly one match means found now points at that
                                            // delegate, so the loop examines it next instead of
                                            // popping.
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        // With zero or several matches the next candidate comes
                                        // from the stack. When that gives nothing, the inner loop
                                        // ends and the for loop moves on to current.parent.
                                        found = NodeUtils.removeLast(stack);
                                    }
                                }
                            }
                        }
                        layoutNode = layoutNode.getParent();
                        if (layoutNode != null) {
                            NodeChain chain = layoutNode.nodes;
                            if (chain != null) {
                                // The parent layout node is searched from its tail, the end of its
                                // chain nearest the child layout node.
                                current = (TailNode) chain.tail;
                                continue;
                            }
                        }
                        current = null;
                    }
                    FocusTargetNode ancestor = (FocusTargetNode) found;
                    // With no FocusTargetNode above, no ancestor needs notifying, and the loss
                    // proceeds with None.
                    if (ancestor == null) {
                        return none;
                    }
                    // The ancestor's ordinal picks the next step. Ordinal 0 runs its enter
                    // handler, 1 repeats the loss from the ancestor, and 2 cancels. Ordinal 3
                    // first repeats the loss from the ancestor and runs the ancestor's enter
                    // handler only when that gives None.
                    int ancestorOrdinal = ancestor.getFocusState().ordinal();
                    if (ancestorOrdinal != 0) {
                        if (ancestorOrdinal != 1) {
                            if (ancestorOrdinal != 2) {
                                if (ancestorOrdinal == 3) {
                                    FocusResult ancestorResult = performFocusLoss(ancestor, direction);
                                    if (ancestorResult != none) {
                                        result = ancestorResult;
                                    }
                                    if (result == null) {
                                        return performCustomEnter(ancestor, direction);
                                    }
                                    return result;
                                }
                                Unreachable.fail();
                                return null;
                            }
                            return FocusResult.Cancelled;
                        }
                        return performFocusLoss(ancestor, direction);
                    }
                    return performCustomEnter(ancestor, direction);
                }
                Unreachable.fail();
                return null;
            }
        }
        return none;
    }

    /**
     * Moves focus to node and updates the state of every FocusTargetNode between the old and the
     * new holder. It returns true only if node is still the owner's focused child at the very end.
     * A move needs the old holder to be non-focusable, node to be focusable, or the owner to
     * already have focus.
     */
    public static final boolean applyFocusSelection(FocusTargetNode node) {
        FocusOwner focusOwner = (FocusOwner) ((ComposeOwner) NodeUtils.ownerOf(node)).getFocusOwner();
        FocusTargetNode activeChild = focusOwner.getFocusedChild();
        FocusState previousState = node.getFocusState();
        // Node already holds focus: its current state is committed as both old and new value, and
        // success is reported without touching any ancestor.
        if (activeChild == node) {
            node.commitFocusState(previousState, previousState);
            return true;
        }
        if (activeChild != null && !activeChild.focusable || node.focusable
                || ((FocusOwner) ((ComposeOwner) NodeUtils.ownerOf(node)).getFocusOwner()).state.hasFocus()) {
            NodeList activeAncestors;
            // activeAncestors collects every FocusTargetNode above the old holder, innermost
            // first. It uses the same outward walk as performFocusLoss but gathers every match
            // instead of stopping at the first.
            if (activeChild != null) {
                activeAncestors = new NodeList(new FocusTargetNode[16]);
                if (!activeChild.node.attached) {
                    NodeErrors.fail("visitAncestors called on an unattached node");
                }
                ModifierNode current = activeChild.node.parent;
                LayoutNode layoutNode = NodeUtils.layoutNodeOf(activeChild);
                while (layoutNode != null) {
                    if ((((ModifierNode) layoutNode.nodes.head).aggregateChildKindSet & 0x400) != 0) {
                        for (; current != null; current = current.parent) {
                            if ((current.kindSet & 0x400) != 0) {
                                ModifierNode candidate = current;
                                NodeList stack = null;
                                while (candidate != null) {
                                    if (candidate instanceof FocusTargetNode) {
                                        activeAncestors.add((FocusTargetNode) candidate);
                                    } else if ((candidate.kindSet & 0x400) != 0 && candidate instanceof DelegatingNode) {
                                        ModifierNode delegate = ((DelegatingNode) candidate).delegate;
                                        int count = 0;
                                        for (; delegate != null; delegate = delegate.child) {
                                            if ((delegate.kindSet & 0x400) != 0) {
                                                if (++count == 1) {
                                                    candidate = delegate;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new NodeList(new ModifierNode[16]);
                                                    }
                                                    if (candidate != null) {
                                                        stack.add(candidate);
                                                        candidate = null;
                                                    }
                                                    stack.add(delegate);
                                                }
                                            }
                                        }
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    candidate = NodeUtils.removeLast(stack);
                                }
                            }
                        }
                    }
                    layoutNode = layoutNode.getParent();
                    if (layoutNode != null) {
                        NodeChain chain = layoutNode.nodes;
                        if (chain != null) {
                            current = (TailNode) chain.tail;
                            continue;
                        }
                    }
                    current = null;
                }
            } else {
                // Without an old holder there is nothing to clear, so activeAncestors stays null
                // and every ancestor of node counts as new.
                activeAncestors = null;
            }
            // Both arrays start at 16 slots and grow to the larger of the needed size and double
            // the length. Example: the 17th ancestor grows a 16-slot array to 32.
            Object[] sharedAncestors = new FocusTargetNode[16];
            Object[] newAncestors = new FocusTargetNode[16];
            if (!node.node.attached) {
                NodeErrors.fail("visitAncestors called on an unattached node");
            }
            ModifierNode current = node.node.parent;
            LayoutNode layoutNode = NodeUtils.layoutNodeOf(node);
            // clearActive drops to 0 when the old holder turns out to be an ancestor of node. The
            // old holder then stays in the new chain and is not cleared.
            int clearActive = 1;
            int sharedCount = 0;
            int newCount = 0;
            // The ancestors of node are split, innermost first. Those also above the old holder go
            // to sharedAncestors and leave activeAncestors, so they are not cleared; the rest go to
            // newAncestors.
            while (layoutNode != null) {
                if ((((ModifierNode) layoutNode.nodes.head).aggregateChildKindSet & 0x400) != 0) {
                    for (; current != null; current = current.parent) {
                        if ((current.kindSet & 0x400) != 0) {
                            ModifierNode candidate = current;
                            NodeList stack = null;
                            while (candidate != null) {
                                int notTarget;
                                if (candidate instanceof FocusTargetNode) {
                                    FocusTargetNode ancestor = (FocusTargetNode) candidate;
                                    // Comparing against Boolean.TRUE makes a null activeAncestors
                                    // count as not shared.
                                    if (Intrinsics.areEqual(activeAncestors != null ? Boolean.valueOf(activeAncestors.contains(ancestor)) : null, Boolean.TRUE)) {
                                        int newSize = sharedCount + 1;
                                        if (sharedAncestors.length < newSize) {
                                            int length = sharedAncestors.length;
                                            Object[] grown = new Object[Math.max(newSize, length * 2)];
                                            System.arraycopy(sharedAncestors, 0, grown, 0, length);
                                            sharedAncestors = grown;
                                        }
                                        sharedAncestors[sharedCount] = ancestor;
                                        sharedCount = newSize;
                                        // Removing each shared ancestor leaves activeAncestors
                                        // holding only the ancestors that lose focus; those are
                                        // set to Inactive further down.
                                        activeAncestors.remove(ancestor);
                                    } else {
                                        int newSize = newCount + 1;
                                        if (newAncestors.length < newSize) {
                                            int length = newAncestors.length;
                                            Object[] grown = new Object[Math.max(newSize, length * 2)];
                                            System.arraycopy(newAncestors, 0, grown, 0, length);
                                            newAncestors = grown;
                                        }
                                        newAncestors[newCount] = ancestor;
                                        newCount = newSize;
                                    }
                                    if (ancestor == activeChild) {
                                        clearActive = 0;
                                    }
                                    notTarget = 0;
                                } else {
                                    notTarget = 1;
                                }
                                if (notTarget != 0 && (candidate.kindSet & 0x400) != 0 && candidate instanceof DelegatingNode) {
                                    ModifierNode delegate = ((DelegatingNode) candidate).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x400) != 0) {
                                            if (++count == 1) {
                                                candidate = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeList(new ModifierNode[16]);
                                                }
                                                if (candidate != null) {
                                                    stack.add(candidate);
                                                    candidate = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                candidate = NodeUtils.removeLast(stack);
                            }
                        }
                    }
                }
                layoutNode = layoutNode.getParent();
                NodeChain chain;
                if (layoutNode != null && (chain = layoutNode.nodes) != null) {
                    current = (TailNode) chain.tail;
                } else {
                    current = null;
                }
            }
            // The old holder has to give up focus first. clearChildFocus with forced false refuses
            // for ordinal 2, and a refusal ends the method with false before any state here is
            // committed.
            if (clearActive == 0 || activeChild == null || clearChildFocus(activeChild, false)) {
                ObserverNodes.observeReads(node, new NodeTask(node, 8));
                // Ordinals 1 and 3 make node the owner's focused child; ordinals 0 and 2 leave the
                // owner's record as it is.
                int ordinal = node.getFocusState().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                Unreachable.fail();
                                return false;
                            }
                            ((FocusOwner) ((ComposeOwner) NodeUtils.ownerOf(node)).getFocusOwner()).setFocusedChild(node);
                        }
                    } else {
                        ((FocusOwner) ((ComposeOwner) NodeUtils.ownerOf(node)).getFocusOwner()).setFocusedChild(node);
                    }
                }
                FocusState inactive = FocusState.Inactive;
                FocusState active = FocusState.Active;
                // When the old holder was cleared above, it goes from Active to Inactive.
                if (clearActive != 0 && activeChild != null) {
                    activeChild.commitFocusState(active, inactive);
                }
                FocusState activeParent = FocusState.ActiveParent;
                if (activeAncestors != null) {
                    // Walks from the last entry, the outermost ancestor, inward. Each commit can
                    // run code that moves focus, so the owner is checked before every commit, and
                    // the method stops with false once node is no longer the focused child.
                    int index = activeAncestors.size - 1;
                    Object[] items = activeAncestors.items;
                    if (index < items.length) {
                        for (; index >= 0; index--) {
                            FocusTargetNode ancestor = (FocusTargetNode) items[index];
                            if (focusOwner.getFocusedChild() != node) {
                                return false;
                            }
                            ancestor.commitFocusState(activeParent, inactive);
                        }
                    }
                }
                // newAncestors is also walked from outermost to innermost, and each becomes
                // ActiveParent. Its previous state is given as Active when it is the old holder
                // and as Inactive otherwise.
                newCount--;
                if (newCount < newAncestors.length) {
                    for (; newCount >= 0; newCount--) {
                        FocusTargetNode ancestor = (FocusTargetNode) newAncestors[newCount];
                        if (focusOwner.getFocusedChild() != node) {
                            return false;
                        }
                        ancestor.commitFocusState(ancestor == activeChild ? active : inactive, activeParent);
                    }
                }
                // Node itself is committed last, from its state at entry to Active. Success
                // requires node to still be focused after that commit as well.
                if (focusOwner.getFocusedChild() == node) {
                    node.commitFocusState(previousState, active);
                    if (focusOwner.getFocusedChild() == node) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Keeps one ComposableLambda per call site in the composer's remembered slots and swaps in
     * block when it differs. Callers therefore get the same lambda object across recompositions.
     */
    public static final ComposableLambda rememberLambda(int key, Object block, SlotComposer composer) {
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerSentinels.EMPTY;
        if (remembered == empty) {
            remembered = new ComposableLambda(key, true, block);
            composer.updateRememberedValue(remembered);
        }
        ComposableLambda lambda = (ComposableLambda) remembered;
        // areEqual uses equals, so a new block that equals the stored one keeps the old block and
        // triggers nothing.
        if (!Intrinsics.areEqual(lambda.block, block)) {
            Object oldBlock = lambda.block;
            int index = 0;
            int wasNull = oldBlock != null ? 0 : 1;
            lambda.block = block;
            // Scopes are invalidated only when an earlier non-null block existed and the lambda is
            // tracked. A lambda created just above already holds block, so it never reaches this
            // path on its first call.
            if (wasNull == 0 && lambda.tracked) {
                RestartScope scope = lambda.scope;
                if (scope != null) {
                    ScopeOwner owner = scope.owner;
                    if (owner != null) {
                        owner.invalidate(scope, null);
                    }
                    lambda.scope = null;
                }
                // Every recorded scope is invalidated and the list is cleared, so each scope
                // recomposes with the new block and recording starts afresh.
                ArrayList scopes = lambda.scopes;
                if (scopes != null) {
                    int size = scopes.size();
                    for (; index < size; index++) {
                        RestartScope item = (RestartScope) scopes.get(index);
                        ScopeOwner owner = item.owner;
                        if (owner != null) {
                            owner.invalidate(item, null);
                        }
                    }
                    scopes.clear();
                }
            }
        }
        return lambda;
    }

    /**
     * Takes the value at groupToFind's slot out of the table, leaves the EMPTY marker behind, and
     * reports when it is not the expected value.
     */
    public static final void verifySlotValue(SlotTable slotTableToUpdate, int groupToFind, Object value) {
        int slotIndex = slotTableToUpdate.findSlotIndex(groupToFind);
        Object[] slots = slotTableToUpdate.slots;
        Object currentValue = slots[slotIndex];
        // The slot is emptied before the comparison, so it is cleared whether or not the check
        // passes.
        slots[slotIndex] = ComposerSentinels.EMPTY;
        // The check uses identity: an equal but distinct object still counts as out of sync.
        if (value != currentValue) {
            SlotCheck.fail("Slot table is out of sync (expected " + value + ", got " + currentValue + ")");
        }
    }

    /**
     * Appends one StateModifierElement holding the saver, config, callback and scope, and returns
     * the combined chain.
     */
    public static final UiModifier thenStateElement(UiModifier modifier, Saver saver, ElementConfig config,
            ElementCallback callback, ElementScope scope) {
        return modifier.then(new StateModifierElement(saver, config, callback, scope));
    }

    public static final String toDebugString(Continuation continuation) {
        // A DispatchedContinuation has its own descriptive toString, which is used directly.
        if (continuation instanceof DispatchedContinuation) {
            return ((DispatchedContinuation) continuation).toString();
        }
        Object result;
        try {
            // The concatenation calls the continuation's own toString, which may throw. A thrown
            // error is kept as a Result.Failure instead of propagating.
            result = continuation + "@" + identityHexString(continuation);
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }
        // On failure the label falls back to the class name plus the identity hash, neither of
        // which runs the continuation's own code.
        return (String) (ResultHelper.exceptionOrNull(result) != null
                ? continuation.getClass().getName() + "@" + identityHexString(continuation) : result);
    }

    // Checks an ES256-signed token (header.payload.signature) issued for the given device.
    public static boolean verifyDeviceToken(String deviceToken, String deviceId) {
        Object result;
        try {
            // A blank token or a blank id is rejected before any decoding.
            if (StringsKt.isBlank(deviceToken) || StringsKt.isBlank(deviceId)) {
                return false;
            }
            // Kotlin's split with limit 0 keeps every piece, trailing empty ones included. Only a
            // token with exactly two dots gives three parts; "a.b.c." gives four and is rejected.
            List parts = StringsKt.split(deviceToken, new String[]{"."}, false, 0);
            if (parts.size() != 3) {
                return false;
            }
            Charset charset;
            // Flag 11 is URL_SAFE | NO_WRAP | NO_PADDING, so the header and payload are read as
            // unpadded base64url and parsed as UTF-8 JSON.
            JSONObject header = new JSONObject(new String(Objects.requireNonNull(Base64.decode((String) parts.get(0), 11)),
                    charset = Charsets.UTF_8));
            JSONObject payload = new JSONObject(new String(Objects.requireNonNull(Base64.decode((String) parts.get(1),
                    11)), charset));
            // optString returns an empty string for a missing key, so a header without alg or kid
            // fails these checks.
            if (!Intrinsics.areEqual(header.optString("alg"), "ES256") || !Intrinsics.areEqual(header.optString("kid"), "v1")) {
                return false;
            }
            // exp is in seconds while currentTimeMillis is in milliseconds, hence the division,
            // and a missing exp becomes 0 and is rejected. Example: exp 1000 passes at 999999 ms
            // (999 s) but fails from 1000000 ms on, since reaching exp counts as expired.
            long expiry = payload.optLong("exp", 0L);
            if (expiry <= 0L || System.currentTimeMillis() / 1000L >= expiry
                    || !Intrinsics.areEqual(payload.optString("deviceId"), deviceId)) {
                return false;
            }
            // The verifying key is an X.509 SubjectPublicKeyInfo stored as standard base64 (flag
            // 0). It is rebuilt through the EC key factory on every call.
            X509EncodedKeySpec encodedKeySpec = new X509EncodedKeySpec(Base64.decode("MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEimlc4c050L+nLWNFb+eFPQvNcMawszRCjZ3u1mwry+NT/Qh+bVeM4HKBy4Pdpvj3xSyDZ/bPLZmz2PqNkM56NQ==",
                    0));
            PublicKey publicKey = KeyFactory.getInstance("EC").generatePublic(encodedKeySpec);
            Object headerPart = parts.get(0);
            Object payloadPart = parts.get(1);
            // The signature covers the header and payload exactly as they appear in the token: the
            // base64url text joined by a dot, not the decoded JSON.
            byte[] signedBytes = (headerPart + "." + payloadPart).getBytes(Charsets.US_ASCII);
            Signature signature = Signature.getInstance("SHA256withECDSA");
            signature.initVerify(publicKey);
            signature.update(signedBytes);
            // The third part is the raw 64-byte r||s form. SHA256withECDSA verification takes DER,
            // so the bytes are converted first.
            byte[] signatureBytes = Base64.decode((String) parts.get(2), 11);
            result = signature.verify(toDerSignature(signatureBytes));
        } catch (Throwable e) {
            // Any throwable from decoding, JSON parsing, key creation or verification lands here,
            // and the method then returns false instead of propagating it.
            result = new Result.Failure(e);
        }
        Boolean failed = Boolean.FALSE;
        return (Boolean) (result instanceof Result.Failure ? failed : result);
    }

    /**
     * Top-level screen composable. It obtains a DrivingTestController, wires an activity-result
     * launcher and several effects, and lays out a full-size box holding a scaffold. It then shows
     * each dialog whose flag on the controller is set.
     */
    public static final void mainScreen(DrivingTestController model, SlotComposer composer, int changed) {
        composer.startRestartGroup(-1434695852);
        // Bit 1 is forced on, so (dirty & 3) != 2 holds exactly when bit 0 of changed is set. With
        // changed 0 the second argument is false; with changed 1 it is true.
        int dirty = changed | 2;
        DrivingTestController dialogModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.startDefaults();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            DrivingTestController screenModel;
            // When bit 0 of changed is set and defaults are still valid, the caller's model is
            // used and the defaults group is skipped. Otherwise the controller is built or reused
            // from remembered slots.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                screenModel = model;
            } else {
                Object[] inputs = new Object[0];
                ScreenStateSaver saveLambda = new ScreenStateSaver(20);
                ScreenLambdas restoreLambda = new ScreenLambdas(18);
                Saver saver = new Saver(15, saveLambda, restoreLambda);
                Object rememberedFactory = composer.rememberedValue();
                if (rememberedFactory == empty) {
                    rememberedFactory = new ScreenFactories(19);
                    composer.updateRememberedValue(rememberedFactory);
                }
                // With an empty inputs array the saveable slot is keyed only by its position. The
                // factory is remembered, so the same instance is passed on every composition.
                SavedSlot savedSlot = (SavedSlot) SaveableUtils.rememberSaveableWithSaver(inputs, saver,
                        (Function0) rememberedFactory, composer, 384);
                Context context = (Context) composer.consume(AndroidLocals.localContext);
                Object rememberedScope = composer.rememberedValue();
                if (rememberedScope == empty) {
                    rememberedScope = EffectUtils.createScope(composer);
                    composer.updateRememberedValue(rememberedScope);
                }
                CoroutineScope scope = (CoroutineScope) rememberedScope;
                Object rememberedModel = composer.rememberedValue();
                if (rememberedModel == empty) {
                    // The controller is remembered once per call site with the context, scope and
                    // saved slot of its first composition. A later context change does not rebuild
                    // it.
                    rememberedModel = new DrivingTestController(context, scope, savedSlot);
                    composer.updateRememberedValue(rememberedModel);
                }
                screenModel = (DrivingTestController) rememberedModel;
            }
            composer.endDefaults();
            ProvidableLocal contextLocal = AndroidLocals.localContext;
            Context context = (Context) composer.consume(contextLocal);
            ExternalOpener opener = (ExternalOpener) composer.consume(UiLocals.localOpener);
            ResultContract contract = new ResultContract(1);
            Object rememberedCallback = composer.rememberedValue();
            if (rememberedCallback == empty) {
                rememberedCallback = new ScreenLambdas(3);
                composer.updateRememberedValue(rememberedCallback);
            }
            Function1 onResult = (Function1) rememberedCallback;
            StateUtils.rememberUpdated(contract, composer);
            // The callback goes through StateUtils.rememberUpdated, and the resulting holder, not
            // the bare function, is handed to the registration effect.
            StateHolder currentOnResult = StateUtils.rememberUpdated(onResult, composer);
            Object[] keyInputs = new Object[0];
            Object rememberedKeyFactory = composer.rememberedValue();
            if (rememberedKeyFactory == empty) {
                rememberedKeyFactory = new ScreenFactories(1);
                composer.updateRememberedValue(rememberedKeyFactory);
            }
            // The launcher key comes from a remembered factory and is kept by rememberSaveable, so
            // later compositions reuse the stored key instead of calling the factory again.
            String launcherKey = (String) SaveableUtils.rememberSaveable(keyInputs, (Function0) rememberedKeyFactory, composer, 48);
            RegistryOwner registryOwner = (RegistryOwner) composer.consume(ActivityResultLocals.localRegistryOwner);
            // No owner was provided through the local, so the context chain is unwrapped until a
            // ContextWrapper that is also a RegistryOwner turns up. Reaching a context that is not
            // a ContextWrapper gives null.
            if (registryOwner == null) {
                // Each branch has its own replace-group key, so the composer keeps their slots
                // apart.
                composer.startReplaceGroup(1213380307);
                Context current = (Context) composer.consume(contextLocal);
                while (true) {
                    if (current instanceof ContextWrapper) {
                        if (!(current instanceof RegistryOwner)) {
                            current = ((ContextWrapper) current).getBaseContext();
                            continue;
                        }
                    } else {
                        current = null;
                    }
                    registryOwner = (RegistryOwner) current;
                    break;
                }
            } else {
                composer.startReplaceGroup(1213379439);
            }
            composer.end(false);
            // Without an owner the launcher cannot be registered; the problem is reported and the
            // function returns here.
            if (registryOwner == null) {
                CoroutineErrors.reportArgument("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
                return;
            }
            ResultRegistry registry = registryOwner.getActivityResultRegistry();
            Object rememberedHolder = composer.rememberedValue();
            if (rememberedHolder == empty) {
                rememberedHolder = new LauncherHolder();
                composer.updateRememberedValue(rememberedHolder);
            }
            LauncherHolder launcherHolder = (LauncherHolder) rememberedHolder;
            Object rememberedLauncher = composer.rememberedValue();
            if (rememberedLauncher == empty) {
                rememberedLauncher = new ManagedLauncher(launcherHolder);
                composer.updateRememberedValue(rememberedLauncher);
            }
            ManagedLauncher launcher = (ManagedLauncher) rememberedLauncher;
            // The registration is rebuilt when the holder, registry, key, contract or updated
            // callback changes; otherwise the remembered effect function is reused.
            boolean registerChanged = composer.changedInstance(launcherHolder) | composer.changedInstance(registry)
                    | composer.changed(launcherKey) | composer.changedInstance(contract) | composer.changed(currentOnResult);
            Object rememberedRegister = composer.rememberedValue();
            ResultRegistry usedRegistry;
            if (!registerChanged && rememberedRegister != empty) {
                usedRegistry = registry;
            } else {
                RegisterLauncherEffect registerLauncher = new RegisterLauncherEffect(launcherHolder, usedRegistry = registry,
                        launcherKey, contract, currentOnResult, 0);
                composer.updateRememberedValue(registerLauncher);
                rememberedRegister = registerLauncher;
            }
            Function1 registerEffect = (Function1) rememberedRegister;
            // The disposable entry wrapping the registration is recreated only when the registry,
            // key or contract changes.
            boolean effectChanged = composer.changed(usedRegistry) | composer.changed(launcherKey) | composer.changed(contract);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new DisposableEffectEntry(registerEffect);
                composer.updateRememberedValue(rememberedEffect);
            }
            DisposableEffectEntry effectEntry = (DisposableEffectEntry) rememberedEffect;
            boolean launchChanged = composer.changedInstance(context) | composer.changedInstance(launcher);
            Object rememberedLaunch = composer.rememberedValue();
            if (launchChanged || rememberedLaunch == empty) {
                rememberedLaunch = new LaunchStartEffect(context, launcher, null);
                composer.updateRememberedValue(rememberedLaunch);
            }
            Function2 launchEffect = (Function2) rememberedLaunch;
            Unit unit = Unit.INSTANCE;
            // Keyed on Unit, the launched effect starts once when this call site enters
            // composition.
            EffectUtils.launched(launchEffect, composer, unit);
            boolean modelChanged = composer.changed(screenModel);
            Object rememberedDispose = composer.rememberedValue();
            if (modelChanged || rememberedDispose == empty) {
                rememberedDispose = new SlotAlertHandler(screenModel, 1);
                composer.updateRememberedValue(rememberedDispose);
            }
            // Also keyed on Unit, so the SlotAlertHandler effect is set up once and disposed when
            // this call leaves composition.
            EffectUtils.disposable(unit, (Function1) rememberedDispose, composer);
            WebView webView = screenModel.webView;
            MutableState account = screenModel.userId;
            boolean canGoBack = webView.canGoBack();
            boolean backChanged = composer.changed(screenModel);
            Object rememberedBack = composer.rememberedValue();
            if (backChanged || rememberedBack == empty) {
                rememberedBack = new BackPressAction(screenModel, 2);
                composer.updateRememberedValue(rememberedBack);
            }
            // The back handler is enabled only while the WebView has history to go back to.
            // canGoBack is read during this composition.
            EffectUtils.backHandler(canGoBack, (Function0) rememberedBack, composer, 0);
            FillModifier fillModifier = SizeModifiers.fillMax;
            LayoutPolicy policy = BoxPolicies.boxPolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, fillModifier);
            NodeFactory factory = UiNodeSetters.constructor;
            // The box node is created on first insertion and reused on recomposition. The setters
            // below then update policy, locals, key hash, attach callback and modifier, in that
            // order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(UiNodeSetters.setPolicy, composer, policy);
            NodeUpdates.set(UiNodeSetters.setLocals, composer, locals);
            NodeUpdates.set(UiNodeSetters.setKeyHash, composer, keyHash);
            NodeUpdates.apply(composer, UiNodeSetters.applyOnAttach);
            NodeUpdates.set(UiNodeSetters.setModifier, composer, materialized);
            long background = ((ThemeColors) composer.consume(ThemeLocals.localColors)).background;
            // The scaffold gets three content lambdas, each remembered under its own key, so their
            // identity holds between recompositions.
            NodeUpdates.scaffold(null, rememberLambda(1909746506, new ComposeActionHandler(screenModel, 2, (byte) 0), composer), null, null,
                    rememberLambda(-1622052569, new ComposeActionHandler(screenModel, 3, (byte) 0), composer), 0, background, 0L, null,
                    rememberLambda(728451423, new ScreenBody(0, screenModel, opener), composer),
                    composer, 805330992);
            // settingsModel and dialogModel only carry the same controller forward; in every
            // executed path they equal screenModel.
            DrivingTestController settingsModel;
            // The settings dialog is composed inside the box node and receives bound method
            // references to the controller. Each reference is rebuilt only when the controller
            // instance changes.
            if ((Boolean) screenModel.needsSetup.getValue()) {
                composer.startReplaceGroup(-819199927);
                SavedSlot savedSlot = screenModel.savedSlot;
                BookingConfig config = screenModel.getConfig();
                String accountValue = (String) account.getValue();
                boolean saveChanged = composer.changed(screenModel);
                Object rememberedSave = composer.rememberedValue();
                if (!saveChanged && rememberedSave != empty) {
                    settingsModel = screenModel;
                } else {
                    MethodReference1 saveReference = new MethodReference1(1, settingsModel = screenModel, DrivingTestController.class, "saveConfig",
                            "saveConfig(Lcom/ixlemex/app/data/Config;)V", 0, 2);
                    composer.updateRememberedValue(saveReference);
                    rememberedSave = saveReference;
                }
                Function1 saveConfig = (Function1) rememberedSave;
                boolean clearChanged = composer.changed(settingsModel);
                Object rememberedClear = composer.rememberedValue();
                if (clearChanged || rememberedClear == empty) {
                    MethodReference0 reference = new MethodReference0(0, settingsModel, DrivingTestController.class, "clearDataFromSheet", "clearDataFromSheet()V", 0, 13);
                    composer.updateRememberedValue(reference);
                    rememberedClear = reference;
                }
                Function0 clearData = (Function0) rememberedClear;
                boolean signOutChanged = composer.changed(settingsModel);
                Object rememberedSignOut = composer.rememberedValue();
                if (signOutChanged || rememberedSignOut == empty) {
                    MethodReference0 reference = new MethodReference0(0, settingsModel, DrivingTestController.class, "signOut", "signOut()V", 0, 14);
                    composer.updateRememberedValue(reference);
                    rememberedSignOut = reference;
                }
                Function0 signOut = (Function0) rememberedSignOut;
                boolean deleteChanged = composer.changed(settingsModel);
                Object rememberedDelete = composer.rememberedValue();
                if (deleteChanged || rememberedDelete == empty) {
                    MethodReference0 reference = new MethodReference0(0, settingsModel, DrivingTestController.class, "requestDeleteAccount", "requestDeleteAccount()V", 0, 15);
                    composer.updateRememberedValue(reference);
                    rememberedDelete = reference;
                }
                SettingsDialog.show(savedSlot, config, accountValue, saveConfig, clearData, signOut, (Function0) rememberedDelete, composer, 0);
                composer.end(false);
            } else {
                settingsModel = screenModel;
                composer.startReplaceGroup(-818820332);
                composer.end(false);
            }
            // Closes the box node, so the dialogs that follow are composed after it rather than
            // inside it.
            composer.end(true);
            // Each optional dialog uses distinct replace-group keys for its shown and hidden
            // branches, keeping slot layouts separate as the flags toggle.
            if ((Boolean) settingsModel.showClearData.getValue()) {
                composer.startReplaceGroup(-1800848061);
                boolean confirmChanged = composer.changed(settingsModel);
                Object rememberedConfirm = composer.rememberedValue();
                if (!confirmChanged && rememberedConfirm != empty) {
                    dialogModel = settingsModel;
                } else {
                    MethodReference0 reference = new MethodReference0(0, dialogModel = settingsModel, DrivingTestController.class, "confirmClearData", "confirmClearData()V", 0, 16);
                    composer.updateRememberedValue(reference);
                    rememberedConfirm = reference;
                }
                Function0 confirmClear = (Function0) rememberedConfirm;
                boolean cancelChanged = composer.changed(dialogModel);
                Object rememberedCancel = composer.rememberedValue();
                if (cancelChanged || rememberedCancel == empty) {
                    rememberedCancel = new MethodReference0(0, dialogModel, DrivingTestController.class, "cancelClearData", "cancelClearData()V", 0, 17);
                    composer.updateRememberedValue(rememberedCancel);
                }
                clearDataDialog(confirmClear, (Function0) rememberedCancel, composer, 0);
                composer.end(false);
            } else {
                dialogModel = settingsModel;
                composer.startReplaceGroup(-1800714482);
                composer.end(false);
            }
            if ((Boolean) dialogModel.showDeleteAccount.getValue()) {
                composer.startReplaceGroup(-1800671113);
                // deletingAccount is read from a state during composition, so a change to it
                // recomposes this call and the dialog receives the new value.
                boolean deleting = (Boolean) dialogModel.deletingAccount.getValue();
                boolean deleteChanged = composer.changed(dialogModel);
                Object rememberedDelete = composer.rememberedValue();
                if (deleteChanged || rememberedDelete == empty) {
                    rememberedDelete = new MethodReference0(0, dialogModel, DrivingTestController.class, "deleteAccount", "deleteAccount()V", 0, 18);
                    composer.updateRememberedValue(rememberedDelete);
                }
                Function0 deleteAccount = (Function0) rememberedDelete;
                boolean dismissChanged = composer.changed(dialogModel);
                Object rememberedDismiss = composer.rememberedValue();
                if (dismissChanged || rememberedDismiss == empty) {
                    MethodReference0 reference = new MethodReference0(0, dialogModel, DrivingTestController.class, "dismissDeleteAccount", "dismissDeleteAccount()V", 0, 19);
                    composer.updateRememberedValue(reference);
                    rememberedDismiss = reference;
                }
                deleteAccountDialog(deleting, deleteAccount, (Function0) rememberedDismiss, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1800495250);
                composer.end(false);
            }
            // The account and licence messages each appear as an alert while their value is
            // non-null; dismissing calls the matching controller method.
            String accountMessage = (String) dialogModel.accountMessage.getValue();
            if (accountMessage == null) {
                composer.startReplaceGroup(-1800456780);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1800456779);
                boolean dismissChanged = composer.changed(dialogModel);
                Object rememberedDismiss = composer.rememberedValue();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new MethodReference0(0, dialogModel, DrivingTestController.class, "dismissAccountMessage", "dismissAccountMessage()V", 0, 20);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Dialogs.alertDialog((Function0) rememberedDismiss, rememberLambda(-648700726, new ComposeActionHandler(dialogModel, 4, (byte) 0), composer), null, null, null,
                        rememberLambda(865736229, new MessageText(accountMessage, 0), composer), null, 0L, 0L, 0L, 0L, null, composer, 1572912, 16316);
                composer.end(false);
            }
            String licenceCapMessage = (String) dialogModel.licenceCapMessage.getValue();
            if (licenceCapMessage == null) {
                composer.startReplaceGroup(-1800083602);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1800083601);
                boolean dismissChanged = composer.changed(dialogModel);
                Object rememberedDismiss = composer.rememberedValue();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new MethodReference0(0, dialogModel, DrivingTestController.class, "dismissLicenceCapMessage", "dismissLicenceCapMessage()V", 0, 1);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Dialogs.alertDialog((Function0) rememberedDismiss, rememberLambda(-505077325, new ComposeActionHandler(dialogModel, 0, (byte) 0), composer), null, null, null,
                        rememberLambda(-1125076914, new MessageText(licenceCapMessage, 1), composer), null, 0L, 0L, 0L, 0L, null, composer, 1572912, 16316);
                composer.end(false);
            }
            // The paywall dialog takes the controller's current values and seven callbacks. The
            // two context actions are rebuilt only when the context instance changes.
            if ((Boolean) dialogModel.paywallShown.getValue()) {
                composer.startReplaceGroup(-1799675734);
                boolean hasAccess = dialogModel.hasPaidAccess();
                String paywallText = (String) dialogModel.warning.getValue();
                boolean paywallFlag = (Boolean) dialogModel.busy.getValue();
                String accountValue = (String) account.getValue();
                String paywallNote = (String) dialogModel.notice.getValue();
                boolean signInChanged = composer.changed(dialogModel);
                Object rememberedSignIn = composer.rememberedValue();
                if (signInChanged || rememberedSignIn == empty) {
                    MethodReference0 reference = new MethodReference0(0, dialogModel, DrivingTestController.class, "signInWithGoogle", "signInWithGoogle()V", 0, 3);
                    composer.updateRememberedValue(reference);
                    rememberedSignIn = reference;
                }
                Function0 signIn = (Function0) rememberedSignIn;
                boolean sendLinkChanged = composer.changed(dialogModel);
                Object rememberedSendLink = composer.rememberedValue();
                if (sendLinkChanged || rememberedSendLink == empty) {
                    MethodReference1 reference = new MethodReference1(1, dialogModel, DrivingTestController.class, "sendEmailLink", "sendEmailLink(Ljava/lang/String;)V", 0, 1);
                    composer.updateRememberedValue(reference);
                    rememberedSendLink = reference;
                }
                Function1 sendLink = (Function1) rememberedSendLink;
                boolean signOutChanged = composer.changed(dialogModel);
                Object rememberedSignOut = composer.rememberedValue();
                if (signOutChanged || rememberedSignOut == empty) {
                    MethodReference0 reference = new MethodReference0(0, dialogModel, DrivingTestController.class, "signOut", "signOut()V", 0, 4);
                    composer.updateRememberedValue(reference);
                    rememberedSignOut = reference;
                }
                Function0 signOut = (Function0) rememberedSignOut;
                boolean buyChanged = composer.changed(dialogModel);
                Object rememberedBuy = composer.rememberedValue();
                if (buyChanged || rememberedBuy == empty) {
                    MethodReference0 reference = new MethodReference0(0, dialogModel, DrivingTestController.class, "buyAccess", "buyAccess()V", 0, 5);
                    composer.updateRememberedValue(reference);
                    rememberedBuy = reference;
                }
                Function0 buyAccess = (Function0) rememberedBuy;
                boolean confirmChanged = composer.changed(dialogModel);
                Object rememberedConfirm = composer.rememberedValue();
                if (confirmChanged || rememberedConfirm == empty) {
                    MethodReference0 reference = new MethodReference0(0, dialogModel, DrivingTestController.class, "confirmPaid", "confirmPaid()V", 0, 6);
                    composer.updateRememberedValue(reference);
                    rememberedConfirm = reference;
                }
                Function0 confirmPaid = (Function0) rememberedConfirm;
                boolean dismissChanged = composer.changed(dialogModel);
                Object rememberedDismiss = composer.rememberedValue();
                if (dismissChanged || rememberedDismiss == empty) {
                    MethodReference0 reference = new MethodReference0(0, dialogModel, DrivingTestController.class, "dismissPaywall", "dismissPaywall()V", 0, 7);
                    composer.updateRememberedValue(reference);
                    rememberedDismiss = reference;
                }
                Function0 dismissPaywall = (Function0) rememberedDismiss;
                boolean contextChanged = composer.changedInstance(context);
                Object rememberedTerms = composer.rememberedValue();
                if (contextChanged || rememberedTerms == empty) {
                    rememberedTerms = new ContextAction(context, 0);
                    composer.updateRememberedValue(rememberedTerms);
                }
                Function0 openTerms = (Function0) rememberedTerms;
                boolean contextChangedAgain = composer.changedInstance(context);
                Object rememberedPrivacy = composer.rememberedValue();
                if (contextChangedAgain || rememberedPrivacy == empty) {
                    rememberedPrivacy = new ContextAction(context, 2);
                    composer.updateRememberedValue(rememberedPrivacy);
                }
                PaywallDialog.show(hasAccess, paywallText, paywallFlag, accountValue, paywallNote, signIn, sendLink, signOut, buyAccess,
                        confirmPaid, dismissPaywall, openTerms, (Function0) rememberedPrivacy, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1798380306);
                composer.end(false);
            }
        } else {
            // When the body is skipped, the passed model is recorded for the restart block.
            composer.skipToGroupEnd();
            dialogModel = model;
        }
        // A non-null scope means this group can be recomposed on its own. The stored block calls
        // back into this screen with the recorded model and the original changed flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeActionHandler(dialogModel, changed);
        }
    }

    /**
     * Spacer whose modifier carries the callback. It is skipped when neither the modifier nor the
     * callback is reported changed.
     */
    public static final void callbackSpacer(int changed, Function1 callback, SlotComposer composer, UiModifier modifier) {
        composer.startRestartGroup(-932836462);
        // Example: an equal modifier (2) and the same callback (16) make dirty & 0x13 equal 18
        // when bit 0 of changed is clear, so the body may be skipped. A changed parameter sets 4
        // or 32 instead, and the check fails.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(callback) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            LayoutPrimitives.spacer(composer, ScreenSingletons.withCallback(modifier, callback));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the original changed rather than dirty, so a restart
            // redoes the composer checks.
            scope.updateBlock = new RestartLambda(modifier, changed, 3, callback);
        }
    }

    /**
     * Confirmation dialog built from two callbacks. onDismiss serves both as the dismiss request
     * and as the dismiss button's action.
     */
    public static final void clearDataDialog(Function0 onConfirm, Function0 onDismiss, SlotComposer composer, int changed) {
        composer.startRestartGroup(697278628);
        int dirty = changed | (composer.changedInstance(onConfirm) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty >> 3 & 0xe moves onDismiss's field down into the first-parameter slot of
            // alertDialog, because onDismiss is passed first. Example: onDismiss flagged changed
            // sets 32, which becomes 4.
            Dialogs.alertDialog(onDismiss, rememberLambda(-751904932, new DialogButton(onConfirm, 0, (byte) 0), composer), null,
                    rememberLambda(-1181563238, new DialogButton(onDismiss, 1, (byte) 0), composer),
                    ScreenSingletons.clearDataTitle, ScreenSingletons.clearDataText, null, 0L, 0L, 0L, 0L, null, composer,
                    dirty >> 3 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(onConfirm, changed, 0, onDismiss);
        }
    }

    /**
     * Collections.singleton gives an immutable one-element set; requireNonNull only adds a null
     * check on that result.
     */
    public static final StringSetWrapper singletonSet(String value) {
        return new StringSetWrapper(Objects.requireNonNull(Collections.singleton(value)));
    }

    /**
     * Delete-account dialog. The flags check skips it when deleting, onConfirm and onDismiss are
     * all reported unchanged: 2 + 16 + 128 = 146 under mask 0x93.
     */
    public static final void deleteAccountDialog(boolean deleting, Function0 onConfirm, Function0 onDismiss,
            SlotComposer composer, int changed) {
        composer.startRestartGroup(2079732523);
        int dirty = changed | (composer.changedBoolean(deleting) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // The dismiss action depends only on deleting and onDismiss. It is rebuilt when
            // onDismiss is flagged changed (256 in the 0x380 field) or deleting is (4 in the 0xe
            // field); a changed onConfirm alone keeps the remembered action.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == ComposerSentinels.EMPTY) {
                remembered = new DismissAction(deleting, onDismiss, 0);
                composer.updateRememberedValue(remembered);
            }
            // Both buttons receive deleting along with their callback, and the text lambda gets
            // the current context.
            Dialogs.alertDialog((Function0) remembered, rememberLambda(-1063184925, new DeleteDialogButton(onConfirm, deleting, 1), composer), null,
                    rememberLambda(1095899169, new DeleteDialogButton(onDismiss, deleting, 2), composer), ScreenSingletons.deleteAccountTitle,
                    rememberLambda(39558014, new DeleteDialogText(context, 1), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DeleteDialogRestart(deleting, onConfirm, onDismiss, changed);
        }
    }

    /**
     * Hosts content in a separate PopupView composition tied to this call site. The host is built
     * once per set of keys and updated after every successful composition.
     */
    public static final void popup(Function0 onDismiss, PopupProps properties, ComposableLambda content,
            SlotComposer composer, int changed) {
        composer.startRestartGroup(826668973);
        int dirty = changed | (composer.changedInstance(onDismiss) ? 4 : 2) | (composer.changed(properties) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            View view = (View) composer.consume(AndroidLocals.localView);
            DensityInfo density = (DensityInfo) composer.consume(LayoutLocals.localDensity);
            LayoutDirectionValue layoutDirection = (LayoutDirectionValue) composer.consume(LayoutLocals.localDirection);
            ParentContext parentContext = ComposeHelpers.rememberParentContext(composer);
            // Content goes through an updated state, so a new content lambda reaches the existing
            // popup without rebuilding the host.
            StateHolder currentContent = StateUtils.rememberUpdated(content, composer);
            Object[] inputs = new Object[0];
            Object rememberedFactory = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (rememberedFactory == empty) {
                rememberedFactory = RandomIds.uuidFactory;
                composer.updateRememberedValue(rememberedFactory);
            }
            // The popup id is saveable, so this call site keeps one UUID across recompositions.
            UUID popupId = (UUID) SaveableUtils.rememberSaveable(inputs, (Function0) rememberedFactory, composer, 48);
            int flags = properties.flags;
            boolean viewChanged = composer.changed(view) | composer.changed(density);
            // The host is rebuilt when the popup flags, view or density change. Changes to
            // onDismiss, properties or layout direction are applied by the side effect below
            // instead.
            boolean hostChanged = composer.changedInt(flags) | viewChanged | composer.changed(null);
            Object rememberedHost = composer.rememberedValue();
            if (hostChanged || rememberedHost == empty) {
                PopupLayoutHost newHost = new PopupLayoutHost(onDismiss, properties, view, layoutDirection, density, popupId);
                PopupContent popupContent = new PopupContent(currentContent, 2);
                ComposableLambda wrappedContent = new ComposableLambda(-1338939603, true, popupContent);
                PopupView popupView = newHost.popupLayout;
                // The parent context and content are set, and shouldCreateComposition switched on,
                // before createComposition, so the popup's first composition already sees both.
                popupView.setParentCompositionContext(parentContext);
                popupView.content.setValue(wrappedContent);
                popupView.shouldCreateComposition = true;
                popupView.createComposition();
                composer.updateRememberedValue(newHost);
                rememberedHost = newHost;
            }
            PopupLayoutHost host = (PopupLayoutHost) rememberedHost;
            boolean hostInstanceChanged = composer.changedInstance(host);
            Object rememberedDispose = composer.rememberedValue();
            if (hostInstanceChanged || rememberedDispose == empty) {
                rememberedDispose = new PopupDispose(host, 0);
                composer.updateRememberedValue(rememberedDispose);
            }
            // Keyed on the host: when a new host replaces the old one, or this call leaves
            // composition, the old host's disposal runs.
            EffectUtils.disposable(host, (Function1) rememberedDispose, composer);
            // (dirty & 0xe) == 4 means onDismiss is flagged changed, and (dirty & 0x70) == 32
            // means properties is flagged changed.
            boolean updateChanged = composer.changedInstance(host) | (dirty & 0xe) == 4 | (dirty & 0x70) == 32
                    | composer.changedInt(layoutDirection.ordinal());
            Object rememberedUpdate = composer.rememberedValue();
            if (updateChanged || rememberedUpdate == empty) {
                rememberedUpdate = new PopupUpdate(host, onDismiss, properties, layoutDirection);
                composer.updateRememberedValue(rememberedUpdate);
            }
            // Runs after each successful composition and pushes the current dismiss callback,
            // properties and layout direction into the host.
            EffectUtils.sideEffect((Function0) rememberedUpdate, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PopupRestart(onDismiss, properties, content, changed, 0);
        }
    }

    /**
     * Creates a width by height bitmap in the sRGB color space and wraps it in BitmapImage; the
     * integer config is turned into a Bitmap.Config through NodeUtils.
     */
    public static BitmapImage createBitmap(int width, int height, int config) {
        ColorSpaceRef colorSpace = ColorSpaceSet.srgb;
        Bitmap.Config bitmapConfig = NodeUtils.toBitmapConfig(config);
        Bitmap bitmap;
        // Bitmap color spaces exist only from API 26. Older versions use the DisplayMetrics
        // overload with null metrics and then force hasAlpha on.
        if (Build.VERSION.SDK_INT >= 26) {
            bitmap = BitmapApi26.create(width, height, bitmapConfig, ColorSpaceConverter.toPlatform(colorSpace));
        } else {
            bitmap = Bitmap.createBitmap((DisplayMetrics) null, width, height, bitmapConfig);
            bitmap.setHasAlpha(true);
        }
        return new BitmapImage(bitmap);
    }

    /**
     * Provides a remembered ContentHolder through localKey and composes AnimatedContent with the
     * modifier, a remembered state holder and content.
     */
    public static final void provideContentHolder(UiModifier modifier, LocalKey localKey, ComposableLambda content,
            SlotComposer composer, int changed) {
        ComposableLambda defaultContent = ComposeDefaults.emptyContent;
        composer.startRestartGroup(-714464401);
        int dirty;
        // A parameter is checked with the composer only when its field in changed is 0; otherwise
        // the caller's bits are taken as given. Example: 4 in the 0x6 field marks the modifier
        // changed without calling composer.changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(localKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(defaultContent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 1170 is 1024 + 128 + 16 + 2, meaning all four parameters are reported unchanged; the
        // mask 0x493 also includes bit 0.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerSentinels.EMPTY) {
                Policies structural = Policies.structural;
                // The state starts at null with the structural policy, so writing a value equal to
                // the current one does not notify readers.
                ObservableValue state = new ObservableValue(null, structural);
                composer.updateRememberedValue(state);
                remembered = state;
            }
            StateHolder holder = (StateHolder) remembered;
            // dirty >> 6 & 0xe moves defaultContent's field (0x380) into the first slot that
            // rememberContentHolder reads.
            ContentHolder contentHolder = rememberContentHolder(defaultContent, composer, dirty >> 6 & 0xe);
            LocalProviders.provide(localKey.provides(contentHolder),
                    rememberLambda(274270255, new AnimatedContent(modifier, holder, content, contentHolder), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LayoutRestart(modifier, localKey, content, changed, 1);
        }
    }

    /**
     * Layout node with a remembered EmptyPolicies policy; content is composed as the node's
     * children.
     */
    public static final void simpleLayout(UiModifier modifier, Function2 content, SlotComposer composer, int changed) {
        composer.startRestartGroup(1090521195);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerSentinels.EMPTY) {
                remembered = EmptyPolicies.INSTANCE;
                composer.updateRememberedValue(remembered);
            }
            LayoutPolicy policy = (LayoutPolicy) remembered;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory = UiNodeSetters.constructor;
            // This reduces to (dirty >> 3 & 0xe) << 6 | 6, which keeps only content's change
            // field. After the >> 6 & 0xe at the invoke below, that field lands in content's first
            // slot. Example: content flagged changed sets 32 in dirty and reaches content as 4.
            int groupChanged = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(UiNodeSetters.setPolicy, composer, policy);
            NodeUpdates.set(UiNodeSetters.setLocals, composer, locals);
            NodeUpdates.set(UiNodeSetters.setKeyHash, composer, keyHash);
            NodeUpdates.apply(composer, UiNodeSetters.applyOnAttach);
            NodeUpdates.set(UiNodeSetters.setModifier, composer, materialized);
            content.invoke(composer, groupChanged >> 6 & 0xe);
            // end(true) closes the node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BoxRestart(modifier, content, changed);
        }
    }

    /**
     * Lays out view at the layout node's position in root coordinates, keeping the view's measured
     * size.
     */
    public static final void placeViewAtNode(HostedView view, LayoutNode layoutNode) {
        // localToRoot(0L) maps the node's origin; the result packs x in the high 32 bits and y in
        // the low 32 bits as float bits.
        long position = ((LayoutCoordinatesRef) layoutNode.nodes.innerCoordinator).localToRoot(0L);
        int left = Math.round(Float.intBitsToFloat((int) (position >> 32)));
        int top = Math.round(Float.intBitsToFloat((int) (position & 0xffffffffL)));
        // Example: an origin at (10.6, 3.2) with a 100 by 40 measured view gives layout(11, 3,
        // 111, 43).
        view.layout(left, top, view.getMeasuredWidth() + left, view.getMeasuredHeight() + top);
    }

    /**
     * Removes every entry whose index lies from start inclusive to end exclusive. The list must be
     * sorted ascending by IndexedEntry.index.
     */
    public static final void removeRange(List list, int start, int end) {
        int index = findLocation(start, list);
        if (index < 0) {
            // A miss returns -(insertion point + 1), so incrementing and negating gives the
            // insertion point. Example: -3 becomes -2, then 2.
            index++;
            index = -index;
        }
        // Each removal shifts later entries down, so index stays put. The loop stops at the first
        // entry whose index is at or past end, or at the list's end.
        while (index < list.size() && ((IndexedEntry) list.get(index)).index < end) {
            list.remove(index);
        }
    }

    public static final ContentHolder rememberContentHolder(ComposableLambda content, SlotComposer composer, int changed) {
        // The composer is asked about content only when the caller's field for it is unknown.
        // Field 0 gives 0 ^ 6 = 6 > 4, which triggers composer.changed. Field 2 (unchanged) gives
        // 4 and is trusted. A field with 4 set marks it changed directly.
        int invalid = (changed & 0xe ^ 6) > 4 && composer.changed(content) || (changed & 6) == 4 ? 1 : 0;
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerSentinels.EMPTY;
        if (invalid != 0 || remembered == empty) {
            remembered = new ContentHolder(content);
            composer.updateRememberedValue(remembered);
        }
        ContentHolder holder = (ContentHolder) remembered;
        boolean holderChanged = composer.changed(holder);
        Object rememberedDispose = composer.rememberedValue();
        // The dispose effect is keyed on the holder, so replacing the holder disposes the old one.
        if (holderChanged || rememberedDispose == empty) {
            rememberedDispose = new DisposeHolder(holder, 4);
            composer.updateRememberedValue(rememberedDispose);
        }
        EffectUtils.disposable(holder, (Function1) rememberedDispose, composer);
        return holder;
    }

    // Each slot takes three bits, starting at bit 1.
    public static final int bitsForSlot(int bits, int slot) {
        // Example: slot 1 shifts by 4, so bitsForSlot(2, 1) = 32, the unchanged marker of a second
        // parameter. Slot 10 wraps to the same shift as slot 0.
        return bits << slot % 10 * 3 + 1;
    }

    /**
     * Asks the nearest BringIntoViewParentNode above node to bring node's coordinates into view,
     * with block supplying the bounds. An unattached node, or one with no such ancestor, returns
     * Unit at once.
     */
    public static final Object dispatchSuspendingPointer(AttachableNode node, Function0 block, Continuation continuation) {
        if (((ModifierNode) node).node.attached) {
            ModifierNode self = (ModifierNode) node;
            if (!self.node.attached) {
                NodeErrors.fail("visitAncestors called on an unattached node");
            }
            ModifierNode current = self.node.parent;
            LayoutNode layoutNode = NodeUtils.layoutNodeOf(node);
            // The outer loop doubles as the layout-node loop. Each continue moves to the parent
            // layout node and resets found, and once layoutNode runs out the search block ends
            // with found null.
            while (true) {
                ModifierNode found = null;
                search: {
                    if (layoutNode != null) {
                        // Same ancestor walk with kind bit 0x80000, stopping at the first
                        // BringIntoViewParentNode.
                        if ((((ModifierNode) layoutNode.nodes.head).aggregateChildKindSet & 0x80000) != 0) {
                            for (; current != null; current = current.parent) {
                                if ((current.kindSet & 0x80000) != 0) {
                                    found = current;
                                    NodeList stack = null;
                                    while (found != null) {
                                        if (found instanceof BringIntoViewParentNode) {
                                            break search;
                                        }
                                        if ((found.kindSet & 0x80000) != 0 && found instanceof DelegatingNode) {
                                            ModifierNode delegate = ((DelegatingNode) found).delegate;
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 0x80000) != 0) {
                                                    if (++count == 1) {
                                                        found = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new NodeList(new ModifierNode[16]);
                                                        }
                                                        if (found != null) {
                                                            stack.add(found);
                                                            found = null;
                                                        }
                                                        stack.add(delegate);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        found = NodeUtils.removeLast(stack);
                                    }
                                }
                            }
                        }
                        layoutNode = layoutNode.getParent();
                        if (layoutNode != null) {
                            NodeChain chain = layoutNode.nodes;
                            if (chain != null) {
                                current = (TailNode) chain.tail;
                                continue;
                            }
                        }
                        current = null;
                        continue;
                    }
                }
                BringIntoViewParentNode parent = (BringIntoViewParentNode) found;
                if (parent == null) {
                    break;
                }
                NodeCoordinates coordinates = NodeUtils.coordinatesOf(node);
                // The parent gets node's coordinates and a BringIntoViewBounds built from block
                // and those same coordinates, and it may suspend.
                Object result = parent.bringChildIntoView(coordinates, new BringIntoViewBounds(3, block, coordinates), continuation);
                // A suspended parent's marker is returned so the caller suspends too. Any other
                // result is replaced by Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                // Once one parent has handled the request, the loop stops; the request is not
                // passed further up from here.
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * A CachedNames descriptor already holds the set and returns it directly. Others get a new
     * HashSet of element names sized to the element count, so duplicate names collapse into one
     * entry.
     */
    public static final Set collectNames(SerialDescriptor descriptor) {
        if (descriptor instanceof CachedNames) {
            return ((CachedNames) descriptor).getSerialNames();
        }
        HashSet set = new HashSet<>(descriptor.getElementsCount());
        int count = descriptor.getElementsCount();
        for (int i = 0; i < count; i++) {
            set.add(descriptor.getElementName(i));
        }
        return set;
    }

    /**
     * Returns the window size in pixels and in dp, with width in the high half of each packed
     * long. With an Activity, InputMethodService or Application reachable from the view's context,
     * a metrics calculator picked by SDK level supplies the bounds; otherwise the configuration's
     * screen size in dp is used.
     */
    public static final WindowSize getSize(View view) throws ClassNotFoundException, IllegalAccessException, InstantiationException,
            NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        Context context = view.getContext();
        Context current = context;
        while (true) {
            if (current instanceof ContextWrapper) {
                // Unwrapping stops at the first of these three types. A ContextWrapper with a null
                // base, or a context that is not a wrapper, ends the search with null.
                if (current instanceof Activity || current instanceof InputMethodService
                        || current instanceof Application) {
                    break;
                }
                ContextWrapper wrapper = (ContextWrapper) current;
                if (wrapper.getBaseContext() != null) {
                    current = wrapper.getBaseContext();
                    continue;
                }
            }
            current = null;
            break;
        }
        if (current != null) {
            MetricsCalculators calculators = MetricsCalculators.instance;
            MetricsDecorator decorator = MetricsCalculators.decorator;
            ContextWrapper wrapper = (ContextWrapper) current;
            int sdk = Build.VERSION.SDK_INT;
            // API 34 and up, API 30 and up, and older versions each use their own calculator, all
            // given the same decorator's calculator.
            MetricsResult metrics = (sdk >= 34 ? Api34Metrics.INSTANCE : sdk >= 30 ? Api30Metrics.INSTANCE : Policies.legacyMetrics)
                    .compute(wrapper, decorator.calculator);
            int width = metrics.getBounds().width();
            // Masking the height keeps its int out of the width half. Example: 1080 by 2400
            // becomes (1080 << 32) | 2400.
            long size = 0xffffffffL & metrics.getBounds().height() | (long) width << 32;
            long dpSize = ComposeDefaults.densityOf(current).toDpSize(SizeConverters.toSize(size));
            return new WindowSize(size, dpSize);
        }
        Configuration configuration = context.getResources().getConfiguration();
        DensityInfo density = ComposeDefaults.densityOf(context);
        // Fallback path: the configuration's dp size is converted to pixels through the context's
        // density. Each float pixel value is truncated to int before packing, so a width of 990.5
        // is stored as 990.
        long dpSize = DpSizes.of(configuration.screenWidthDp, configuration.screenHeightDp);
        long pxSize = density.toPxSize(dpSize);
        int width = (int) Float.intBitsToFloat((int) (pxSize >> 32));
        long size = (int) Float.intBitsToFloat((int) (pxSize & 0xffffffffL)) & 0xffffffffL | (long) width << 32;
        return new WindowSize(size, dpSize);
    }

    /**
     * Clears focus from node's subtree bottom-up and reports whether that worked. Ordinal 1 first
     * clears its active child, then commits ActiveParent to Inactive. Ordinal 2 succeeds only when
     * forced, and ordinals 0 and 3 succeed with no commit.
     */
    public static final boolean clearChildFocus(FocusTargetNode node, boolean forced) {
        int ordinal = node.getFocusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                FocusTargetNode child = ComposeHelpers.activeChild(node);
                // A missing child counts as cleared. A child that refuses leaves node's state
                // untouched, and false travels up the chain.
                if (child != null ? clearChildFocus(child, forced) : true) {
                    node.commitFocusState(FocusState.ActiveParent, FocusState.Inactive);
                    return true;
                }
                return false;
            }
            if (ordinal == 2) {
                return forced;
            }
            if (ordinal != 3) {
                Unreachable.fail();
                return false;
            }
        }
        return true;
    }

    /**
     * Closes closeable at the end of a block while keeping cause as the primary error. With no
     * cause, an exception from close propagates. With a cause, the close exception is attached to
     * it as suppressed and the caller stays responsible for throwing cause. A null closeable does
     * nothing.
     */
    public static final void closeSafely(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                    return;
                } catch (Throwable closeError) {
                    ExceptionsKt.addSuppressed(cause, closeError);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the same throwable object, checked ones included, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Collects the nodes reachable from group and stops at the first node on each path: a node
     * group is added and not descended into.
     */
    public static final void collectNodes(SlotReader reader, ArrayList nodes, int group) {
        boolean isNode = reader.isNode(group);
        int[] groups = reader.groups;
        if (isNode) {
            nodes.add(reader.node(group));
            return;
        }
        // Each group takes five ints, and the one at offset 3 is the group's size in groups,
        // itself included, so the subtree ends at group + size. Example: group 4 with size 3 spans
        // 4 to 6; its first child is 5, and each next sibling sits at child plus that child's
        // size.
        int end = groups[group * 5 + 3] + group;
        for (int child = group + 1; child < end; child += groups[child * 5 + 3]) {
            collectNodes(reader, nodes, child);
        }
    }

    public static final SerialDescriptor[] toDescriptorArray(List list) {
        // Null or empty input returns the shared zero-length emptyDescriptorArray instead of a new
        // array.
        if (list == null || list.isEmpty()) {
            list = null;
        }
        if (list != null) {
            // toArray with a zero-length typed array returns a new SerialDescriptor array sized to
            // the list.
            SerialDescriptor[] descriptors = (SerialDescriptor[]) list.toArray(new SerialDescriptor[0]);
            if (descriptors != null) {
                return descriptors;
            }
        }
        return emptyDescriptorArray;
    }

    // Binary search by entry index; returns -(insertion point + 1) when absent.
    public static final int findLocation(int location, List list) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            // + binds before >>>, so this is (low + high) >>> 1, and the unsigned shift keeps the
            // midpoint correct even if the sum overflows int.
            int mid = low + high >>> 1;
            int comparison = Intrinsics.compare(((IndexedEntry) list.get(mid)).index, location);
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        // Example: with indices [2, 5, 9] and location 6 the loop ends with low 2, giving -3. The
        // list must be sorted ascending by index.
        low++;
        return -low;
    }

    /**
     * Only StringSetWrapper sources work, since the cast throws ClassCastException for any other
     * type. The result is a new array in the set's iteration order.
     */
    public static final String[] toStringArray(StringSetSource source) {
        return (String[]) ((StringSetWrapper) source).values.toArray(new String[0]);
    }

    @Override
    public int nextEnd(int offset) {
        // nextEnd and previousStart pass straight through to next and previous.
        return next(offset);
    }

    @Override
    public int previousStart(int offset) {
        return previous(offset);
    }

    @Override
    public int previousEnd(int offset) {
        // Returns the previous boundary only when yet another boundary lies before it, and -1
        // otherwise. Example: if previous(12) is 10 and previous(10) is -1, the result is -1; if
        // previous(10) were 5, the result would be 10.
        int boundary = previous(offset);
        if (boundary == -1) {
            return -1;
        }
        if (previous(boundary) == -1) {
            return -1;
        }
        return boundary;
    }

    @Override
    public int nextStart(int offset) {
        // Mirror of previousEnd: the next boundary counts only when next finds one more after it.
        // Example: next(7) = 10 with next(10) = -1 gives -1.
        int boundary = next(offset);
        if (boundary == -1) {
            return -1;
        }
        if (next(boundary) == -1) {
            return -1;
        }
        return boundary;
    }

    /**
     * Both abstract methods return -1 when there is no boundary, and the four mapper methods above
     * rely on that value.
     */
    public abstract int previous(int offset);

    public abstract int next(int offset);

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at the call site as an unchecked type and generic casts are erased, so the
        // original throwable is thrown unchanged.
        throw (T) thrown;
    }
}
