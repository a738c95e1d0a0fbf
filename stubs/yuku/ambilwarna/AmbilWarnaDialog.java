// Stand-in for the AmbilWarna colour picker library: a small working picker dialog with hue,
// saturation, value (and alpha, when asked for) bars over a swatch of the colour. OK hands the
// chosen colour to the listener; Cancel, or backing out, calls its onCancel.
package yuku.ambilwarna;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.view.View;

/**
 * Picks saturation and value with two separate seek bars, each stepping in hundredths, unlike the
 * AmbilWarna library, which picks both at once on a single square beside a vertical hue strip.
 */
public class AmbilWarnaDialog {
    public interface OnAmbilWarnaListener {
        void onOk(AmbilWarnaDialog dialog, int color);

        void onCancel(AmbilWarnaDialog dialog);
    }

    private final OnAmbilWarnaListener listener;
    private final AlertDialog dialog;
    private final float[] hsv = new float[3];
    private int alpha;
    private final View swatch;

    public AmbilWarnaDialog(Context context, int color, OnAmbilWarnaListener listener) {
        this(context, color, false, listener);
    }

    public AmbilWarnaDialog(Context context, int color, boolean supportsAlpha, OnAmbilWarnaListener listener) {
        this.listener = listener;
        Color.colorToHSV(color, hsv);
        alpha = supportsAlpha ? Color.alpha(color) : 255;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        swatch = new View(context);
        layout.addView(swatch, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 120));
        layout.addView(bar(context, 0, 360, (int) hsv[0]));
        layout.addView(bar(context, 1, 100, (int) (hsv[1] * 100)));
        layout.addView(bar(context, 2, 100, (int) (hsv[2] * 100)));
        if (supportsAlpha) {
            layout.addView(bar(context, 3, 255, alpha));
        }
        showColor();
        dialog = new AlertDialog.Builder(context).setView(layout)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface d, int which) {
                        onOk(getColor());
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface d, int which) {
                        onCancel();
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    public void onCancel(DialogInterface d) {
                        AmbilWarnaDialog.this.onCancel();
                    }
                })
                .create();
    }

    private SeekBar bar(Context context, final int channel, int max, int value) {
        SeekBar bar = new SeekBar(context);
        bar.setMax(max);
        bar.setProgress(value);
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (channel == 0) {
                    hsv[0] = Math.min(progress, 359);
                } else if (channel < 3) {
                    hsv[channel] = progress / 100f;
                } else {
                    alpha = progress;
                }
                showColor();
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        return bar;
    }

    private void showColor() {
        swatch.setBackgroundColor(getColor());
    }

    private int getColor() {
        return Color.HSVToColor(alpha, hsv);
    }

    protected void onOk(int color) {
        if (listener != null) {
            listener.onOk(this, color);
        }
    }

    protected void onCancel() {
        if (listener != null) {
            listener.onCancel(this);
        }
    }

    public void show() {
        dialog.show();
    }
}
