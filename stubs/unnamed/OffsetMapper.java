// Stands in for Compose text's SegmentFinder: text boundaries around an offset, -1 when there is none.
package unnamed;

public interface OffsetMapper {
    int nextEnd(int offset);

    int previousStart(int offset);

    int previousEnd(int offset);

    int nextStart(int offset);
}
