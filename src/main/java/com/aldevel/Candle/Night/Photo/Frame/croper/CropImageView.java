package com.aldevel.Candle.Night.Photo.Frame.croper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * Shows a bitmap fitted to the view with a crop box over it. Dragging near an edge or corner moves
 * that edge, dragging inside moves the whole box; getCroppedImage cuts the boxed part out of the
 * bitmap. A new bitmap starts with the box round the whole picture.
 */
public class CropImageView extends ImageView {

    private Bitmap bitmap;
    /**
     * The box in bitmap pixels.
     */
    private final RectF cropRect = new RectF();
    private boolean fixedAspectRatio;
    private float aspectRatio = 1f;
    private final Paint borderPaint = new Paint();
    private final Paint shadePaint = new Paint();
    private final Matrix inverse = new Matrix();
    private final float touchSlop;
    private boolean dragLeft, dragTop, dragRight, dragBottom;
    private float lastX, lastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(3f);
        shadePaint.setColor(0x88000000);
        touchSlop = 24f * context.getResources().getDisplayMetrics().density;
    }

    /**
     * With true, dragging an edge keeps the box's width to height ratio as it is then.
     */
    public void setFixedAspectRatio(boolean fixed) {
        fixedAspectRatio = fixed;
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        bitmap = bm;
        if (bm != null) {
            cropRect.set(0, 0, bm.getWidth(), bm.getHeight());
        }
        invalidate();
    }

    /**
     * The part of the bitmap inside the box, or null when there is no bitmap.
     */
    public Bitmap getCroppedImage() {
        if (bitmap == null) {
            return null;
        }
        int left = Math.max(0, Math.round(cropRect.left));
        int top = Math.max(0, Math.round(cropRect.top));
        int right = Math.min(bitmap.getWidth(), Math.max(left + 1, Math.round(cropRect.right)));
        int bottom = Math.min(bitmap.getHeight(), Math.max(top + 1, Math.round(cropRect.bottom)));
        return Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) {
            return;
        }
        RectF box = new RectF(cropRect);
        RectF image = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        getImageMatrix().mapRect(box);
        getImageMatrix().mapRect(image);
        canvas.drawRect(image.left, image.top, image.right, box.top, shadePaint);
        canvas.drawRect(image.left, box.bottom, image.right, image.bottom, shadePaint);
        canvas.drawRect(image.left, box.top, box.left, box.bottom, shadePaint);
        canvas.drawRect(box.right, box.top, image.right, box.bottom, shadePaint);
        canvas.drawRect(box, borderPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        getImageMatrix().invert(inverse);
        float[] point = {event.getX(), event.getY()};
        inverse.mapPoints(point);
        float slop = inverse.mapRadius(touchSlop);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragLeft = Math.abs(point[0] - cropRect.left) < slop;
                dragRight = !dragLeft && Math.abs(point[0] - cropRect.right) < slop;
                dragTop = Math.abs(point[1] - cropRect.top) < slop;
                dragBottom = !dragTop && Math.abs(point[1] - cropRect.bottom) < slop;
                aspectRatio = cropRect.width() / cropRect.height();
                break;
            case MotionEvent.ACTION_MOVE:
                moveBox(point[0] - lastX, point[1] - lastY, 2 * slop);
                invalidate();
                break;
            default:
                break;
        }
        lastX = point[0];
        lastY = point[1];
        return true;
    }

    /**
     * Moves the dragged edges (or the whole box) by dx, dy, keeping the box inside the bitmap and
     * at least min pixels wide and high.
     */
    private void moveBox(float dx, float dy, float min) {
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        if (!dragLeft && !dragTop && !dragRight && !dragBottom) {
            dx = Math.max(-cropRect.left, Math.min(dx, width - cropRect.right));
            dy = Math.max(-cropRect.top, Math.min(dy, height - cropRect.bottom));
            cropRect.offset(dx, dy);
            return;
        }
        if (dragLeft) {
            cropRect.left = Math.max(0, Math.min(cropRect.left + dx, cropRect.right - min));
        }
        if (dragRight) {
            cropRect.right = Math.min(width, Math.max(cropRect.right + dx, cropRect.left + min));
        }
        if (dragTop) {
            cropRect.top = Math.max(0, Math.min(cropRect.top + dy, cropRect.bottom - min));
        }
        if (dragBottom) {
            cropRect.bottom = Math.min(height, Math.max(cropRect.bottom + dy, cropRect.top + min));
        }
        // A fixed ratio makes the other side follow the dragged one, as far as the bitmap allows.
        if (fixedAspectRatio && (dragLeft || dragRight)) {
            cropRect.bottom = Math.min(height, cropRect.top + cropRect.width() / aspectRatio);
        } else if (fixedAspectRatio) {
            cropRect.right = Math.min(width, cropRect.left + cropRect.height() * aspectRatio);
        }
    }
}
