package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.aldevel.Candle.Night.Photo.Frame.CollageListAdapter;
import com.aldevel.Candle.Night.Photo.Frame.R;

import java.util.ArrayList;

/**
 * The chooser of the CollageApp collages: lists CollageApp.noIds in order; a tap opens the
 * collage editor Photokinldecollage24 on the chosen one.
 */
public class Photokinldecollage39 extends Activity {
    ListView collageList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kindlelayout61);
        collageList = (ListView) findViewById(R.id.grdflcs);
        ArrayList<Integer> collages = new ArrayList<Integer>();
        for (int collageId : CollageApp.noIds) {
            collages.add(collageId);
        }
        collageList.setAdapter(new CollageListAdapter(this, R.layout.kindlelayout22, collages));
        collageList.setOnItemClickListener(new ThumbnailItemListener(this));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.extiacitviy_in, R.anim.extiacitviy_out);
    }
}
