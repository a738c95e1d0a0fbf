/*
 * Builds a photo picker from the device's external MediaStore images: a folder list and a grid of
 * one folder's photos, both found inside the given layout. The constructor makes one BucketItem
 * per distinct folder name, sorts them by name, wires the adapters and listeners, then picks a
 * default folder. Picking a folder queries MediaStore again and installs a new PhotoGridAdapter
 * over photoPaths. The package's adapters and listeners read fields such as scrollIdle, loaded and
 * photoPaths directly.
 */
package com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.aldevel.Candle.Night.Photo.Frame.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

public class GalleryPanel
{
  PathSelectionListener listener;
  private LinearLayout bucketContainer;
  private BucketAdapter bucketAdapter;
  boolean scrollIdle = true;
  ArrayList buckets;
  /**
   * Holds the current folder's non-empty files, newest first. The grid adapter and the photo click
   * listener index this field directly, and each loadPhotos call replaces it.
   */
  ArrayList photoPaths;
  private ArrayList items = new ArrayList();
  boolean loaded;
  protected ImageLoader imageLoader;
  ListView bucketList;
  private LinearLayout root;
  private GridView photoGrid;
  private PhotoGridAdapter gridAdapter;
  private TextView emptyText;
  DisplayImageOptions displayOptions;

  public GalleryPanel(Context paramContext, LinearLayout paramLinearLayout, PathSelectionListener paramPathSelection)
  {
    this.root = paramLinearLayout;
    this.imageLoader = ImageLoader.getInstance();
    this.listener = paramPathSelection;
    // Runs after root is set, since the query uses root's context, and before the adapter is
    // built, since the adapter keeps the list this creates.
    loadBuckets();
    this.displayOptions = new DisplayImageOptions.Builder()
      .showStubImage(android.R.drawable.ic_menu_gallery)
      .showImageOnFail(android.R.drawable.ic_menu_gallery)
      .cacheInMemory(true)
      .build();

    this.bucketAdapter = new BucketAdapter(this, this.root.getContext(), this.buckets);
    new ArrayList();
    this.bucketList=(ListView)this.root.findViewById(R.id.listphtoviews);
    this.photoGrid = ((GridView)this.root.findViewById(R.id.griphtoviwer));
    this.emptyText = ((TextView)this.root.findViewById(R.id.texfontviwer));
    this.bucketList.setAdapter(this.bucketAdapter);
    this.bucketList.setOnScrollListener(new GalleryScrollListener(this));   
    this.bucketList.setOnItemClickListener(new BucketItemClickListener(this));
    this.photoGrid.setOnItemClickListener(new PhotoItemClickListener(this));
    // Sorting after the adapter exists still reaches its rows, because the adapter holds this same
    // list.
    if (this.buckets.size() > 0)
      Collections.sort(this.buckets, new BucketNameComparator(this));
    selectDefaultBucket();
  }

  /**
   * Marks exactly one bucket as selected. position must be a valid index into buckets. The scroll
   * is posted rather than run inline.
   */
  void selectBucket(int position)
  {
    if ((this.buckets != null) && (this.buckets.size() > 0))
    {
      // Clears every flag, then sets the one at position when the loop ends; a null or empty list
      // changes nothing.
      for (int i = 0; ; i++)
      {
        if (i >= this.buckets.size())
        {
          ((BucketItem)this.buckets.get(position)).setSelected(true);
          if ((this.bucketAdapter != null) && (this.bucketList != null))
          {
            this.bucketAdapter.notifyDataSetChanged();
            this.bucketList.post(new BucketListScroller(this,position));
          }
          return;
        }
        ((BucketItem)this.buckets.get(i)).setSelected(false);
      }
    }
  }

  /**
   * Rebuilds photoPaths for one bucket id, newest first, and attaches a new grid adapter. With no
   * usable files the grid becomes invisible and emptyText visible. Otherwise emptyText is
   * gone.
   */
  void loadPhotos(String bucketId)
  {
    Cursor cursor = this.root.getContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[] { "_data", "_id" }, "bucket_id=?", new String[] { bucketId }, "datetaken DESC");
    this.photoPaths = new ArrayList();
    if (cursor != null)
    {
      // The cursor is closed after the last row. A null cursor leaves photoPaths empty, which ends
      // in the empty-text branch below.
      for (int i = 0; ; i++)
      {
        if (i >= cursor.getCount())
        {
          cursor.close();
          break;
        }
        cursor.moveToPosition(i);
        int j = cursor.getColumnIndex("_data");
        addPhoto(cursor, j);
      }
    }
    this.emptyText.setVisibility(View.GONE);
    this.photoGrid.setVisibility(View.VISIBLE);
    this.gridAdapter = new PhotoGridAdapter(this, this.root.getContext(), this.photoPaths);
    this.photoGrid.setAdapter(this.gridAdapter);
    if ((this.photoPaths == null) || (this.photoPaths.size() <= 0))
    {
      this.emptyText.setVisibility(View.VISIBLE);
      this.photoGrid.setVisibility(View.INVISIBLE);
    }
  }

  /**
   * Keeps a path only when File.length is non-zero; length gives 0 for a missing file, so missing
   * and zero-byte files are both left out.
   */
  private void addPhoto(Cursor cursor, int column)
  {
    if (new File(cursor.getString(column)).length() != 0.0D)
      this.photoPaths.add(cursor.getString(column));
  }

  private void loadBuckets()
  {
    this.loaded = true;
    this.buckets = new ArrayList();
    // Rows come newest first by date taken, so the first row met for a folder is its newest image,
    // and that path becomes the folder's thumbnail.
    Cursor cursor = this.root.getContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[] { "_data", "_id", "bucket_display_name", "bucket_id" }, null, null, "datetaken DESC ");
    HashSet names = new HashSet();
    if (cursor != null)
    {
      for (int i = 0; ; i++)
      {
        if (i >= cursor.getCount())
        {
          cursor.close();
          break;
        }
        BucketItem bucket = new BucketItem(this);
        cursor.moveToPosition(i);
        int j = cursor.getColumnIndex("_data");
        int k = cursor.getColumnIndex("bucket_display_name");
        int l = cursor.getColumnIndex("bucket_id");
        cursor.getColumnIndex("_id");
        String str = cursor.getString(k);
        bucket.setName(str);
        bucket.setPath(cursor.getString(j));
        bucket.bucketId = cursor.getString(l);
        // HashSet.add is false for a name seen before, so folders merge by display name, not
        // bucket_id. Two folders both named Photos give one item, carrying the id of the folder
        // with the newer image.
        if (names.add(str))
          this.buckets.add(bucket);
      }
    }
  }

  // Prefers the "camera" bucket; otherwise picks the bucket holding the most photos.
  private void selectDefaultBucket()
  {
    int i;
    if (this.buckets == null)
      i = -1;
    else
    {
      int j = 0;
      int k = -1;
      for (int l = 0; ; l++)
      {
        if (l >= this.buckets.size())
        {
          i = k;
          break;
        }
        // A match ends the scan at once. With sorted folders Alpha (5 photos), Camera (2) and Zeta
        // (9), index 1 is chosen before Zeta is counted.
        if (((BucketItem)this.buckets.get(l)).getName().equalsIgnoreCase("camera"))
        {
          i = l;
          break;
        }
        // The strict comparison keeps the earlier folder on a tie: Alpha (5), Beta (5), Zeta (3)
        // gives k = 0.
        if (countPhotos(((BucketItem)this.buckets.get(l)).bucketId) > j)
        {
          j = countPhotos(((BucketItem)this.buckets.get(l)).bucketId);
          k = l;
        }
      }    }
    // i stays -1 for a null or empty list, or when no folder is named camera and none has photos;
    // then nothing is selected.
    if ((i != -1) && (this.bucketList != null))
    {
      selectBucket(i);
      loadPhotos(((BucketItem)this.buckets.get(i)).bucketId);
      this.bucketList.post(new BucketListScrollerOnStart(this,i));
    }
  }

  /**
   * Counts the rows MediaStore lists for the bucket id, or returns -1 for a null cursor; unlike
   * loadPhotos, missing and zero-byte files are counted too.
   */
  private int countPhotos(String bucketId)
  {
    int i;
    Cursor cursor = this.root.getContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[] { "_data", "_id" }, "bucket_id=?", new String[] { bucketId }, "datetaken DESC");
    if (cursor == null)
      i = -1;
    else
    {
      i = cursor.getCount();
      cursor.close();
    }
    return i;
  }

  /**
   * Reads the device's folders and photos again and shows the default folder, for photos added
   * while the screen was away.
   */
  public void refresh()
  {
    loadBuckets();
    if (this.buckets.size() > 0)
      Collections.sort(this.buckets, new BucketNameComparator(this));
    // A new adapter is needed because loadBuckets replaced the list the old adapter held.
    this.bucketAdapter = new BucketAdapter(this, this.root.getContext(), this.buckets);
    this.bucketList.setAdapter(this.bucketAdapter);
    selectDefaultBucket();
  }

  public void clear()
  {
    if (this.items != null)
      this.items.clear();
    if (this.bucketContainer != null)
      this.bucketContainer.removeAllViews();
  }
  
}
