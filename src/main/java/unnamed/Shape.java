package unnamed;

/** Compose's Shape. */
public interface Shape {
    /**
     * The outline of this shape for the given size, layout direction and density.
     */
    public Outline createOutline(long size, LayoutDirectionValue layoutDirection, DensityInfo density);
}
