package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.aldevel.Candle.Night.Photo.Frame.ItemLayer;
import com.aldevel.Candle.Night.Photo.Frame.PhotoItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The collage canvas every collage editor draws on: the photos clipped into the frame's cells,
 * the frame (or the texture made from it) over them, an add button in each empty cell, the other
 * items (stickers, text) and the free-hand lines on top.
 *
 * A tap on an empty cell reports the cell (from 1) to the button listener; a tap on an item
 * reports the item to the tap listener. In free-hand draw mode a finger draws lines instead.
 *
 * The frame is drawn centred in the display size given to setup, with even margins, so a point p
 * of the frame bitmap lies at frameRect.left + p * frameRect.width() / bitmap width (the same for
 * y). The editors build the cell outlines they hand to placeItem that way. The item methods do
 * not redraw, as the editors' tasks call them off the main thread; the editors invalidate.
 */
public class Photokinldecollage10 extends View {
    public final RectF frameRect = new RectF();
    private Bitmap frameBitmap;
    private Bitmap texture;
    private Bitmap addButton;
    private int collageId;
    private Point displaySize;
    private final List<Object> images = new CopyOnWriteArrayList<Object>();
    private final ArrayList<ItemLayer> cells = new ArrayList<ItemLayer>();
    /**
     * Where each cell's add button is drawn, one per cell.
     */
    private final ArrayList<PointF> buttonPoints = new ArrayList<PointF>();
    private int addedCount;
    private ResultCallback tapListener;
    private OnPositionChangedListener buttonListener;
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);

    private boolean freeHandDrawMode;
    private int drawColor = Color.RED;
    private int brushSize = 10;
    private final ArrayList<PathPaint> lines = new ArrayList<PathPaint>();
    private final ArrayList<PathPaint> undoneLines = new ArrayList<PathPaint>();
    private PathPaint currentLine;

    private PhotoItem touchedItem;
    private float lastX;
    private float lastY;
    private float downX;
    private float downY;
    private boolean dragged;

    public Photokinldecollage10(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTapListener(ResultCallback listener) {
        this.tapListener = listener;
    }

    public void setOnButtonClickListener(OnPositionChangedListener listener) {
        this.buttonListener = listener;
    }

    /**
     * Takes the collage's id (the frame drawable, the key of its cells), the add button's image and
     * the display size the frame is centred in.
     */
    public void setup(int collageId, Bitmap addButton, Point displaySize) {
        this.collageId = collageId;
        this.addButton = addButton;
        this.displaySize = displaySize;
        layoutFrame();
    }

    public void setFrameBitmap(Bitmap frame) {
        this.frameBitmap = frame;
        layoutFrame();
    }

    public void changeFrame(Bitmap frame, int collageId) {
        this.collageId = collageId;
        setFrameBitmap(frame);
    }

    /**
     * The frame bitmap; its pixels are the coordinates of the cell points and outlines.
     */
    public Bitmap getBitmap() {
        return frameBitmap;
    }

    /**
     * A bitmap the frame's size, drawn instead of the frame.
     */
    public void setTexture(Bitmap texture) {
        this.texture = texture;
        invalidate();
    }

    private void layoutFrame() {
        cells.clear();
        buttonPoints.clear();
        if (frameBitmap == null || displaySize == null) {
            return;
        }
        // centred in the display, the frame stays inside this view while it is no taller than this
        float room = getHeight() > 0 ? 2f * getHeight() - displaySize.y : displaySize.y;
        float scale = Math.min(displaySize.x * 1f / frameBitmap.getWidth(), room / frameBitmap.getHeight());
        float width = frameBitmap.getWidth() * scale;
        float height = frameBitmap.getHeight() * scale;
        frameRect.set((displaySize.x - width) / 2f, (displaySize.y - height) / 2f,
                (displaySize.x + width) / 2f, (displaySize.y + height) / 2f);
        float[][][] shapes = CollageShapes.getShapePoints(collageId);
        for (int i = 0; shapes != null && i < shapes.length; i++) {
            Path outline = new Path();
            for (int k = 0; k < shapes[i].length; k++) {
                float x = frameRect.left + shapes[i][k][0] * scale;
                float y = frameRect.top + shapes[i][k][1] * scale;
                if (k == 0) {
                    outline.moveTo(x, y);
                } else {
                    outline.lineTo(x, y);
                }
            }
            outline.close();
            cells.add(new ItemLayer(outline));
        }
        // at the cell's point, which lies inside the cell; a frame collage's one cell has none
        float[][] points = CollageShapes.getCellPoints(collageId);
        RectF bounds = new RectF();
        for (int i = 0; i < cells.size(); i++) {
            cells.get(i).shape.computeBounds(bounds, true);
            buttonPoints.add(points != null
                    ? new PointF(frameRect.left + points[i][0] * scale, frameRect.top + points[i][1] * scale)
                    : new PointF(bounds.centerX(), bounds.centerY()));
        }
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        layoutFrame();
    }

    public int getNumberOfRectInFrame() {
        return cells.size();
    }

    /**
     * The items on the canvas, in drawing order; the list may be changed directly.
     */
    public List<Object> getImages() {
        return images;
    }

    public void addItem(Object item) {
        images.add(item);
    }

    public void removeItem(Object item) {
        images.remove(item);
    }

    public void clearImages() {
        images.clear();
    }

    private PhotoItem lastItem() {
        return images.isEmpty() ? null : (PhotoItem) images.get(images.size() - 1);
    }

    /**
     * Places the item added last: with a shape, as a photo filling that cell outline; without,
     * at its own size from the rectangle's top left corner.
     */
    public void placeItem(Context context, RectF rect, Path shape) {
        PhotoItem item = lastItem();
        if (shape != null) {
            item.setLayer(new ItemLayer(shape));
        } else {
            item.setRect(new RectF(rect.left, rect.top, rect.left + item.getBitmap().getWidth(),
                    rect.top + item.getBitmap().getHeight()));
        }
    }

    /**
     * Places the item added last in the middle of the frame, scaled as the frame is (size holds
     * the frame bitmap's width and height), movable or not.
     */
    public void fitItem(Context context, boolean movable, int[] size) {
        PhotoItem item = lastItem();
        float scale = frameRect.width() / size[0];
        float width = item.getBitmap().getWidth() * scale;
        float height = item.getBitmap().getHeight() * scale;
        item.setRect(new RectF(frameRect.centerX() - width / 2f, frameRect.centerY() - height / 2f,
                frameRect.centerX() + width / 2f, frameRect.centerY() + height / 2f));
        item.setMovable(movable);
    }

    /**
     * Tells which cell (from 0) the item placed last fills.
     */
    public void setCellIndex(int cell) {
        PhotoItem item = lastItem();
        if (item != null && item.getLayer() != null) {
            item.getLayer().cell = cell;
        }
    }

    /**
     * Tells how many photos have been added; the add buttons go once every cell had one.
     */
    public void setAddedCount(int count) {
        this.addedCount = count;
    }

    public ItemLayer findLayer(Object item) {
        for (Object image : images) {
            if (image == item && image instanceof PhotoItem) {
                return ((PhotoItem) image).getLayer();
            }
        }
        return null;
    }

    /**
     * Gives the item last tapped, when it is a sticker, the picture of the drawable.
     */
    public void replaceImage(int drawableId) {
        if (touchedItem != null && touchedItem.isSticker()) {
            touchedItem.setBitmap(BitmapFactory.decodeResource(getResources(), drawableId));
            invalidate();
        }
    }

    public void setFreHandDrawMode(boolean drawMode) {
        this.freeHandDrawMode = drawMode;
    }

    public void setDrawColor(int color) {
        this.drawColor = color;
    }

    public void setBrushSize(int size) {
        this.brushSize = size;
    }

    public void undo() {
        if (!lines.isEmpty()) {
            undoneLines.add(lines.remove(lines.size() - 1));
            invalidate();
        }
    }

    public void redo() {
        if (!undoneLines.isEmpty()) {
            lines.add(undoneLines.remove(undoneLines.size() - 1));
            invalidate();
        }
    }

    private boolean isFilled(int cell) {
        for (Object image : images) {
            if (image instanceof PhotoItem && ((PhotoItem) image).getLayer() != null
                    && ((PhotoItem) image).getLayer().cell == cell) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (Object image : images) {
            if (((PhotoItem) image).getShapePath() != null) {
                ((PhotoItem) image).draw(canvas);
            }
        }
        Bitmap frame = texture != null ? texture : frameBitmap;
        if (frame != null) {
            canvas.drawBitmap(frame, null, frameRect, bitmapPaint);
        }
        if (addButton != null && addedCount < cells.size()) {
            for (int i = 0; i < cells.size(); i++) {
                if (!isFilled(i)) {
                    PointF at = buttonPoints.get(i);
                    canvas.drawBitmap(addButton, at.x - addButton.getWidth() / 2f,
                            at.y - addButton.getHeight() / 2f, bitmapPaint);
                }
            }
        }
        for (Object image : images) {
            if (((PhotoItem) image).getShapePath() == null) {
                ((PhotoItem) image).draw(canvas);
            }
        }
        for (PathPaint line : lines) {
            canvas.drawPath(line.getPath(), line.getPaint());
        }
        if (currentLine != null) {
            canvas.drawPath(currentLine.getPath(), currentLine.getPaint());
        }
    }

    private PhotoItem itemAt(float x, float y) {
        for (int pass = 0; pass < 2; pass++) {
            for (int i = images.size() - 1; i >= 0; i--) {
                PhotoItem item = (PhotoItem) images.get(i);
                if ((item.getShapePath() == null) == (pass == 0) && item.contains(x, y)) {
                    return item;
                }
            }
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        if (freeHandDrawMode) {
            return draw(event.getActionMasked(), x, y);
        }
        switch (event.getActionMasked()) {
        case MotionEvent.ACTION_DOWN:
            touchedItem = itemAt(x, y);
            dragged = false;
            downX = x;
            downY = y;
            break;
        case MotionEvent.ACTION_POINTER_DOWN:
            dragged = true;
            break;
        case MotionEvent.ACTION_MOVE:
            // only a one-finger touch that stays within the touch slop is a tap
            dragged |= Math.hypot(x - downX, y - downY) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
            if (touchedItem != null && touchedItem.isMovable()) {
                touchedItem.getRect().offset(x - lastX, y - lastY);
                invalidate();
            }
            break;
        case MotionEvent.ACTION_UP:
            if (dragged) {
                break;
            }
            if (touchedItem != null) {
                if (tapListener != null) {
                    tapListener.onResult(touchedItem, new ImageHolder(x, y), images.indexOf(touchedItem));
                }
            } else {
                for (int i = 0; i < cells.size(); i++) {
                    if (!isFilled(i) && cells.get(i).contains(x, y) && buttonListener != null) {
                        buttonListener.onPositionChanged(collageId, i + 1);
                        break;
                    }
                }
            }
            break;
        default:
            break;
        }
        lastX = x;
        lastY = y;
        return true;
    }

    private boolean draw(int action, float x, float y) {
        if (action == MotionEvent.ACTION_DOWN) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setColor(drawColor);
            paint.setStrokeWidth(brushSize);
            currentLine = new PathPaint(new Path(), brushSize, brushSize / 2, paint);
            currentLine.getPath().moveTo(x, y);
        } else if (currentLine != null && (action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP)) {
            currentLine.getPath().lineTo(x, y);
            if (action == MotionEvent.ACTION_UP) {
                lines.add(currentLine);
                undoneLines.clear();
                currentLine = null;
            }
        }
        invalidate();
        return true;
    }
}
