/*
 * Click handler for the text-style tab of the text toolbar. It marks textStylesButton as selected
 * and resets the other six toolbar buttons. It hides the keyboard and shows fontGrid while hiding
 * the colour grids and the back-colour panels. Finally it fills fontGrid from the activity's
 * fontFiles.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.R;
import com.aldevel.Candle.Night.Photo.Frame.stickerlibs.FontListAdapter;

class MainTabClickListener implements View.OnClickListener {
        final Photokinldecollage6 activity;

        MainTabClickListener(Photokinldecollage6 activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
            // Only this button gets the pressed colour resource and the rest get the selector
            // drawable, so one toolbar button looks selected.
            activity.textStylesButton.setBackgroundResource(R.color.txttlberbackprsds);
            activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
            activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
            activity.shapeButton.setBackgroundResource(R.drawable.butnoselctores);
            activity.linesButton.setBackgroundResource(R.drawable.butnoselctores);
            activity.okColorButton.setBackgroundResource(R.drawable.butnoselctores);
            Photokinldecollage6.hideKeyboard( activity,activity.textStickerView);
            activity.fontGrid.setVisibility(View.VISIBLE);
            activity.colorGrid.setVisibility(View.GONE);
            activity.backColorGrid.setVisibility(View.GONE);
            activity.colorIdsGrid.setVisibility(View.GONE);
            activity.backColorOutline.setVisibility(View.GONE);
            activity.backColorContainer.setVisibility(View.GONE);
            // A new FontListAdapter is built on every click and stored in the activity before it
            // is attached to fontGrid.
            activity.fontListAdapter = new FontListAdapter(activity, R.layout.kindlelayout40, activity.fontFiles, activity);
            activity.fontGrid.setAdapter(activity.fontListAdapter);
        }
    }
