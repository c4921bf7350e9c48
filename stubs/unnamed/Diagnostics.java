// Stands in for the Firebase measurement log: its logger keeps each warning.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Diagnostics {
    public final Logger logger = new Logger();

    public static class Logger {
        public final List<String> warnings = new ArrayList<>();

        public void warn(String message) {
            warnings.add(message);
        }
    }
}
