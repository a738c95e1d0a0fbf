/*
 * Moves, scales and rotates sticker layers, and makes a touched layer the current one in its
 * editor. Each event goes first to a MultiTouchDetector, whose TransformGestureListener builds a
 * TransformInfo and calls back into applyTransform. This listener itself handles one-finger drags
 * by tracking the active pointer. The selection step writes the layer's bitmap, seek bar value and
 * panel state into static fields of Photokinldeeditor2 or Phtokindlelandscapectiro, so those
 * editors work on whichever layer was touched last.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * Touch handler for a sticker RelativeLayout. Child 0 holds the bitmap and child 1 holds the seek
 * bar value in its content description. One finger drags the sticker; two-finger gestures go
 * through MultiTouchDetector. The owner is the editor whose photo layer this is; touching a layer
 * selects it in that editor.
 */
public class PhotoStickerTouchListener implements View.OnTouchListener {
    /**
     * TransformGestureListener reads these three flags and the scale range on each gesture. With
     * translationEnabled false, onTouch also skips selection and dragging.
     */
    public boolean rotationEnabled;
    public boolean translationEnabled;
    public boolean scalingEnabled;
    public float minScale;
    public float maxScale;
    private float lastTouchX;
    private float lastTouchY;
    /**
     * Id of the finger that drives a one-finger drag, or -1 when none is tracked.
     */
    private int activePointerId;
    private MultiTouchDetector gestureDetector;

    private final Activity owner;

    public PhotoStickerTouchListener(Activity owner) {
        this.owner = owner;
        this.rotationEnabled = true;
        this.translationEnabled = true;
        this.scalingEnabled = true;
        this.minScale = 0.5f;
        this.maxScale = 10.0f;
        // All transforms start enabled, with scale limited to 0.5 to 10 times.
        this.activePointerId = -1;
        this.gestureDetector = new MultiTouchDetector(new TransformGestureListener(this));
    }

    // Wraps the angle once into the range -180..180.
    private static float normalizeAngle(float n) {
        // Example: 190 becomes -170 and -200 becomes 160. Since only one wrap is done, a value
        // past 540 stays out of range.
        if (n > 180.0f) {
            n -= 360.0f;
        } else if (n < -180.0f) {
            n += 360.0f;
        }
        return n;
    }

    @SuppressLint({"NewApi"})
    static void applyTransform(View view, TransformInfo transformInfo) {
        // The pivot is moved before translating, so the move and then the scale and rotation all
        // act about the gesture's focus point.
        setPivotKeepPosition(view, transformInfo.pivotX, transformInfo.pivotY);
        translateView(view, transformInfo.deltaX, transformInfo.deltaY);
        float scaleX = view.getScaleX();
        // Only scaleX is read and both axes get the result, which keeps the sticker's aspect
        // ratio. Example: scaleX 8 with deltaScale 1.5 gives 12, which is clamped to maxScale 10.
        float min = Math.max(transformInfo.minScale, Math.min(transformInfo.maxScale, scaleX * transformInfo.deltaScale));
        view.setScaleX(min);
        view.setScaleY(min);
        view.setRotation(normalizeAngle(view.getRotation() + transformInfo.deltaAngle));
    }

    @SuppressLint({"NewApi"})
    private static void translateView(View view, float n, float n2) {
        float[] array = {
            n, n2
        };
        // mapVectors applies the view's scale and rotation but not its translation. This turns a
        // delta in the view's own coordinates into a parent offset, so at scale 2 a 5-pixel finger
        // move becomes a 10-pixel shift.
        view.getMatrix().mapVectors(array);
        view.setTranslationX(view.getTranslationX() + array[0]);
        view.setTranslationY(view.getTranslationY() + array[1]);
    }

    // Moves the pivot and shifts the translation so the view stays where it is on screen.
    @SuppressLint({"NewApi"})
    private static void setPivotKeepPosition(View view, float n, float n2) {
        if (view.getPivotX() != n || view.getPivotY() != n2) {
            float[] array = {
                0.0f, 0.0f
            };
            // Maps the view's local origin into parent coordinates before and after the pivot
            // change. Subtracting the difference from the translation cancels the jump a new pivot
            // causes on a scaled or rotated view.
            view.getMatrix().mapPoints(array);
            view.setPivotX(n);
            view.setPivotY(n2);
            float[] array2 = {
                0.0f, 0.0f
            };
            view.getMatrix().mapPoints(array2);
            view.setTranslationX(view.getTranslationX() - (array2[0] - array[0]));
            view.setTranslationY(view.getTranslationY() - (array2[1] - array[1]));
        }
    }

    @Override
    @SuppressLint({"NewApi", "ClickableViewAccessibility"})
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // The detector sees every event, even when dragging is off, so two-finger scaling and
        // rotation keep working.
        this.gestureDetector.onTouchEvent(view, motionEvent);
        if (!this.translationEnabled) {
            return true;
        }
        // Raises the touched sticker above its siblings so it draws on top.
        view.bringToFront();
        // A view that is not a RelativeLayout, a child 0 without a BitmapDrawable, or a child 1
        // description that is not an integer string makes the casts or parseInt below throw.
        final RelativeLayout relativeLayout = (RelativeLayout) view;
        if (this.owner instanceof Photokinldeeditor2) {
            final ImageView selectedImageView = Photokinldeeditor2.imageView = (ImageView) relativeLayout.getChildAt(1);
            final ImageView imageView = (ImageView) relativeLayout.getChildAt(0);
            final int sdkVersion = Build.VERSION.SDK_INT;
            // ProgressSeekListener re-blurs the selected layer from this tempBitmap whenever the
            // seek bar changes.
            Photokinldeeditor2.tempBitmap = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
            Photokinldeeditor2.moreSeekBar.setProgress(Integer.parseInt((String) selectedImageView.getContentDescription()));
            Photokinldeeditor2.frameButton.setVisibility(View.VISIBLE);
            Photokinldeeditor2.mainLayout.setVisibility(View.VISIBLE);
            Photokinldeeditor2.primaryFlag = false;
            Photokinldeeditor2.backLayout.setVisibility(View.GONE);
            Photokinldeeditor2.secondaryFlag = true;
            // Tutorial step 2 advances to 3 here and shows the seek bar hint. The default 0 keeps
            // this branch off when no step is stored.
            if (Photokinldeeditor2.preferences.getInt("tut", 0) == 2) {
                Photokinldeeditor2.seekBarTextView.setVisibility(View.VISIBLE);
                Photokinldeeditor2.adjustTextView.setVisibility(View.GONE);
                Photokinldeeditor2.captionTextView.setVisibility(View.GONE);
                final SharedPreferences.Editor edit = Photokinldeeditor2.preferences.edit();
                edit.putInt("tut", 3);
                edit.commit();
            }
        } else if (this.owner instanceof Phtokindlelandscapectiro) {
            // The same selection in the portrait editor's static state.
            final ImageView selectedImageView = Phtokindlelandscapectiro.backgroundView = (ImageView) relativeLayout.getChildAt(1);
            Phtokindlelandscapectiro.previewBitmap = ((BitmapDrawable) ((ImageView) relativeLayout.getChildAt(0)).getDrawable()).getBitmap();
            Phtokindlelandscapectiro.moreSeekBar.setProgress(Integer.parseInt((String) selectedImageView.getContentDescription()));
            Phtokindlelandscapectiro.frameButton.setVisibility(View.VISIBLE);
            Phtokindlelandscapectiro.mainLayout.setVisibility(View.VISIBLE);
            Phtokindlelandscapectiro.isAdShown = false;
            Phtokindlelandscapectiro.backLayout.setVisibility(View.GONE);
            Phtokindlelandscapectiro.isFirstRun = true;
            // Same tutorial step, moving from 2 to 3, using this editor's own preferences and hint
            // views.
            if (Phtokindlelandscapectiro.sharedPrefs.getInt("tut", 0) == 2) {
                Phtokindlelandscapectiro.seekBarText.setVisibility(View.VISIBLE);
                Phtokindlelandscapectiro.adjustText.setVisibility(View.GONE);
                Phtokindlelandscapectiro.onFilterText.setVisibility(View.GONE);
                final SharedPreferences.Editor edit = Phtokindlelandscapectiro.sharedPrefs.edit();
                edit.putInt("tut", 3);
                edit.commit();
            }
        }

        final int action = motionEvent.getAction();
        // Masked action & raw action equals the masked action.
        switch (motionEvent.getActionMasked() & action) {
            case MotionEvent.ACTION_DOWN: {
                this.lastTouchX = motionEvent.getX();
                this.lastTouchY = motionEvent.getY();
                this.activePointerId = motionEvent.getPointerId(0);
                break;
            }
            case MotionEvent.ACTION_UP: {
                this.activePointerId = -1;
                break;
            }
            case MotionEvent.ACTION_CANCEL: {
                this.activePointerId = -1;
                break;
            }
            case MotionEvent.ACTION_POINTER_UP: {
                // Bits 8 to 15 of the action hold the index of the lifted pointer; for example,
                // 0x0106 is pointer-up at index 1.
                final int n = (action & 0xFF00) >> 8;
                if (motionEvent.getPointerId(n) == this.activePointerId) {
                    // If the drag finger lifted, the drag continues with the other of the first
                    // two pointers. Its position becomes the new start so the sticker does not
                    // jump.
                    final int n2 = (n == 0) ? 1 : 0;
                    this.lastTouchX = motionEvent.getX(n2);
                    this.lastTouchY = motionEvent.getY(n2);
                    this.activePointerId = motionEvent.getPointerId(n2);
                    break;
                }
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                final int pointerIndex;
                // findPointerIndex returns -1 when the active id is not in this event, for example
                // after an up or cancel has set it to -1, and the move is then ignored.
                if ((pointerIndex = motionEvent.findPointerIndex(this.activePointerId)) != -1) {
                    final float x = motionEvent.getX(pointerIndex);
                    final float y = motionEvent.getY(pointerIndex);
                    // The drag is skipped while the detector reports a gesture in progress, so a
                    // pinch does not also drag the sticker.
                    if (!this.gestureDetector.isInProgress()) {
                        // The last position is not updated after a move. The coordinates are in
                        // the view's own space and the view follows the finger, so the finger
                        // stays near the same local point.
                        translateView(view, x - this.lastTouchX, y - this.lastTouchY);
                    }
                    break;
                }
                break;
            }
        }
        // Returning true keeps the rest of the touch stream coming to this listener.
        return true;
    }
}
