/*
 * Callback target that also exposes its current drawable.
 */
package app.transition;

import android.graphics.drawable.Drawable;
import c5.TargetCallback;

public interface Target extends TargetCallback {

	Drawable getDrawable();
}
