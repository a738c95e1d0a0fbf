/*
 * Pairs a Path with the Paint that draws it. It also stores a size and radius, but has getters
 * only for the path and the paint.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.graphics.Paint;
import android.graphics.Path;

public class PathPaint {
	private Paint paint;
	private Path path;
	private int radius;
	private int size;

	public PathPaint(Path path, int size, int radius, Paint paint) {
		this.path = path;
		this.size = size;
		this.paint = paint;
		this.radius = radius;
	}

	public Paint getPaint() {
		return this.paint;
	}

	public Path getPath() {
		return this.path;
	}
}
