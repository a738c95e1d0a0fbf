/*
 * Loads an image file scaled down to roughly a requested size and turned upright. loadScaledBitmap
 * resolves a file path from a name, a gallery content URI or a file URI, and first reads only the
 * dimensions. It picks a sample size with calculateInSampleSize using the EXIF orientation,
 * decodes the file, and then rotates the pixels with rotateBitmap to match that orientation.
 */
package com.aldevel.Candle.Night.Photo.Frame.imaging;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.IOException;

public class BitmapLoader
{
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight, int cameraRotation)
    {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        int API = 16;

        // EXIF orientations 6 and 8 are the 90 and 270 degree rotations, whose stored width and
        // height appear swapped on screen, so height is compared with reqWidth and width with
        // reqHeight.
        if ((height > reqWidth || width > reqHeight) &&
            (cameraRotation == 8 || cameraRotation == 6)) {
            final int halfHeight = Math.round((float) height / (float) reqWidth);
            final int halfWidth = Math.round((float) width / (float) reqHeight);
            // The smaller rounded ratio is kept, so one side stays at least near the requested
            // size; a 4000 by 3000 image requested at 1000 by 750 gives 4.
            inSampleSize = halfHeight < halfWidth? halfHeight : halfWidth;
        } else if (height > reqHeight || width > reqWidth) {
            final int halfHeight = Math.round((float) height / (float) reqHeight);
            final int halfWidth = Math.round((float) width / (float) reqWidth);
            inSampleSize = halfHeight < halfWidth? halfHeight : halfWidth;
        }

        // The ratio is then stepped down: 3 and 4 become 2, 5 to 8 become 4, 9 to 16 become 8, and
        // anything above 16 becomes 16, while 0, 1 and 2 pass unchanged. The 4 from the example
        // therefore ends as 2.
        if (inSampleSize > API) {
            inSampleSize = API;
        } else if (inSampleSize > 8) {
                inSampleSize = 8;
        } else if (inSampleSize > 4) {
                inSampleSize = 4;
        } else if (inSampleSize > 2) {
                inSampleSize = 2;
        }

        return inSampleSize;
    }

    public static Bitmap rotateBitmap(Bitmap bmp, final String path)
    {
        try
        {
            int rotate = 0;
            ExifInterface exif = new ExifInterface(path);
            int orientation = exif.getAttributeInt(
                                  ExifInterface.TAG_ORIENTATION,
                                  ExifInterface.ORIENTATION_NORMAL);

            // Only the three pure rotations set rotate; any other orientation leaves it at 0.
            switch (orientation)
            {
	            case ExifInterface.ORIENTATION_ROTATE_270:
	            {
	                rotate = 270;
	                break;
	            }
	            case ExifInterface.ORIENTATION_ROTATE_180:
	            {
	                rotate = 180;
	                break;
	            }
	            case ExifInterface.ORIENTATION_ROTATE_90:
	            {
	                rotate = 90;
	                break;
	            }
            }

            if (rotate != 0)
            {
                final int w = bmp.getWidth();
                final int h = bmp.getHeight();
                Matrix mtx = new Matrix();
                mtx.postRotate(rotate);
                // The rotated copy is filtered, and the input is recycled, so callers must use
                // only the returned bitmap.
                Bitmap bm = Bitmap.createBitmap(bmp,0,0,w,h,mtx,true);
                bmp.recycle();
                bmp = bm;
            }
        }catch(Exception e){}
        return bmp;
    }

    public static Bitmap loadScaledBitmap(final Context context, final int reqWidth, final int reqHeight, 
    		final boolean fromGallery, final Uri uri, final String fileName)
    {
        String filePath = fileName;

        // A given fileName is used as is; otherwise a gallery URI is resolved through the
        // MediaStore DATA column, and any other URI is taken as a file path.
        if (filePath == null) {
            if (fromGallery)
            {
                Cursor cursor = context.getContentResolver().query(uri, new String[] { android.provider.MediaStore.Images.Media.DATA }, null, null, null);
                // With a null or empty cursor, filePath stays null.
                if (cursor != null && cursor.moveToFirst())
                {
                    int columnIndex = cursor.getColumnIndexOrThrow(android.provider.MediaStore.Images.Media.DATA);
                    filePath = cursor.getString(columnIndex);
                }

                if (cursor != null) {
                    cursor.close();
                }
            } else {
                filePath = uri.getPath();
            }
        }

        if (filePath == null) {
            return null;
        }

        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);

        int orientation = 0;
        try
        {
            ExifInterface exif = new ExifInterface(filePath);
            orientation = exif.getAttributeInt(
                              ExifInterface.TAG_ORIENTATION,
                              ExifInterface.ORIENTATION_NORMAL);
        }
        catch (IOException e) {
        }

        // If EXIF could not be read, orientation stays 0 and the unrotated size comparison
        // applies.
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight, orientation);
        options.inJustDecodeBounds = false;
        final Bitmap bmp = BitmapFactory.decodeFile(filePath, options);

        // decodeFile returns null for an undecodable file, and rotateBitmap then also returns
        // null.
        return rotateBitmap(bmp, filePath);
    }
}
