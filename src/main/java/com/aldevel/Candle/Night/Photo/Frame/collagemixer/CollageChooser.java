package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.app.Activity;
import android.os.Bundle;
import android.widget.AdapterView;
import android.widget.ListView;

import com.aldevel.Candle.Night.Photo.Frame.CollageListAdapter;
import com.aldevel.Candle.Night.Photo.Frame.R;

import java.util.ArrayList;

/**
 * A collage chooser: lists its family's collages in the order of their array; a tap opens the
 * family's editor on the chosen one through the chooser's own item listener, which indexes the
 * same array.
 */
abstract class CollageChooser extends Activity {
    private final int[] collageIds;
    ListView collageList;

    CollageChooser(int[] collageIds) {
        this.collageIds = collageIds;
    }

    /** The listener that opens the editor on the tapped collage. */
    abstract AdapterView.OnItemClickListener itemClickListener();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kindlelayout61);
        collageList = (ListView) findViewById(R.id.grdflcs);
        ArrayList<Integer> collages = new ArrayList<Integer>();
        for (int collageId : collageIds) {
            collages.add(collageId);
        }
        collageList.setAdapter(new CollageListAdapter(this, R.layout.kindlelayout22, collages));
        collageList.setOnItemClickListener(itemClickListener());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.extiacitviy_in, R.anim.extiacitviy_out);
    }
}
