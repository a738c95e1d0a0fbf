package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.aldevel.Candle.Night.Photo.Frame.CollageListAdapter;
import com.aldevel.Candle.Night.Photo.Frame.R;

import java.util.ArrayList;

/**
 * The chooser of the collage hub's first tile: lists FrameApplication.frameDrawables in order; a
 * tap opens the frame collage editor Photokinldecollage19 on the chosen frame.
 */
public class Photokinldecollage21 extends Activity {
    ListView frameList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kindlelayout61);
        frameList = (ListView) findViewById(R.id.grdflcs);
        ArrayList<Integer> frames = new ArrayList<Integer>();
        for (int frameId : FrameApplication.frameDrawables) {
            frames.add(frameId);
        }
        frameList.setAdapter(new CollageListAdapter(this, R.layout.kindlelayout22, frames));
        frameList.setOnItemClickListener(new CollageItemClickListener2(this));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.extiacitviy_in, R.anim.extiacitviy_out);
    }
}
