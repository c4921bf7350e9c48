// Stands in for the Compose runtime's SlotTable: five ints per group in groups, the groups' values in slots.
package unnamed;

public class SlotTable {
    // Per group: key, flags (NODE marks a node group), parent, size in groups counting itself, first slot.
    public static final int NODE = 1 << 30;
    public final int[] groups;
    public final Object[] slots;

    public SlotTable(int[] groups, Object[] slots) {
        this.groups = groups;
        this.slots = slots;
    }

    public int findSlotIndex(int group) {
        return groups[group * 5 + 4];
    }
}
