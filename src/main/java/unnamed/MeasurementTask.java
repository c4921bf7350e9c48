/*
 * A Runnable that forwards one request to the measurement service through a shared
 * MeasurementClient. kind 0 sends a user property, 1 an event, and any other value (2 from the
 * first constructor) a conditional property. Each branch reads client.serviceSession at run time.
 * When it is null, the data is dropped with a warning through the host's diagnostics. Otherwise
 * the request goes out with sessionRecord and the client is released.
 */
package unnamed;

import java.util.Objects;

public final class MeasurementTask implements Runnable {
    public final int kind;

    public final SessionRecord sessionRecord;
    public final MeasurementClient client;
    public final boolean isDefaultApp;

    public final ParcelableBase data;

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                ServiceSession conditionalPropertyService = this.client.serviceSession;
                ConditionalPropertyRequest conditionalPropertyRequest = null;
                // A null session means there is no service connection; the data is discarded
                // rather than queued, and release is not called on this path.
                if(conditionalPropertyService == null) {
                    // The client's host must be a MeasurementHost here, or this cast throws.
                    Diagnostics conditionalPropertyDiagnostics = ((MeasurementHost) this.client.host).diagnostics;
                    MeasurementHost.verifyDiagnostics(conditionalPropertyDiagnostics);
                    conditionalPropertyDiagnostics.logger.warn("Discarding data. Failed to send conditional user property to service");
                } else {
                    // When isDefaultApp is true, null is sent in place of data, but sessionRecord
                    // is still passed; the cast below is then skipped.
                    if(!this.isDefaultApp) {
                        conditionalPropertyRequest = (ConditionalPropertyRequest)this.data;
                    }
                    this.client.sendToService(conditionalPropertyService, conditionalPropertyRequest, this.sessionRecord);
                    // release follows only a send, so every send is paired with one release.
                    this.client.release();
                }
                break;
            case 1:
                ServiceSession eventService = this.client.serviceSession;
                EventRequest eventRequest = null;
                if(eventService == null) {
                    Diagnostics eventDiagnostics = ((MeasurementHost) this.client.host).diagnostics;
                    MeasurementHost.verifyDiagnostics(eventDiagnostics);
                    eventDiagnostics.logger.warn("Discarding data. Failed to send event to service");
                } else {
                    if(!this.isDefaultApp) {
                        eventRequest = (EventRequest)this.data;
                    }
                    this.client.sendToService(eventService, eventRequest, this.sessionRecord);
                    this.client.release();
                }
                break;
            case 0:
                ServiceSession userPropertyService = this.client.serviceSession;
                UserPropertyRequest userPropertyRequest = null;
                if(userPropertyService == null) {
                    Diagnostics userPropertyDiagnostics = ((MeasurementHost) this.client.host).diagnostics;
                    MeasurementHost.verifyDiagnostics(userPropertyDiagnostics);
                    userPropertyDiagnostics.logger.warn("Discarding data. Failed to set user property");
                } else {
                    if(!this.isDefaultApp) {
                        userPropertyRequest = (UserPropertyRequest)this.data;
                    }
                    this.client.sendToService(userPropertyService, userPropertyRequest, this.sessionRecord);
                    this.client.release();
                }
        }
    }

    /**
     * Fails fast with NullPointerException on a null client. The general constructor below does no
     * such check, so a null client there fails only when run() reads serviceSession.
     */
    public MeasurementTask(MeasurementClient client, SessionRecord sessionRecord, boolean isDefaultApp, ConditionalPropertyRequest conditionalProperty) {
        this.kind = 2;
        this.sessionRecord = sessionRecord;
        this.isDefaultApp = isDefaultApp;
        this.data = conditionalProperty;
        this.client = Objects.requireNonNull(client);
    }

    /**
     * kind must agree with data's runtime type for its branch: UserPropertyRequest for 0,
     * EventRequest for 1, ConditionalPropertyRequest otherwise. The cast is skipped only when
     * isDefaultApp is true.
     */
    public MeasurementTask(MeasurementClient client, SessionRecord sessionRecord, boolean isDefaultApp, ParcelableBase data, int kind) {
        this.kind = kind;
        this.sessionRecord = sessionRecord;
        this.isDefaultApp = isDefaultApp;
        this.data = data;
        this.client = client;
    }
}
