/*
 * Holds one saved creation's formatted date text and absolute file path, both fixed at
 * construction.
 */
package com.aldevel.Candle.Night.Photo.Frame.savemethod;

public class PhotoItem {
	  
	  private String date;
	  private String path;
	  
	  public PhotoItem(String date, String path) {
	    this.date = date;
	    this.path = path;
	  }
	  public String getDate() {
	    return date;
	  }
	  public String getPath() {
	   return path;
	  }
}
