/*
 * A blocking progress dialog that shows an animated image and an optional message. The constructor
 * builds it at once from layout kindlelayout38, so the context must be an Activity and the
 * layout's image must hold an AnimationDrawable. show starts the animation and displays the
 * dialog, and hide stops and dismisses it. The remaining methods forward to show, hide or
 * setMessage.
 */
package com.aldevel.Candle.Night.Photo.Frame.imaging;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.aldevel.Candle.Night.Photo.Frame.R;

public class LoadingDialog
{
    private Context context;
    private Dialog dialog;
    private AnimationDrawable animation;
    private ImageView imageView;
    private TextView textView;

    public LoadingDialog(final Context context)
    {
        this.context = context;
        setupDialog();
    }

    @SuppressLint("InflateParams")
    private void setupDialog()
    {
        dialog = new Dialog(context, android.R.style.Theme_Translucent);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(((Activity) context).getLayoutInflater().inflate(R.layout.kindlelayout38, null));
        // Because it cannot be cancelled, the back key does not close it, and code must call hide.
        dialog.setCancelable(false);
        imageView = (ImageView) dialog.findViewById(R.id.imgcutinndex);
        textView = (TextView) dialog.findViewById(R.id.txtcutids);
        final Drawable drawable = imageView.getDrawable();
        animation = (AnimationDrawable) drawable;
        // Setting the callback lets the animation's frame changes redraw the image view.
        drawable.setCallback(imageView);
        drawable.setVisible(true, true);
    }

    public void show()
    {
        // A second show while the dialog is already up does nothing.
        if (animation != null && !dialog.isShowing())
        {
            animation.start();
            dialog.show();
        }
    }

    public void setMessage(final String message)
    {
        if (textView != null)
        {
            // Visibility is set each time, so the text appears even if the layout starts it
            // hidden.
            textView.setVisibility(View.VISIBLE);
            textView.setText(message);
        }
    }

    public void hide()
    {
        if (animation != null)
        {
            animation.stop();
        }
        
        dialog.dismiss();
    }

    // The names the other screens call the same actions by.
    public void dismiss()
    {
        hide();
    }

    public void showLoading()
    {
        show();
    }

    public void hideLoading()
    {
        hide();
    }

    public void dismissLoading()
    {
        hide();
    }

    public void setLoadingText(final String message)
    {
        setMessage(message);
    }

    public void showMessage(final String message)
    {
        setMessage(message);
    }
}
