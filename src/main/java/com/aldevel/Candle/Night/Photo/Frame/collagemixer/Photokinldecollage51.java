package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.aldevel.Candle.Night.Photo.Frame.CollageListAdapter;
import com.aldevel.Candle.Night.Photo.Frame.R;

import java.util.ArrayList;

/**
 * The chooser of the 3-photo collages: lists ShapeConfig.shapeDrawables in order; a tap opens the
 * collage editor on the chosen one.
 */
public class Photokinldecollage51 extends Activity {
    ListView collageList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kindlelayout61);
        collageList = (ListView) findViewById(R.id.grdflcs);
        ArrayList<Integer> shapes = new ArrayList<Integer>();
        for (int shapeId : ShapeConfig.shapeDrawables) {
            shapes.add(shapeId);
        }
        collageList.setAdapter(new CollageListAdapter(this, R.layout.kindlelayout22, shapes));
        collageList.setOnItemClickListener(new CollageGridClickListener(this));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.extiacitviy_in, R.anim.extiacitviy_out);
    }
}
