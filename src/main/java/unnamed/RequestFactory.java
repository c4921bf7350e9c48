package unnamed;

public interface RequestFactory {
    /**
     * Builds the parcel for one request from the given parameters and options.
     */
    public Outline createRequest(long s, LayoutDirectionValue uuid, DensityInfo options);
}
