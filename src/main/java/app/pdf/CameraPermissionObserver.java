/*
 * Reacts to ON_RESUME only and ignores every other lifecycle event.
 */
package app.pdf;

import android.content.Context;

// Re-checks the camera permission on each resume and clears the hint once it is granted.
public final class CameraPermissionObserver implements androidx.lifecycle.t_2 {
	public final Context context;
	public final s0.U_2 cameraGranted;
	public final s0.U_2 hintState;

	public CameraPermissionObserver(Context context, s0.U_2 cameraGranted, s0.U_2 hintState) {
		this.context = context;
		this.cameraGranted = cameraGranted;
		this.hintState = hintState;
	}

	@Override
	public final void c(androidx.lifecycle.v source, androidx.lifecycle.n_2 event) {
		if (event == androidx.lifecycle.n_2.ON_RESUME) {
			// A return of 0 from m7.f_2.a counts as granted, and any other value stores false.
			boolean granted = m7.f_2.a(context, "android.permission.CAMERA") == 0;
			cameraGranted.setValue(granted);
			// The value read back is the one just written. When the permission is denied the hint
			// is left as it is, so an earlier hint stays in place.
			if ((Boolean) cameraGranted.getValue()) hintState.setValue("");
		}
	}
}
