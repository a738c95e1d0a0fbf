/*
 * Runs the same tolerance-based scanline fill as FloodFillCopyTask, but without copying first: it
 * reads pixels from workBitmap and writes the whole result over canvasBitmap. The filled
 * coordinates in p then become a new history step at historyIndex + 1. When the current step
 * already has the same fill color and is the newest, the coordinates instead replace that step's
 * points. A modal progress dialog is shown before the worker runs; afterwards it is closed, the
 * view is redrawn and busy is cleared.
 */
package com.aldevel.Candle.Night.Photo.Frame.photocuter;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.Point;
import android.os.AsyncTask;
import android.util.Log;

import java.util.LinkedList;
import java.util.Queue;
import java.util.Vector;

class FloodFillTask extends AsyncTask {

	final CropView canvas;

	int color;
	/**
	 * Coordinates cleared by the latest fill; each runFill rebuilds it, and stored steps get a
	 * copy through new Vector(p).
	 */
	Vector p;

	@Override
	protected Object doInBackground(Object... params) {
		// Worker-thread step; onPostExecute always receives null, because runFill returns null.
		return runFill((Void[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		onFillFinished((Bitmap) result);
	}

	public FloodFillTask(CropView canvas, int color) {
		this.canvas = canvas;
		this.color = color;
	}

	protected Bitmap runFill(Void... params) {

		if (color != 0) {
			p = new Vector();
			floodFill(new Point(canvas.startPoint.x, canvas.startPoint.y), color, 0);

			// historyIndex -1 means no step is current, so the first entry goes at index 0 and
			// becomes current.
			if (canvas.historyIndex < 0) {

				canvas.paths.add(canvas.historyIndex + 1, new Path());
				canvas.brushColors.add(canvas.historyIndex + 1,
						canvas.brushColor);
				canvas.fillColors.add(canvas.historyIndex + 1, canvas.fillColor);
				canvas.pointLists.add(canvas.historyIndex + 1, new Vector(p));
				canvas.overlayFlags.add(canvas.historyIndex + 1,
						canvas.overlayEnabled);
				canvas.historyIndex += 1;

				updateHistory();

			} else {
				// The current entry has the same fill color. If it is the newest, its points are
				// replaced and historyIndex stays put. Otherwise a full entry is added after it.
				if (canvas.fillColors.get(canvas.historyIndex) == canvas.fillColor) {
					if (canvas.historyIndex == canvas.fillColors.size() - 1) {
						// Only the points change; historyIndex, the other four lists and the
						// undo/redo listener are left as they are.
						canvas.pointLists.set(canvas.historyIndex, new Vector(
								p));
					} else {
						// A later step exists, so the fill is inserted after the current one and
						// updateHistory drops what follows. Example: historyIndex 1 with 4 entries
						// inserts at 2, giving 5, then removes the two old entries after it,
						// leaving 3.
						canvas.paths.add(canvas.historyIndex + 1,
								new Path());
						canvas.brushColors.add(canvas.historyIndex + 1,
								canvas.brushColor);
						canvas.fillColors.add(canvas.historyIndex + 1,
								canvas.fillColor);
						canvas.pointLists.add(canvas.historyIndex + 1,
								new Vector(p));
						canvas.overlayFlags.add(canvas.historyIndex + 1,
								canvas.overlayEnabled);
						canvas.historyIndex += 1;
						updateHistory();
					}
				} else {
					canvas.paths.add(canvas.historyIndex + 1, new Path());
					canvas.brushColors.add(canvas.historyIndex + 1,
							canvas.brushColor);
					canvas.fillColors.add(canvas.historyIndex + 1,
							canvas.fillColor);
					canvas.pointLists.add(canvas.historyIndex + 1, new Vector(p));
					canvas.overlayFlags.add(canvas.historyIndex + 1,
							canvas.overlayEnabled);
					canvas.historyIndex += 1;
					updateHistory();
				}
			}
			Log.i("testing",
					"Time : " + color + "  " + canvas.historyIndex + "   "
							+ canvas.paths.size());
		}
		return null;
	}

	// Scanline fill: pixels close to targetColor get replacementColor and are recorded in p.
	private void floodFill(Point point, int targetColor, int replacementColor) {
		// A target of 0 never fills, because colorsMatch rejects 0; the replacement 0 also marks
		// filled pixels so they are not matched again.
		if (targetColor == 0)
			return;

		int[] pixels = new int[canvas.bitmapWidth * canvas.bitmapHeight];

		// The array starts from workBitmap and is written to canvasBitmap at the end, so
		// canvasBitmap becomes workBitmap's pixels plus this fill, replacing whatever it held
		// before.
		canvas.workBitmap.getPixels(pixels, 0, canvas.bitmapWidth, 0, 0,
				canvas.bitmapWidth, canvas.bitmapHeight);

		Queue<Point> queue = new LinkedList<Point>();
		queue.add(point);

		while (queue.size() > 0) {

			Point current = queue.poll();

			if (colorsMatch(pixels[canvas.pixelIndex(current.x, current.y,
					canvas.bitmapWidth)], targetColor)) {

				Point wk = new Point(current.x + 1, current.y);

				// current is the polled Point, so the left scan moves its x in place; wk starts
				// one pixel right of the seed for the right scan.
				while (current.x >= 0
						&& colorsMatch(
								pixels[canvas.pixelIndex(current.x, current.y,
										canvas.bitmapWidth)], targetColor)) {

					pixels[canvas.pixelIndex(current.x, current.y,
							canvas.bitmapWidth)] = replacementColor;
					p.add(new Point(current.x, current.y));

					if (current.y > 0
							&& colorsMatch(
									pixels[canvas.pixelIndex(current.x,
											current.y - 1, canvas.bitmapWidth)],
									targetColor)) {
						queue.add(new Point(current.x, current.y - 1));

					}
					if (current.y < canvas.bitmapHeight - 1
							&& colorsMatch(
									pixels[canvas.pixelIndex(current.x,
											current.y + 1, canvas.bitmapWidth)],
									targetColor)) {
						queue.add(new Point(current.x, current.y + 1));

					}
					current.x--;
				}
				while (wk.x < canvas.bitmapWidth
						&& colorsMatch(
								pixels[canvas.pixelIndex(wk.x, wk.y,
										canvas.bitmapWidth)], targetColor)) {
					pixels[canvas.pixelIndex(wk.x, wk.y, canvas.bitmapWidth)] = replacementColor;
					p.add(new Point(wk.x, wk.y));
					if (wk.y > 0
							&& colorsMatch(
									pixels[canvas.pixelIndex(wk.x, wk.y - 1,
											canvas.bitmapWidth)], targetColor)) {
						queue.add(new Point(wk.x, wk.y - 1));

					}
					if (wk.y < canvas.bitmapHeight - 1
							&& colorsMatch(
									pixels[canvas.pixelIndex(wk.x, wk.y + 1,
											canvas.bitmapWidth)], targetColor)) {
						queue.add(new Point(wk.x, wk.y + 1));

					}
					wk.x++;
				}
			}
		}

		canvas.canvasBitmap.setPixels(pixels, 0, canvas.bitmapWidth, 0, 0,
				canvas.bitmapWidth, canvas.bitmapHeight);
	}

	/**
	 * Same test as in FloodFillCopyTask: both values non-zero and each RGB channel within
	 * canvas.tolerance, with alpha ignored. Tolerance 0 accepts only pixels whose red, green and
	 * blue equal the target's.
	 */
	public boolean colorsMatch(int matchPixel, int targetColor) {
		if (matchPixel == 0 || targetColor == 0)
			return false;
		if (matchPixel == targetColor)
			return true;

		int dr = Math.abs(Color.red(matchPixel) - Color.red(targetColor));
		int dg = Math.abs(Color.green(matchPixel) - Color.green(targetColor));
		int db = Math.abs(Color.blue(matchPixel) - Color.blue(targetColor));

		int tolerance = canvas.tolerance;

		if (dr > tolerance || dg > tolerance || db > tolerance)
			return false;

		return true;
	}

	// Drops every history entry after the current index.
	private void updateHistory() {
		int size = canvas.paths.size();
		Log.i("testings", " Curindx " + canvas.historyIndex + " Size " + size);
		// The condition rereads the size after each removal at the same index, so the loop runs
		// until only historyIndex + 1 entries remain.
		for (int i = canvas.historyIndex + 1; size > i; size = canvas.paths
				.size()) {
			Log.i("testings", " indx " + i);
			canvas.paths.remove(i);
			canvas.brushColors.remove(i);
			canvas.fillColors.remove(i);
			canvas.pointLists.remove(i);
			canvas.overlayFlags.remove(i);
		}
		if (canvas.undoRedoListener != null) {

			// Reports historyIndex + 1 steps to undo and, after the trim, 0 to redo; unlike
			// FloodFillCopyTask, no panel listener is called.
			canvas.undoRedoListener.setUndoEnabled(true, canvas.historyIndex + 1);
			canvas.undoRedoListener.setRedoEnabled(false, canvas.fillColors.size()
					- (canvas.historyIndex + 1));

		}
	}

	@SuppressLint("InlinedApi")
	@Override
	protected void onPreExecute() {
		super.onPreExecute();

		// Shown on the UI thread before doInBackground and not cancellable, so it stays until
		// onFillFinished.
		canvas.progressDialog = new ProgressDialog(canvas.getContext(),
				ProgressDialog.THEME_HOLO_DARK);

		canvas.progressDialog.setTitle("Please Wait");
		canvas.progressDialog.setMessage("Processing...");
		canvas.progressDialog.setIndeterminate(false);
		canvas.progressDialog.setCancelable(false);
		canvas.progressDialog.show();

		canvas.progressDialog.setCancelable(false);
	}

	protected void onFillFinished(Bitmap result) {

		// Closes the dialog from onPreExecute; the redraw then shows canvasBitmap's new pixels,
		// and busy is released last.
		canvas.progressDialog.dismiss();

		canvas.invalidate();
		canvas.busy = false;
	}
}
