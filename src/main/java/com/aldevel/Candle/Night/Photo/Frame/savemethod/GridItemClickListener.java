/*
 * Reacts to a tap on a saved creation in the gallery grid. It stores the tapped file's path in
 * AppState and opens a full-screen dialog offering cut-paste or delete. Both button listeners read
 * that shared path, so it must be set before the dialog is shown.
 */
package com.aldevel.Candle.Night.Photo.Frame.savemethod;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import com.aldevel.Candle.Night.Photo.Frame.AppState;
import com.aldevel.Candle.Night.Photo.Frame.R;

class GridItemClickListener implements AdapterView.OnItemClickListener {
    final Photokindlesaver3 activity;
    GridItemClickListener(Photokindlesaver3 activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView l, View v, int position, long id) {

        // position indexes the activity's photos list, the same list that onResume hands to the
        // adapter, so the tapped cell and the chosen file match.
        AppState.selectedPath = ((PhotoItem) activity.photos.get(position)).getPath();

        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.kindlelayout37);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(false);
        TextView dialogTitle = (TextView) dialog.findViewById(R.id.permisiontitle);
        TextView dialogDescription = (TextView) dialog.findViewById(R.id.permisiltxts);
        // The layout's two buttons are given new labels: the one held as cancelButton becomes Cut
        // Paste, and the okay button becomes Delete.
        Button cancelButton = (Button) dialog.findViewById(R.id.permisonsbtns);
        Button okButton = (Button) dialog.findViewById(R.id.btnperokays);

        cancelButton.setText("Cut Paste");
        okButton.setText("Delete");
        dialogTitle.setText("Remove or Cut Creation!");
        dialogDescription.setText("Are you sure Delete or Cut this Creation.?");
        cancelButton.setOnClickListener(new CutPasteClickListener(this, dialog));
        okButton.setOnClickListener(new DeleteClickListener(this, dialog));
        dialog.show();
    }
}
