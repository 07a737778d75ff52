/*
 * Turns drags on a view into pitch and yaw rotation matrices for a RotatableScene, and single taps
 * into a click on its card layout. Every touch event goes through a GestureDetector that calls
 * back here; onScroll turns each pixel delta by the stored yaw and rebuilds the scene's matrices
 * under the scene's lock.
 */
package app.gesture;

import android.content.Context;
import android.graphics.PointF;
import android.opengl.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class RotationTouchListener extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener, AngleListener {
	public final RotatableScene scene;
	public final GestureDetector gestureDetector;
	public final float scrollScale;

	public final PointF lastTouch = new PointF();

	public final PointF rotation = new PointF();

	public volatile float yaw;

	public RotationTouchListener(Context context, RotatableScene scene) {
		super();
		this.scene = scene;
		scrollScale = 25f;
		gestureDetector = new GestureDetector(context, this);

		yaw = (float) Math.PI;
	}

	@Override
	public void setYaw(float[] matrix, float yaw) {
		// The matrix is ignored; the angle is stored negated, replacing the initial PI.
		this.yaw = -yaw;
	}

	@Override
	public boolean onDown(MotionEvent e) {
		lastTouch.set(e.getX(), e.getY());
		// Returning true claims the gesture, so the later moves reach onScroll.
		return true;
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
		// Deltas are taken from lastTouch, so a 50 px drag over scrollScale 25 gives 2 degrees.
		final float y = (e2.getX() - lastTouch.x) / scrollScale;
		final float p = (e2.getY() - lastTouch.y) / scrollScale;
		lastTouch.set(e2.getX(), e2.getY());

		// Rotate the drag delta into the current yaw frame.
		float r = yaw;
		float cos = (float) Math.cos(r);
		float sin = (float) Math.sin(r);
		rotation.x -= cos * y - sin * p;

		final float maxAngle = 45;
		// Pitch is clamped to -45..45 degrees; the yaw sum in rotation.x has no bound.
		rotation.y = Math.max(-maxAngle, Math.min(maxAngle, cos * p + sin * y + rotation.y));
		synchronized (scene) {
			float pitch = -(scene.touchPitch = rotation.y);
			float axisX = (float) Math.cos(scene.roll);
			float axisY = (float) Math.sin(scene.roll);
			Matrix.setRotateM(scene.touchPitchMatrix, 0, pitch, axisX, axisY, 0.0f);
			Matrix.setRotateM(scene.touchYawMatrix, 0, -rotation.x, 0.0f, 1.0f, 0.0f);
		}
		return true;
	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		return scene.cardLayout.performClick();
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return gestureDetector.onTouchEvent(event);
	}
}
