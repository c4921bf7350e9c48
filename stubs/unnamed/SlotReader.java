// Stands in for the Compose runtime's SlotReader: reads the groups of a SlotTable.
package unnamed;

public class SlotReader {
    public final int[] groups;
    private final SlotTable table;

    public SlotReader(SlotTable table) {
        this.table = table;
        this.groups = table.groups;
    }

    public boolean isNode(int group) {
        return (groups[group * 5 + 1] & SlotTable.NODE) != 0;
    }

    // A node group keeps its node in its first slot.
    public Object node(int group) {
        return isNode(group) ? table.slots[table.findSlotIndex(group)] : null;
    }
}
