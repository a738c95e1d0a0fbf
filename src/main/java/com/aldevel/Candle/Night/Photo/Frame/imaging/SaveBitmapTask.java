/*
 * Saves a bitmap as a PNG off the UI thread while a LoadingDialog is shown. onPreExecute opens the
 * dialog, and doInBackground runs saveToFile through runSave, which crops away zero-valued borders
 * and writes the file under a temp folder on external storage. onPostExecute hides the dialog and
 * reports the path to the activity's OnImageSavedListener, or shows a failure toast. The saved and
 * savedPath fields carry the result from the background thread to the UI thread.
 */
package com.aldevel.Candle.Night.Photo.Frame.imaging;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import com.aldevel.Candle.Night.Photo.Frame.AppState;
import com.aldevel.Candle.Night.Photo.Frame.callback.OnImageSavedListener;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

public class SaveBitmapTask extends AsyncTask<Void, Void, Void>
{
    /**
     * The activity that this task uses for its dialog and toast.
     */
    private Activity activity;
    private LoadingDialog progressDialog;
    private OnImageSavedListener callback;

    private boolean saved;
    private String savedPath;
    private Bitmap bitmap;

    @Override
    protected Void doInBackground(Void... params)
    {
        return runSave(params);
    }

    @Override
    protected void onPostExecute(Void result)
    {
        handleResult(result);
    }

    public SaveBitmapTask(Activity activity, Bitmap bitmap)
    {
        this.activity = activity;
        this.bitmap = bitmap;
        // The activity must implement OnImageSavedListener, or this cast throws.
        this.callback = ((OnImageSavedListener)activity);
    }

    @Override
    protected void onPreExecute()
    {
        progressDialog = new LoadingDialog(activity);
        progressDialog.setMessage("Set Photo Effect...");
        progressDialog.show();
        super.onPreExecute();
    }

    protected Void runSave(Void... params)
    {
        // Runs on the background thread; the outcome reaches onPostExecute only through the saved
        // field, since the Void result is null.
        saved = saveToFile();
        return null;
    }

    @SuppressLint("ShowToast")
	protected void handleResult(Void result)
    {
        if (progressDialog != null)
        {
            progressDialog.hide();
        }

        // savedPath is set before writing, so it is passed on only when saved is true.
        if (saved)
        {
            callback.onImageSaved(savedPath);
        }
        else
        {
            Toast.makeText(activity, "Saving Failed", Toast.LENGTH_SHORT).show();
        }

        super.onPostExecute(result);
    }

    public boolean saveToFile()
    {
        boolean saved;
        bitmap = cropToContent(bitmap); //Crop out fully transparent parts
        String folder = Environment.getExternalStorageDirectory()+"/dcim/"+AppState.appFolder+"/temp";
        String name = "temp_" + Calendar.getInstance().getTimeInMillis();
        File service = new File(folder);
        if (!service.exists())
        {
            // If the folders cannot be made, opening the stream below throws and the catch reports
            // failure.
            service.mkdirs();
        }

        File file = new File(service, name + "." + "." + "png");
        try
        {
            savedPath = file.getAbsolutePath();
            FileOutputStream out = new FileOutputStream(file);
            try
            {
                saved = bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.flush();
            }
            finally
            {
                // The stream is closed even when compress throws.
                out.close();
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            saved = false;
        }

        // Only the bitmap held after cropping is recycled, and only once it is saved, as the screen
        // then closes. The caller's bitmap is recycled too when no crop took place.
        if (saved && bitmap != null)
        {
            bitmap.recycle();
            bitmap = null;
        }

        return saved;
    }

    private Bitmap cropToContent(Bitmap bmp)
    {
        int width = bmp.getWidth();
        int height = bmp.getHeight();
        int top = height, bottom = 0, left = width, right = 0;
        // Here y runs over columns and x over rows, and getPixel takes the column first; the box
        // covers every pixel whose packed ARGB value is non-zero, so a transparent pixel with
        // colour bits still counts.
        for (int y = 0; y < bmp.getWidth(); ++y)
        {
            for (int x= 0; x < bmp.getHeight(); ++x)
            {
                if (bmp.getPixel(y, x) != 0)
                {
                    if (top > x)
                    {
                        top = x;
                    }

                    bottom = bottom < x ? x : bottom;
                    if (left > y)
                    {
                        left = y;
                    }

                    right = right < y ? y : right;
                }
            }
        }

        final int croppedWidth = right - left + 1;
        final int croppedHeight = bottom - top + 1;
        // With no non-zero pixel, right stays 0 and left equals the width, so croppedWidth is 1
        // minus the width, never positive, and the bitmap is returned unchanged. Content only in
        // columns 10 to 19 and rows 30 to 39 gives a 10 by 10 crop at (10, 30).
        final boolean valid = croppedWidth > 0 && croppedHeight > 0;
        if (valid)
        {
            bmp = Bitmap.createBitmap(bmp, left, top, croppedWidth, croppedHeight);
        }

        return bmp;
    }
}
