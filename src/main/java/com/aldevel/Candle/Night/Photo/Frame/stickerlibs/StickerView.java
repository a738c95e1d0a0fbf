/*
 * Keeps an ordered list of stickers drawn after the child views, with at most one selected sticker
 * that gets a white outline and a corner circle. Touch handling works as a small state machine.
 * ACTION_DOWN picks the mode: corner delete, click on a sticker, or nothing. Moves then turn a
 * click into a drag or apply a two-finger zoom and turn, and ACTION_UP reports the finished
 * gesture to the listener. The drag anchor and the two-finger baselines are fields updated on
 * every move, so each move applies only the change since the previous one.
 */
package com.aldevel.Candle.Night.Photo.Frame.stickerlibs;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;

/**
 * Draws its stickers over its child views, so a capture of this view holds both. One finger drags
 * the sticker under it, two fingers zoom and turn it, a tap selects it, and a tap on the selected
 * sticker's corner mark removes it. While locked it ignores touches and marks nothing.
 */
public class StickerView extends FrameLayout {

    /**
     * Radius of both the drawn corner circle and the hit area in onCorner, so the tap target
     * matches what is shown.
     */
    private static final float CORNER_RADIUS = 24f;
    /**
     * List order is drawing order: the last entry is drawn on top, and findSticker returns it
     * first.
     */
    private final ArrayList<Sticker> stickers = new ArrayList<Sticker>();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The selected sticker, or null when none is selected; it receives every drag, zoom and delete
     * until a later down event replaces it.
     */
    private Sticker handlingSticker;
    private StickerListener listener;
    private boolean locked;
    /**
     * When true, drags are clamped so the sticker's mapped centre stays inside the view's bounds.
     */
    private boolean constrained;
    private TouchMode mode = TouchMode.NONE;
    /**
     * Drag anchor, set on ACTION_DOWN and then moved by each translation actually applied, so a
     * clamped drag does not carry it past the edge.
     */
    private float downX;
    private float downY;
    /**
     * Finger distance and angle in degrees at the last zoom step; each move scales and rotates by
     * the change from these values, then stores the new ones.
     */
    private float lastDistance;
    private float lastAngle;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(3f);
    }

    /**
     * Redraws because the selection outline is drawn only while unlocked.
     */
    public void setLocked(boolean locked) {
        this.locked = locked;
        invalidate();
    }

    public void setConstrained(boolean constrained) {
        this.constrained = constrained;
    }

    public void setOnStickerOperationListener(StickerListener listener) {
        this.listener = listener;
    }

    /**
     * Adds the sticker centred in the view, selected and on top.
     */
    public void addSticker(Sticker sticker) {
        // Translates by half the size difference so the sticker sits centred, using the view's
        // size at the time of the call; for example, a 400x200 sticker in a 1080x1920 view moves
        // by (340, 860).
        sticker.getMatrix().postTranslate((getWidth() - sticker.getWidth()) / 2f,
                (getHeight() - sticker.getHeight()) / 2f);
        stickers.add(sticker);
        handlingSticker = sticker;
        invalidate();
        if (listener != null) {
            listener.onStickerAdded(sticker);
        }
    }

    /**
     * Selects the sticker and brings it to the front.
     */
    public void updateSticker(Sticker sticker) {
        // remove returns false for a sticker not in the list; that sticker is then not added,
        // though it still becomes selected.
        if (stickers.remove(sticker)) {
            stickers.add(sticker);
        }
        handlingSticker = sticker;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Draws the children first, so the stickers land above them.
        super.dispatchDraw(canvas);
        for (int i = 0; i < stickers.size(); i++) {
            stickers.get(i).draw(canvas);
        }
        if (handlingSticker != null && !locked) {
            // Joins the mapped points in the order first, second, fourth, third and back to the
            // first, then circles the first point, which is where onCorner tests for the delete
            // tap.
            float[] p = handlingSticker.getMappedPoints();
            canvas.drawLine(p[0], p[1], p[2], p[3], borderPaint);
            canvas.drawLine(p[2], p[3], p[6], p[7], borderPaint);
            canvas.drawLine(p[6], p[7], p[4], p[5], borderPaint);
            canvas.drawLine(p[4], p[5], p[0], p[1], borderPaint);
            canvas.drawCircle(p[0], p[1], CORNER_RADIUS, borderPaint);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Takes the gesture from the children only when the touch is on a sticker or on the
        // selected sticker's corner; any other touch passes through to them.
        return !locked && (findSticker(event.getX(), event.getY()) != null
                || handlingSticker != null && onCorner(handlingSticker, event.getX(), event.getY()));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) {
            // While locked, the stickers do nothing and FrameLayout's default handling applies.
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                // The corner is checked before the stickers are hit-tested, so a tap on it deletes
                // even when another sticker lies beneath; the deletion itself waits for ACTION_UP
                // in finish.
                if (handlingSticker != null && onCorner(handlingSticker, downX, downY)) {
                    mode = TouchMode.DELETE;
                    return true;
                }
                handlingSticker = findSticker(downX, downY);
                mode = handlingSticker == null ? TouchMode.NONE : TouchMode.CLICK;
                invalidate();
                // Returning false on an empty spot ends the gesture here, but the selection has
                // still been cleared and the outline erased by the invalidate.
                return handlingSticker != null;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Only the second finger starts a zoom; a third finger leaves the mode and the
                // baselines unchanged.
                if (handlingSticker != null && event.getPointerCount() == 2) {
                    lastDistance = distance(event);
                    lastAngle = angle(event);
                    mode = TouchMode.ZOOM_WITH_TWO_FINGER;
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                move(event);
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                if (mode == TouchMode.ZOOM_WITH_TWO_FINGER && listener != null) {
                    listener.onStickerZoomed(handlingSticker);
                }
                // Lifting any finger ends the zoom, so the remaining finger neither drags nor
                // counts as a click when it lifts.
                mode = TouchMode.NONE;
                return true;
            case MotionEvent.ACTION_UP:
                finish();
                return true;
            default:
                return true;
        }
    }

    private void move(MotionEvent event) {
        if (handlingSticker == null) {
            return;
        }
        // A click becomes a drag only once the finger is more than 8 px from the anchor; that
        // first drag step then applies the whole offset.
        if (mode == TouchMode.CLICK && Math.hypot(event.getX() - downX, event.getY() - downY) > 8) {
            mode = TouchMode.DRAG;
        }
        if (mode == TouchMode.DRAG) {
            float dx = event.getX() - downX;
            float dy = event.getY() - downY;
            if (constrained) {
                PointF center = handlingSticker.getMappedCenter();
                // Clamps the offset so the centre lands between 0 and the view size; for example,
                // centre x 100, width 500 and dx -150 give dx -100, which puts the centre at 0.
                dx = Math.max(-center.x, Math.min(getWidth() - center.x, dx));
                dy = Math.max(-center.y, Math.min(getHeight() - center.y, dy));
            }
            handlingSticker.getMatrix().postTranslate(dx, dy);
            downX += dx;
            downY += dy;
        } else if (mode == TouchMode.ZOOM_WITH_TWO_FINGER && event.getPointerCount() >= 2) {
            float distance = distance(event);
            float angle = angle(event);
            PointF center = handlingSticker.getMappedCenter();
            // The scale factor is the ratio of new to old finger distance and the turn is the
            // change in angle, both applied about the mapped centre so the sticker stays in place.
            // Fingers going from 100 to 150 px apart and from 10° to 25° scale it by 1.5 and turn
            // it by 15°.
            handlingSticker.getMatrix().postScale(distance / lastDistance, distance / lastDistance, center.x, center.y);
            handlingSticker.getMatrix().postRotate(angle - lastAngle, center.x, center.y);
            lastDistance = distance;
            lastAngle = angle;
        }
        invalidate();
    }

    private void finish() {
        Sticker sticker = handlingSticker;
        // The mode at lift decides which single listener callback runs; a zoom already reset the
        // mode on ACTION_POINTER_UP, so it reports nothing here.
        if (mode == TouchMode.DELETE) {
            stickers.remove(sticker);
            sticker.release();
            // The sticker is removed from the list and cleared as the selection before the redraw,
            // so it is neither drawn nor outlined afterwards.
            handlingSticker = null;
            invalidate();
            if (listener != null) {
                listener.onStickerDeleted(sticker);
            }
        } else if (listener != null && mode == TouchMode.CLICK) {
            listener.onStickerClicked(sticker);
        } else if (listener != null && mode == TouchMode.DRAG) {
            listener.onStickerDragged(sticker);
        }
        mode = TouchMode.NONE;
    }

    private Sticker findSticker(float x, float y) {
        // Walks from the end so the topmost sticker under the point wins when stickers overlap.
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains2(x, y)) {
                return stickers.get(i);
            }
        }
        return null;
    }

    private static boolean onCorner(Sticker sticker, float x, float y) {
        float[] p = sticker.getMappedPoints();
        return Math.hypot(x - p[0], y - p[1]) <= CORNER_RADIUS;
    }

    private static float distance(MotionEvent event) {
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }

    private static float angle(MotionEvent event) {
        // atan2 of the vector from the second finger to the first, in degrees between -180 and
        // 180.
        return (float) Math.toDegrees(Math.atan2(event.getY(0) - event.getY(1), event.getX(0) - event.getX(1)));
    }
}
