package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.aldevel.Candle.Night.Photo.Frame.CollageListAdapter;
import com.aldevel.Candle.Night.Photo.Frame.R;

import java.util.ArrayList;

/**
 * The chooser of the 2-photo collages: lists CollageIds.ids in order; a tap opens the
 * collage editor on the chosen one.
 */
public class Photokinldecollage35 extends Activity {
    ListView collageList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kindlelayout61);
        collageList = (ListView) findViewById(R.id.grdflcs);
        ArrayList<Integer> shapes = new ArrayList<Integer>();
        for (int shapeId : CollageIds.ids) {
            shapes.add(shapeId);
        }
        collageList.setAdapter(new CollageListAdapter(this, R.layout.kindlelayout22, shapes));
        collageList.setOnItemClickListener(new CollageListItemListener(this));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.extiacitviy_in, R.anim.extiacitviy_out);
    }
}
