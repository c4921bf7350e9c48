// Stands in for the Firebase measurement service client: records each payload sent to the service
// (session, data, record) and each release of its idle-disconnect timer.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MeasurementClient {
    public ServiceSession serviceSession;
    public Object host;
    public final List<List<Object>> sent = new ArrayList<>();
    public int releases;

    public void sendToService(ServiceSession session, ParcelableBase data, SessionRecord record) {
        sent.add(Arrays.asList(session, data, record));
    }

    public void release() {
        releases++;
    }
}
