package unnamed;

public abstract interface Readiness {
    /**
     * Reports readiness as a boolean; the interface adds no other contract.
     */
    public abstract boolean isReady();
}
