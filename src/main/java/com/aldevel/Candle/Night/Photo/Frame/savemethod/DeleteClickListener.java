/*
 * Handles the Delete button of the saved-creation dialog. It removes the selected file, asks the
 * media system to rescan, shows a toast, then returns to Kindlenewclass32 and finishes the
 * gallery. Any exception along the way is caught and dropped, so navigation may not happen.
 */
package com.aldevel.Candle.Night.Photo.Frame.savemethod;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import com.aldevel.Candle.Night.Photo.Frame.AppState;
import com.aldevel.Candle.Night.Photo.Frame.Kindlenewclass32;
import com.aldevel.Candle.Night.Photo.Frame.R;

import java.io.File;

class DeleteClickListener implements View.OnClickListener {
    final GridItemClickListener itemListener;
    private final Dialog dialog;

    DeleteClickListener(GridItemClickListener itemListener, Dialog dialog) {
        this.itemListener = itemListener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        try {
            File file = new File(AppState.selectedPath);
            // Only a regular file is deleted and announced; if the path is missing or is a folder,
            // the code skips to navigating home without a toast.
            if (file.isFile()) {
                new File(AppState.selectedPath).delete();
                // API 19 and above get a single-file scan broadcast, and API 18 and below get the
                // older mount broadcast for all external storage; the two checks never both pass.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    itemListener.activity.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(new File(AppState.selectedPath))));
                }
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                    itemListener.activity.sendBroadcast(new Intent("android.intent.action.MEDIA_MOUNTED", Uri.parse("file://" + Environment.getExternalStorageDirectory())));
                }
                Toast.makeText(itemListener.activity, "Creation deleted.", Toast.LENGTH_SHORT).show();
            }

            Intent j = new Intent(itemListener.activity, Kindlenewclass32.class);
            itemListener.activity.startActivity(j);
            itemListener.activity.overridePendingTransition(R.anim.extiacitviy_in, R.anim.extiacitviy_out);
            dialog.cancel();
            itemListener.activity.finish();
        } catch (Exception e) {
            // Silently ignore delete/navigation errors
        }
    }
}
