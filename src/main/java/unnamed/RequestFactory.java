package unnamed;

public interface RequestFactory {
    /**
     * Builds the parcel for one request from the given parameters and options.
     */
    public ParcelWriter createRequest(long s, RequestParams uuid, ResponseOptions options);
}
