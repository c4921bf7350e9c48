package unnamed;

import java.util.Objects;

/**
 * Delivers one payload over the client's service session. kind 0 sends a user property, 1 an
 * event, and any other value a conditional property.
 */
public final class MeasurementTask implements Runnable {
    public final int kind;

    public final SessionRecord sessionRecord;
    public final MeasurementClient client;
    public final boolean isDefaultApp;

    public final ParcelableBase data;

    @Override
    public final void run() {
        int i = this.kind;
        ParcelableBase data = this.data;
        SessionRecord session = sessionRecord;
        MeasurementClient client = this.client;
        boolean defaultApp = isDefaultApp;
        // If there is no session, the data is dropped with only a warning. This task does not
        // retry or queue it.
        switch (i) {
            default:
                ServiceSession service = client.serviceSession;
                ConditionalPropertyRequest conditionalPropertyRequest = null;
                if(service == null) {
                    MeasurementHost host = (MeasurementHost) client.host;
                    Diagnostics diagnostics = host.diagnostics;
                    MeasurementHost.verifyDiagnostics(diagnostics);
                    diagnostics.logger.warn("Discarding data. Failed to send conditional user property to service");
                } else {
                    // When isDefaultApp is true, the payload is never cast and null is sent in its
                    // place.
                    if(!defaultApp) {
                        conditionalPropertyRequest = (ConditionalPropertyRequest)data;
                    }
                    client.sendToService(service, conditionalPropertyRequest, session);
                    // release runs only after a send, never on the discard path.
                    client.release();
                }
                break;
            case 1:
                ServiceSession service1 = client.serviceSession;
                EventRequest eventRequest = null;
                if(service1 == null) {
                    MeasurementHost host2 = (MeasurementHost) client.host;
                    Diagnostics diagnostics2 = host2.diagnostics;
                    MeasurementHost.verifyDiagnostics(diagnostics2);
                    diagnostics2.logger.warn("Discarding data. Failed to send event to service");
                } else {
                    if(!defaultApp) {
                        eventRequest = (EventRequest)data;
                    }
                    client.sendToService(service1, eventRequest, session);
                    client.release();
                }
                break;
            case 0:
                ServiceSession service2 = client.serviceSession;
                UserPropertyRequest userPropertyRequest = null;
                if(service2 == null) {
                    MeasurementHost host3 = (MeasurementHost) client.host;
                    Diagnostics diagnostics3 = host3.diagnostics;
                    MeasurementHost.verifyDiagnostics(diagnostics3);
                    diagnostics3.logger.warn("Discarding data. Failed to set user property");
                } else {
                    if(!defaultApp) {
                        userPropertyRequest = (UserPropertyRequest)data;
                    }
                    client.sendToService(service2, userPropertyRequest, session);
                    client.release();
                }
        }
    }

    /**
     * Fixes kind at 2, so run takes the conditional-property branch. Unlike the other constructor,
     * this one rejects a null client here instead of failing later in run.
     */
    public MeasurementTask(MeasurementClient client, SessionRecord serviceInfo, boolean isDefaultApp, ConditionalPropertyRequest capture) {
        this.kind = 2;
        this.sessionRecord = serviceInfo;
        this.isDefaultApp = isDefaultApp;
        this.data = capture;
        this.client = Objects.requireNonNull(client);
    }

    /**
     * Unless isDefaultApp is true, data must match the type that kind selects, or the cast in run
     * throws ClassCastException.
     */
    public MeasurementTask(MeasurementClient client, SessionRecord serviceInfo, boolean isDefaultApp, ParcelableBase data, int i) {
        this.kind = i;
        this.sessionRecord = serviceInfo;
        this.isDefaultApp = isDefaultApp;
        this.data = data;
        this.client = client;
    }
}
