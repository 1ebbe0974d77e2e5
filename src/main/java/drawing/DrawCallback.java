/*
 * Callback for reacting to new bounds and for drawing with a canvas, paint and bitmap.
 */
package drawing;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public interface DrawCallback {
    void onBoundsChange(Rect bounds);
    void onDraw(Canvas canvas, Paint paint, Bitmap vectorImage);
}
