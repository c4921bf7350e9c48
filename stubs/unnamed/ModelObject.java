package unnamed;

import android.os.Parcelable;

// Stands in for Play services' SafeParcelable marker.
public interface ModelObject extends Parcelable {
}
