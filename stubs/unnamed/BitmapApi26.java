// Stands in for Compose UI's API 26 bitmap helper: a bitmap with alpha in the given colour space.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public final class BitmapApi26 {
    private BitmapApi26() {
    }

    public static Bitmap create(int width, int height, Bitmap.Config config, ColorSpace colorSpace) {
        return Bitmap.createBitmap(width, height, config, true, colorSpace);
    }
}
