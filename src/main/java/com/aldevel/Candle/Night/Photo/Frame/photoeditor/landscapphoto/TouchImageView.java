package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * Image view the user can pan, pinch-zoom, fling and double-tap zoom. The image is first fitted
 * into the view and centred (zoom 1); the zoom then runs from minScale to maxScale, and a pinch
 * may overshoot by a quarter before it springs back. The image never leaves a gap at an edge it
 * could fill.
 */
public class TouchImageView extends ImageView {
    private static final float SUPER_MIN_MULTIPLIER = .75f;
    private static final float SUPER_MAX_MULTIPLIER = 1.25f;

    Context context;
    Matrix matrix;
    float[] matrixValues;
    TouchState state;
    /**
     * The zoom relative to the fitted image.
     */
    float currentZoom;
    float minScale;
    float maxScale;
    private float superMinScale;
    private float superMaxScale;
    int viewWidth;
    int viewHeight;
    /**
     * The fitted image's size at zoom 1.
     */
    private float fittedWidth;
    private float fittedHeight;
    ScaleGestureDetector scaleDetector;
    GestureDetector gestureDetector;
    FlingAnimation currentFling;
    GestureDetector.OnDoubleTapListener doubleTapListener;
    OnTouchListener userTouchListener;
    MatrixChangeListener matrixChangeListener;

    public TouchImageView(Context context) {
        super(context);
        init(context);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureListener(this));
        gestureDetector = new GestureDetector(context, new GestureListener(this));
        matrix = new Matrix();
        matrixValues = new float[9];
        currentZoom = 1;
        minScale = 1;
        maxScale = 3;
        superMinScale = SUPER_MIN_MULTIPLIER * minScale;
        superMaxScale = SUPER_MAX_MULTIPLIER * maxScale;
        setImageMatrix(matrix);
        setScaleType(ScaleType.MATRIX);
        setState(TouchState.NONE);
        super.setOnTouchListener(new MatrixTouchListener(this));
    }

    /**
     * The view keeps handling touches itself; the given listener is told of each one after.
     */
    @Override
    public void setOnTouchListener(OnTouchListener listener) {
        userTouchListener = listener;
    }

    void setState(TouchState state) {
        this.state = state;
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        super.setImageBitmap(bitmap);
        fitImageToView();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (getMeasuredWidth() != viewWidth || getMeasuredHeight() != viewHeight) {
            viewWidth = getMeasuredWidth();
            viewHeight = getMeasuredHeight();
            fitImageToView();
        }
    }

    /**
     * Scales the image to fit the view, centres it and resets the zoom to 1.
     */
    private void fitImageToView() {
        Drawable drawable = getDrawable();
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0
                || viewWidth == 0 || viewHeight == 0) {
            return;
        }
        float scale = Math.min((float) viewWidth / drawable.getIntrinsicWidth(),
                (float) viewHeight / drawable.getIntrinsicHeight());
        fittedWidth = scale * drawable.getIntrinsicWidth();
        fittedHeight = scale * drawable.getIntrinsicHeight();
        matrix.setScale(scale, scale);
        matrix.postTranslate((viewWidth - fittedWidth) / 2, (viewHeight - fittedHeight) / 2);
        currentZoom = 1;
        setImageMatrix(matrix);
    }

    float getImageWidth() {
        return fittedWidth * currentZoom;
    }

    float getImageHeight() {
        return fittedHeight * currentZoom;
    }

    /**
     * Moves the image back where it leaves a gap at an edge.
     */
    void fixTranslation() {
        matrix.getValues(matrixValues);
        float fixX = getFixTranslation(matrixValues[Matrix.MTRANS_X], viewWidth, getImageWidth());
        float fixY = getFixTranslation(matrixValues[Matrix.MTRANS_Y], viewHeight, getImageHeight());
        if (fixX != 0 || fixY != 0) {
            matrix.postTranslate(fixX, fixY);
        }
    }

    /**
     * As fixTranslation, and an image smaller than the view along an axis is centred on it.
     */
    void fixScaleTranslation() {
        fixTranslation();
        matrix.getValues(matrixValues);
        if (getImageWidth() < viewWidth) {
            matrixValues[Matrix.MTRANS_X] = (viewWidth - getImageWidth()) / 2;
        }
        if (getImageHeight() < viewHeight) {
            matrixValues[Matrix.MTRANS_Y] = (viewHeight - getImageHeight()) / 2;
        }
        matrix.setValues(matrixValues);
    }

    private float getFixTranslation(float translation, float viewSize, float contentSize) {
        float min = contentSize <= viewSize ? 0 : viewSize - contentSize;
        float max = contentSize <= viewSize ? viewSize - contentSize : 0;
        if (translation < min) {
            return min - translation;
        }
        if (translation > max) {
            return max - translation;
        }
        return 0;
    }

    /**
     * A drag moves the image along an axis only where it is larger than the view.
     */
    float fixDragTranslation(float delta, float viewSize, float contentSize) {
        return contentSize <= viewSize ? 0 : delta;
    }

    /**
     * Zooms by deltaScale around the focus point, kept within minScale..maxScale, or within the
     * overshoot limits when stretch is set.
     */
    void scaleImage(double deltaScale, float focusX, float focusY, boolean stretch) {
        float lower = stretch ? superMinScale : minScale;
        float upper = stretch ? superMaxScale : maxScale;
        float startZoom = currentZoom;
        currentZoom *= deltaScale;
        if (currentZoom > upper) {
            currentZoom = upper;
            deltaScale = upper / startZoom;
        } else if (currentZoom < lower) {
            currentZoom = lower;
            deltaScale = lower / startZoom;
        }
        matrix.postScale((float) deltaScale, (float) deltaScale, focusX, focusY);
        fixScaleTranslation();
    }

    /**
     * The bitmap pixel under a point of the view, clipped to the bitmap when asked.
     */
    PointF touchToBitmapPoint(float x, float y, boolean clipToBitmap) {
        matrix.getValues(matrixValues);
        float width = getDrawable().getIntrinsicWidth();
        float height = getDrawable().getIntrinsicHeight();
        float bitmapX = (x - matrixValues[Matrix.MTRANS_X]) * width / getImageWidth();
        float bitmapY = (y - matrixValues[Matrix.MTRANS_Y]) * height / getImageHeight();
        if (clipToBitmap) {
            bitmapX = Math.min(Math.max(bitmapX, 0), width);
            bitmapY = Math.min(Math.max(bitmapY, 0), height);
        }
        return new PointF(bitmapX, bitmapY);
    }

    /**
     * The point of the view a bitmap pixel is drawn at.
     */
    PointF bitmapToTouchPoint(float bitmapX, float bitmapY) {
        matrix.getValues(matrixValues);
        return new PointF(matrixValues[Matrix.MTRANS_X] + getImageWidth() * bitmapX / getDrawable().getIntrinsicWidth(),
                matrixValues[Matrix.MTRANS_Y] + getImageHeight() * bitmapY / getDrawable().getIntrinsicHeight());
    }

    void postOnAnimationCompat(Runnable runnable) {
        postOnAnimation(runnable);
    }
}
