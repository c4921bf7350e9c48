// Stand-in for the Compose runtime's SnapshotStateList: an ordered list (no snapshot observation here).
package unnamed;

import java.util.ArrayList;

public final class SnapshotStateList extends ArrayList {
}
