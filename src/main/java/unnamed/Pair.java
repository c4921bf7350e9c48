/*
 * Holds two values as the initial and target states of a transition segment, with value equality
 * against any TransitionSegment.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Pair implements TransitionSegment {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object getInitialState() {
        return this.first;
    }

    @Override
    public final Object getTargetState() {
        return this.second;
    }

    public final boolean equals(Object other) {
        // Any TransitionSegment matches on its initial and target states, not just Pair. Other
        // TransitionSegment types must compare the same way to keep equals symmetric.
        if (other instanceof TransitionSegment) {
            TransitionSegment segment = (TransitionSegment) other;
            // Intrinsics.areEqual lets a null state match a null state.
            if (Intrinsics.areEqual(this.first, segment.getInitialState()) && Intrinsics.areEqual(this.second, segment.getTargetState())) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int firstHash;
        int secondHash = 0;
        if (this.first != null) {
            firstHash = this.first.hashCode();
        } else {
            firstHash = 0;
        }
        if (this.second != null) {
            secondHash = this.second.hashCode();
        }
        // A null component counts as 0. Example: component hashes 3 and 5 give 3 · 31 + 5 = 98.
        return firstHash * 31 + secondHash;
    }
}
