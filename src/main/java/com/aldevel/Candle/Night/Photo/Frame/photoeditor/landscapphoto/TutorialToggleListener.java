/*
 * Click handler that toggles mainLayout using the static isAdShown flag, or shows a toast if no
 * backgroundView exists yet. Whichever branch runs, it then shows onFilterText when the stored
 * tutorial step 'tut' is 2.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;
import android.widget.Toast;

import com.aldevel.Candle.Night.Photo.Frame.R;

class TutorialToggleListener implements View.OnClickListener {

	final Phtokindlelandscapectiro activity;

	TutorialToggleListener(Phtokindlelandscapectiro activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// With no backgroundView, isAdShown is left unchanged.
		if (Phtokindlelandscapectiro.backgroundView == null) {
			Toast.makeText(
					activity.getApplicationContext(),
					activity.getResources()
							.getString(R.string.strngviewfirst)
							.toString(), Toast.LENGTH_LONG).show();
		} else if (Phtokindlelandscapectiro.isAdShown) {
			// While isAdShown is true, a click reveals mainLayout, hides backLayout and sets
			// isFirstRun.
			Phtokindlelandscapectiro.mainLayout.setVisibility(View.VISIBLE);
			Phtokindlelandscapectiro.isAdShown = false;
			Phtokindlelandscapectiro.backLayout.setVisibility(View.GONE);
			Phtokindlelandscapectiro.isFirstRun = true;
		} else {
						
			Phtokindlelandscapectiro.mainLayout.setVisibility(View.GONE);
			Phtokindlelandscapectiro.isAdShown = true;
		
		}
		
if(Phtokindlelandscapectiro.sharedPrefs.getInt("tut", 9) == 2) {
			
			Phtokindlelandscapectiro.onFilterText.setVisibility(View.VISIBLE);
		}
		
		
		
	}

}
