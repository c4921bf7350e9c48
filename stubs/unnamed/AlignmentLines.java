// Stand-in for the empty alignment-line map of a Compose layout result.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class AlignmentLines {
    public static final Map EMPTY = Collections.emptyMap();
}
