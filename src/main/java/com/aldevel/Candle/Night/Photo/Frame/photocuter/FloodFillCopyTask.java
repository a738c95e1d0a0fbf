/*
 * Runs a tolerance-based scanline flood fill on the crop view in the background and records it as
 * one history step. It first copies canvasBitmap into workBitmap. It then sets every connected
 * pixel close to color to 0 in canvasBitmap and collects their coordinates in p. The step goes
 * into five parallel history lists at historyIndex + 1, later steps are trimmed, and the undo,
 * redo and panel listeners are told. A modal progress dialog is shown before the work; afterwards
 * it is closed, the view is redrawn and busy is cleared.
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

class FloodFillCopyTask extends AsyncTask {

	final CropView canvas;

	int color;
	/**
	 * Coordinates changed by the latest fill; each runFill rebuilds it, and it is copied into
	 * pointLists.
	 */
	Vector p;

	@Override
	protected Object doInBackground(Object... params) {
		// Worker-thread step; onPostExecute always receives null, since runFill returns null on
		// every path.
		return runFill((Void[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		onFillFinished((Bitmap) result);
	}

	public FloodFillCopyTask(CropView canvas, int color) {
		this.canvas = canvas;
		this.color = color;
	}

	protected Bitmap runFill(Void... params) {

		if (color != 0) {
			p = new Vector();
			// The copy is taken before the fill changes canvasBitmap, so workBitmap keeps the
			// pixels as they were.
			canvas.workBitmap = canvas.canvasBitmap.copy(
					canvas.canvasBitmap.getConfig(), true);

			floodFill(canvas.canvasBitmap, new Point(canvas.startPoint.x,
					canvas.startPoint.y), color, 0);

			// Each of the five lists gets an entry at the same index, so they stay equal in length
			// and aligned step by step.
			canvas.paths.add(canvas.historyIndex + 1, new Path());
			canvas.brushColors.add(canvas.historyIndex + 1, canvas.brushColor);
			canvas.fillColors.add(canvas.historyIndex + 1, canvas.fillColor);
			canvas.pointLists.add(canvas.historyIndex + 1, new Vector(p));
			canvas.overlayFlags.add(canvas.historyIndex + 1,
					canvas.overlayEnabled);
			canvas.historyIndex += 1;

			updateHistory();
			canvas.filled = true;
			Log.i("testing", "Time : " + color + "  " + canvas.historyIndex
					+ "   " + canvas.paths.size());
		}
		return null;
	}

	// Scanline fill on the given bitmap: pixels close to targetColor get replacementColor and are recorded in p.
	private void floodFill(Bitmap bitmap, Point point, int targetColor,
			int replacementColor) {
		if (targetColor == 0)
			return;

		int[] pixels = new int[canvas.bitmapWidth * canvas.bitmapHeight];

		bitmap.getPixels(pixels, 0, canvas.bitmapWidth, 0, 0,
				canvas.bitmapWidth, canvas.bitmapHeight);

		Queue<Point> queue = new LinkedList<Point>();
		queue.add(point);

		while (queue.size() > 0) {

			Point current = queue.poll();

			// A point can be queued more than once; after its row is filled the pixel is 0, which
			// colorsMatch rejects, so later copies do nothing.
			if (colorsMatch(pixels[canvas.pixelIndex(current.x, current.y,
					canvas.bitmapWidth)], targetColor)) {

				// The row is scanned left from the seed x and then right from x + 1; each matching
				// pixel is cleared and recorded, and its matching neighbours above and below are
				// queued.
				Point wk = new Point(current.x + 1, current.y);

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

		bitmap.setPixels(pixels, 0, canvas.bitmapWidth, 0, 0,
				canvas.bitmapWidth, canvas.bitmapHeight);
	}

	/**
	 * Requires both values to be non-zero and each of red, green and blue to be within
	 * canvas.tolerance; alpha is not compared. With tolerance 20 and target RGB (100,100,100),
	 * pixel (115,90,100) differs by 15, 10 and 0 and matches, while (125,100,100) differs by 25
	 * and does not.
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
		// size is reread after each removal, and removing at i shifts later entries down, so the
		// loop empties the tail; with historyIndex 2 and 5 entries it removes index 3 twice.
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

			// After the trim, size equals historyIndex + 1, so the redo count sent is 0.
			canvas.undoRedoListener.setUndoEnabled(true, canvas.historyIndex + 1);
			canvas.undoRedoListener.setRedoEnabled(false, canvas.fillColors.size()
					- (canvas.historyIndex + 1));
			
		}
		if(canvas.panelListener != null){						
			canvas.panelListener.hideTool(canvas.selectedMode);			
		}
	}

	@SuppressLint("InlinedApi")
	@Override
	protected void onPreExecute() {
		super.onPreExecute();

		// onPreExecute runs on the UI thread before doInBackground; the dialog cannot be
		// cancelled, so it stays until onFillFinished.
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
		canvas.progressDialog.dismiss();
		canvas.progressDialog=null;
		canvas.invalidate();
		canvas.busy = false;
	}
}
