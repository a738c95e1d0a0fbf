package com.aldevel.Candle.Night.Photo.Frame.photocuter;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Vector;

/**
 * The cutting canvas. It shows the picture fitted to the view. In auto mode (5) a tap clears the
 * region of similar colour round the tapped pixel; in erase mode (1) a drag clears a round brush,
 * drawn offset above the finger. Each change is one entry of the five parallel history lists,
 * which undo and redo walk.
 */
public class CropView extends View {
	static final int MODE_ERASE = 1;
	static final int MODE_AUTO = 5;

	Point startPoint;
	int historyIndex = -1;
	ArrayList<Path> paths = new ArrayList<Path>();
	ArrayList<Integer> brushColors = new ArrayList<Integer>();
	ArrayList<Integer> fillColors = new ArrayList<Integer>();
	ArrayList<Vector<Point>> pointLists = new ArrayList<Vector<Point>>();
	ArrayList<Boolean> overlayFlags = new ArrayList<Boolean>();
	/**
	 * The colour of the brush ring; fillColor is the seed colour of the last fill.
	 */
	int brushColor = Color.RED;
	int fillColor;
	boolean overlayEnabled;
	/**
	 * canvasBitmap is what is shown; workBitmap is the picture the last fill started from.
	 */
	Bitmap workBitmap, canvasBitmap;
	private Bitmap sourceBitmap;
	int bitmapWidth, bitmapHeight;
	int tolerance = 30;
	UndoRedoListener undoRedoListener;
	PanelVisibilityListener panelListener;
	int selectedMode = MODE_AUTO;
	ProgressDialog progressDialog;
	/**
	 * busy while a fill runs; filled while the newest entry is a fill that recompute can run again.
	 */
	boolean busy, filled;
	private int radius = 20;
	private int offset;
	/**
	 * Maps bitmap pixels to the view.
	 */
	final Matrix matrix = new Matrix();
	private final Matrix inverse = new Matrix();
	private final Paint erasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private Path stroke;
	private float lastX, lastY, touchX, touchY;
	private boolean touching;

	public CropView(Context context, AttributeSet attrs) {
		super(context, attrs);
		erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
		ringPaint.setStyle(Paint.Style.STROKE);
		ringPaint.setStrokeWidth(3f);
	}

	/**
	 * Starts over on a new picture, with an empty history.
	 */
	void setImageBitmap(Bitmap bitmap) {
		sourceBitmap = bitmap;
		bitmapWidth = bitmap.getWidth();
		bitmapHeight = bitmap.getHeight();
		canvasBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
		canvasBitmap.setHasAlpha(true);
		workBitmap = canvasBitmap;
		paths.clear();
		brushColors.clear();
		fillColors.clear();
		pointLists.clear();
		overlayFlags.clear();
		historyIndex = -1;
		filled = false;
		fitBitmap();
		updateButtons();
	}

	/**
	 * The index of pixel (x, y) in a row-major buffer. The fill reads and writes one pixel past the
	 * bitmap's edges, so x and y are held inside it.
	 */
	int pixelIndex(int x, int y, int width) {
		return Math.max(0, Math.min(y, bitmapHeight - 1)) * width + Math.max(0, Math.min(x, width - 1));
	}

	void setOffset(int offset) {
		this.offset = offset;
	}

	void setRadius(int radius) {
		this.radius = radius;
	}

	void setThreshold(int threshold) {
		this.tolerance = threshold;
	}

	/**
	 * Runs the last fill again, from the picture it started on, at the current tolerance.
	 */
	void recompute() {
		if (!filled || busy) {
			return;
		}
		busy = true;
		new FloodFillTask(this, fillColor).execute(new Void[0]);
	}

	/**
	 * Hands the cut-out to the screen, which saves it and takes it to the editor.
	 */
	void commitCrop() {
		((Photokindlecuter5) getContext()).finishCut(canvasBitmap);
	}

	/**
	 * Goes back to the picture as it came, with an empty history.
	 */
	void resetCrop() {
		if (sourceBitmap != null && !busy) {
			setImageBitmap(sourceBitmap);
		}
	}

	void undo() {
		if (!busy && historyIndex >= 0) {
			historyIndex--;
			redraw();
		}
	}

	void redo() {
		if (!busy && historyIndex + 1 < fillColors.size()) {
			historyIndex++;
			redraw();
		}
	}

	/**
	 * Builds the shown picture again from the source and the history up to historyIndex. Every
	 * entry only clears pixels, so their order does not matter.
	 */
	private void redraw() {
		int[] pixels = new int[bitmapWidth * bitmapHeight];
		sourceBitmap.getPixels(pixels, 0, bitmapWidth, 0, 0, bitmapWidth, bitmapHeight);
		for (int i = 0; i <= historyIndex; i++) {
			for (Point point : pointLists.get(i)) {
				pixels[pixelIndex(point.x, point.y, bitmapWidth)] = 0;
			}
		}
		canvasBitmap.setPixels(pixels, 0, bitmapWidth, 0, 0, bitmapWidth, bitmapHeight);
		Canvas canvas = new Canvas(canvasBitmap);
		for (int i = 0; i <= historyIndex; i++) {
			canvas.drawPath(paths.get(i), erasePaint);
		}
		filled = false;
		updateButtons();
	}

	private void updateButtons() {
		if (undoRedoListener != null) {
			undoRedoListener.setUndoEnabled(historyIndex >= 0, historyIndex + 1);
			undoRedoListener.setRedoEnabled(historyIndex + 1 < fillColors.size(), fillColors.size() - (historyIndex + 1));
		}
		invalidate();
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		fitBitmap();
	}

	/**
	 * Fits the bitmap inside the view, centred.
	 */
	private void fitBitmap() {
		if (canvasBitmap == null || getWidth() == 0 || getHeight() == 0) {
			return;
		}
		float scale = Math.min((float) getWidth() / bitmapWidth, (float) getHeight() / bitmapHeight);
		matrix.setScale(scale, scale);
		matrix.postTranslate((getWidth() - bitmapWidth * scale) / 2, (getHeight() - bitmapHeight * scale) / 2);
		matrix.invert(inverse);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (canvasBitmap == null) {
			return;
		}
		canvas.drawBitmap(canvasBitmap, matrix, null);
		if (touching && selectedMode == MODE_ERASE) {
			ringPaint.setColor(brushColor);
			canvas.drawCircle(touchX, touchY - offset, radius, ringPaint);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (canvasBitmap == null || busy) {
			return true;
		}
		touchX = event.getX();
		touchY = event.getY();
		float[] point = {touchX, touchY - (selectedMode == MODE_ERASE ? offset : 0)};
		inverse.mapPoints(point);
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				touching = true;
				if (panelListener != null) {
					panelListener.toggleToolPanel(0);
				}
				if (selectedMode == MODE_ERASE) {
					startStroke(point[0], point[1]);
				}
				break;
			case MotionEvent.ACTION_MOVE:
				if (selectedMode == MODE_ERASE) {
					erase(point[0], point[1]);
				}
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				touching = false;
				if (panelListener != null) {
					panelListener.toggleToolPanel(1);
				}
				if (selectedMode == MODE_AUTO && event.getActionMasked() == MotionEvent.ACTION_UP) {
					fillAt((int) point[0], (int) point[1]);
				}
				break;
			default:
				break;
		}
		invalidate();
		return true;
	}

	/**
	 * Clears the region of the tapped pixel's colour in the background; the task records it.
	 */
	private void fillAt(int x, int y) {
		if (x < 0 || y < 0 || x >= bitmapWidth || y >= bitmapHeight) {
			return;
		}
		startPoint = new Point(x, y);
		fillColor = canvasBitmap.getPixel(x, y);
		busy = true;
		new FloodFillCopyTask(this, fillColor).execute(new Void[0]);
	}

	/**
	 * A brush stroke is a new history entry after historyIndex; the redo entries are dropped.
	 */
	private void startStroke(float x, float y) {
		while (fillColors.size() > historyIndex + 1) {
			paths.remove(historyIndex + 1);
			brushColors.remove(historyIndex + 1);
			fillColors.remove(historyIndex + 1);
			pointLists.remove(historyIndex + 1);
			overlayFlags.remove(historyIndex + 1);
		}
		historyIndex++;
		stroke = new Path();
		paths.add(historyIndex, stroke);
		brushColors.add(historyIndex, brushColor);
		fillColors.add(historyIndex, 0);
		pointLists.add(historyIndex, new Vector<Point>());
		overlayFlags.add(historyIndex, overlayEnabled);
		filled = false;
		lastX = x;
		lastY = y;
		erase(x, y);
		updateButtons();
	}

	/**
	 * Clears brush circles from the last point to this one, close enough to leave no gaps.
	 */
	private void erase(float x, float y) {
		float r = inverse.mapRadius(radius);
		int steps = Math.max(1, (int) (Math.hypot(x - lastX, y - lastY) * 2 / r));
		Canvas canvas = new Canvas(canvasBitmap);
		for (int i = 1; i <= steps; i++) {
			float cx = lastX + (x - lastX) * i / steps;
			float cy = lastY + (y - lastY) * i / steps;
			stroke.addCircle(cx, cy, r, Path.Direction.CW);
			canvas.drawCircle(cx, cy, r, erasePaint);
		}
		lastX = x;
		lastY = y;
	}
}
