package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import java.util.ArrayList;

/**
 * The cell outlines of the collage frames. Each frame is 600 x 600 px with a 20 px edge; its cells
 * are the areas nearer to one of the frame's cell points than to the others, kept 8 px off each
 * border between two cells, so a bar of 16 px parts them. The frame collages (FrameShapes,
 * FrameApplication2) list their outlines themselves. The frame drawables are opaque except inside
 * these outlines.
 */
public class CollageShapes {
    static final float SIZE = 600f;
    static final float EDGE = 20f;
    static final float GAP = 8f;

    private static final CollageApp2 fourPhotoShapes = new CollageApp2();
    private static final CollageApplication3 fivePhotoShapes = new CollageApplication3();
    private static final CollageApplication2 sixPhotoShapes = new CollageApplication2();
    private static final CollageApp layoutShapes = new CollageApp();
    private static final ShapeConfig threePhotoShapes = new ShapeConfig();

    /**
     * One outline per cell, as {x, y} corners in the frame bitmap's pixels, in the order of the
     * frame's cell points; null for an id that is no collage frame.
     */
    public static float[][][] getShapePoints(int shapeId) {
        float[][][] frame = FrameShapes.getFrameShape(shapeId);
        if (frame == null) {
            frame = FrameApplication2.getFrame(shapeId);
        }
        if (frame != null) {
            return frame;
        }
        float[][] points = getCellPoints(shapeId);
        if (points == null) {
            return null;
        }
        float[][][] shapes = new float[points.length][][];
        for (int i = 0; i < points.length; i++) {
            ArrayList<float[]> outline = new ArrayList<float[]>();
            outline.add(new float[] { EDGE, EDGE });
            outline.add(new float[] { SIZE - EDGE, EDGE });
            outline.add(new float[] { SIZE - EDGE, SIZE - EDGE });
            outline.add(new float[] { EDGE, SIZE - EDGE });
            for (int j = 0; j < points.length; j++) {
                if (j != i) {
                    outline = clip(outline, points[i], points[j]);
                }
            }
            shapes[i] = outline.toArray(new float[outline.size()][]);
        }
        return shapes;
    }

    /**
     * The frame's cell points, one per cell, as {x, y} in the frame bitmap's pixels; null for a
     * frame collage or an id that is no collage frame.
     */
    static float[][] getCellPoints(int shapeId) {
        float[][] points = fourPhotoShapes.getShapePoints(shapeId);
        if (points == null) {
            points = fivePhotoShapes.getShapePoints(shapeId);
        }
        if (points == null) {
            points = sixPhotoShapes.getShapePoints(shapeId);
        }
        if (points == null) {
            points = layoutShapes.getLayoutPoints(shapeId);
        }
        if (points == null) {
            points = threePhotoShapes.getShapePoints(shapeId);
        }
        if (points == null) {
            points = CollageIds.getShapePoints(shapeId);
        }
        return points;
    }

    /**
     * Keeps the part of the outline on own's side of the border between own and other, GAP away
     * from it.
     */
    private static ArrayList<float[]> clip(ArrayList<float[]> outline, float[] own, float[] other) {
        float dx = other[0] - own[0];
        float dy = other[1] - own[1];
        float length = (float) Math.hypot(dx, dy);
        float limit = ((other[0] + own[0]) / 2f * dx + (other[1] + own[1]) / 2f * dy) / length - GAP;
        ArrayList<float[]> kept = new ArrayList<float[]>();
        for (int k = 0; k < outline.size(); k++) {
            float[] a = outline.get(k);
            float[] b = outline.get((k + 1) % outline.size());
            float da = (a[0] * dx + a[1] * dy) / length - limit;
            float db = (b[0] * dx + b[1] * dy) / length - limit;
            if (da <= 0) {
                kept.add(a);
            }
            if (da * db < 0) {
                float t = da / (da - db);
                kept.add(new float[] { a[0] + t * (b[0] - a[0]), a[1] + t * (b[1] - a[1]) });
            }
        }
        return kept;
    }
}
