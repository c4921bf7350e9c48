// Stands in for Play services' SafeParcelable marker.
package unnamed;

import android.os.Parcelable;

public interface ModelObject extends Parcelable {
}
