/*
 * Builds a two-pane photo picker inside a supplied layout: a list of media-store albums and a grid
 * of the chosen album's photos. The constructor queries the albums, sets the image loader options,
 * wires the list and grid to their adapters and listeners, sorts the albums by name and then
 * preselects a starting album. Tapping an album re-queries its photos and swaps in a new grid
 * adapter; tapping a photo passes its file path to the PathSelectListener. The adapters and
 * listeners read and write this object's package-private fields, such as buckets, photoPaths and
 * reloadImages.
 */
package com.aldevel.Candle.Night.Photo.Frame.photocuter;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore.Images.Media;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.a.a.b.d_2;
import com.a.a.b.f_2;
import com.a.a.b.g_2;
import com.aldevel.Candle.Night.Photo.Frame.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

public class BucketPicker {
    protected g_2 imageLoader;
    private PhotoGridAdapter gridAdapter;
    private BucketListAdapter bucketAdapter;
    /**
     * Albums in display order, shared by reference with BucketListAdapter, so a list position maps
     * straight to an index here.
     */
    ArrayList buckets;
    /**
     * File paths of the current album's photos; replaced by each loadPhotos call and read by
     * position in PhotoGridAdapter and PhotoClickListener.
     */
    ArrayList photoPaths;
    private ArrayList pendingPaths = new ArrayList();
    boolean bucketsLoaded;
    /**
     * While true, BucketListAdapter re-requests cover images when it binds rows.
     */
    boolean reloadImages = true;
    ListView bucketList;
    PathSelectListener listener;
    private LinearLayout root;
    d_2 displayOptions;
    private GridView photoGrid;
    private TextView emptyText;

    public BucketPicker(Context context, LinearLayout root, PathSelectListener listener) {
        this.root = root;
        this.listener = listener;
        // Must run after root is assigned, since the query goes through root's context, and before
        // the adapter is built from buckets.
        loadBuckets();
        this.imageLoader = g_2.a();
        f_2 optionsBuilder = new f_2().a(android.R.drawable.ic_menu_gallery).c(android.R.drawable.ic_menu_gallery);
        optionsBuilder.b(true);
        this.displayOptions = optionsBuilder.a();
        this.bucketAdapter = new BucketListAdapter(this, this.root.getContext(), this.buckets);
        this.pendingPaths = new ArrayList();
        this.bucketList = this.root.findViewById(R.id.listphtoviews);
        this.photoGrid = this.root.findViewById(R.id.griphtoviwer);
        this.emptyText = this.root.findViewById(R.id.texfontviwer);
        this.bucketList.setAdapter(this.bucketAdapter);
        this.bucketList.setOnScrollListener(new ListScrollListener(this));
        this.bucketList.setOnItemClickListener(new BucketClickListener(this));
        this.photoGrid.setOnItemClickListener(new PhotoClickListener(this));
        // Sorting in place reorders the same list the adapter already holds, so selection and
        // loading below use indices into the sorted order.
        if (this.buckets.size() > 0) {
            Collections.sort(this.buckets, new BucketNameComparator(this));
        }
        selectInitialBucket();

    }

    /**
     * Clears every album's selected flag, sets it on index, then redraws the list and scrolls to
     * that row; a null or empty list does nothing, and index must be in range.
     */
    void selectBucket(int index) {
        int i;
        if (this.buckets != null && this.buckets.size() > 0) {
            for (i = 0; i < this.buckets.size(); i++) {
                ((Bucket) this.buckets.get(i)).setSelected(false);
            }
            ((Bucket) this.buckets.get(index)).setSelected(true);
            if (this.bucketAdapter != null && this.bucketList != null) {
                this.bucketAdapter.notifyDataSetChanged();
                // Posting runs the scroll after the current UI work, once the list has taken in
                // the data change.
                this.bucketList.post(new ScrollToCurrentTask(this, index));
            }
        }
    }


    /**
     * Queries the album's images newest first, keeps paths whose files have non-zero size, then
     * gives the grid a fresh adapter; if no path remains, the grid is hidden and the empty message
     * shown.
     */
    void loadPhotos(String bucketId) {
        Cursor photocursor = this.root.getContext().getContentResolver().query(Media.EXTERNAL_CONTENT_URI, new String[]{"_data", "_id"}, "bucket_id=?", new String[]{bucketId}, "datetaken DESC");
        this.photoPaths = new ArrayList();
        for (int i = 0; i < photocursor.getCount(); i++) {
            photocursor.moveToPosition(i);
            addPhotoPath(photocursor, photocursor.getColumnIndex("_data"));
        }
        photocursor.close();
        // Visibility is reset first so the hidden grid left by an earlier empty album does not
        // carry over.
        this.emptyText.setVisibility(View.GONE);
        this.photoGrid.setVisibility(View.VISIBLE);
        this.gridAdapter = new PhotoGridAdapter(this, this.root.getContext(), this.photoPaths);
        this.photoGrid.setAdapter(this.gridAdapter);
        if (this.photoPaths == null || this.photoPaths.size() <= 0) {
            this.emptyText.setVisibility(View.VISIBLE);
            this.photoGrid.setVisibility(View.INVISIBLE);
        }
    }

    private void addPhotoPath(Cursor cursor, int dataColumn) {
        // File.length also returns 0 for a file that does not exist, so missing files are skipped
        // along with empty ones.
        if (new File(cursor.getString(dataColumn)).length() != 0.0d) {
            this.photoPaths.add(cursor.getString(dataColumn));
        }
    }

    /**
     * Walks every image newest first and keeps one Bucket per distinct display name, so the newest
     * image of each name becomes its cover. Albums sharing a display name but with different
     * bucket ids collapse into the first one met.
     */
    private void loadBuckets() {
        Bucket b;
        this.bucketsLoaded = true;
        this.buckets = new ArrayList();
        Cursor albumscursor = this.root.getContext().getContentResolver().query(Media.EXTERNAL_CONTENT_URI, new String[]{"_data", "_id", "bucket_display_name", "bucket_id"}, null, null, "datetaken DESC");
        HashSet bucketSet = new HashSet();
        for (int i = 0; i < albumscursor.getCount(); i++) {
            b = new Bucket(this);
            albumscursor.moveToPosition(i);
            int dataColumn = albumscursor.getColumnIndex("_data");
            int bucketColumn = albumscursor.getColumnIndex("bucket_display_name");
            int bucketId = albumscursor.getColumnIndex("bucket_id");
            albumscursor.getColumnIndex("_id");
            String bucketName = albumscursor.getString(bucketColumn);
            b.setName(bucketName);
            b.setCoverPath(albumscursor.getString(dataColumn));
            b.bucketId = albumscursor.getString(bucketId);
            // HashSet.add returns false for a name already seen, so later rows for that name are
            // dropped.
            if (bucketSet.add(bucketName)) {
                this.buckets.add(b);
            }
        }
        albumscursor.close();
    }

    // Picks the "camera" bucket, or failing that the bucket with the most photos.
    private void selectInitialBucket() {
        int maxCount = 0;
        int selectedInd = -1;
        int counter;
        // The loop stops at the first album named camera, whatever its count; until then it keeps
        // the album with the highest count, and a tie keeps the earlier one. Example: counts 5, 9,
        // 9 select index 1.
        if (this.buckets != null) {
            for (counter = 0; counter < this.buckets.size(); counter++) {
                if (((Bucket) this.buckets.get(counter)).getName().equalsIgnoreCase("camera")) {
                    selectedInd = counter;
                    break;
                } else if (countPhotos(((Bucket) this.buckets.get(counter)).bucketId) > maxCount) {
                    maxCount = countPhotos(((Bucket) this.buckets.get(counter)).bucketId);
                    selectedInd = counter;
                }
            }
        }
        // With no albums, or no camera album and no count above zero, selectedInd stays -1 and
        // nothing is preselected.
        if (selectedInd != -1 && this.bucketList != null) {
            selectBucket(selectedInd);
            loadPhotos(((Bucket) this.buckets.get(selectedInd)).bucketId);
            this.bucketList.post(new ScrollToSelectedTask(this, selectedInd));
        }
    }

    /**
     * Returns the album's image count, or -1 when the query gives no cursor; -1 never beats
     * maxCount, so such an album is never chosen by count.
     */
    private int countPhotos(String bucketId) {
        Cursor c = this.root.getContext().getContentResolver().query(Media.EXTERNAL_CONTENT_URI, new String[]{"_data", "_id"}, "bucket_id=?", new String[]{bucketId}, "datetaken DESC");
        if (c == null) {
            return -1;
        }
        int count = c.getCount();
        c.close();
        return count;
    }
}
