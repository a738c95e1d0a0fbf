/*
 * Holds app-wide data for the collage screens: a cache key, a shared counter and a table of 31
 * shape drawables with one set of points per shape. shapeDrawableIds lists the shapes in order,
 * shapePoints holds the point sets in the same order, and getShapePoints turns a drawable id into
 * its set through a switch that spells out that order. Adding or reordering a shape means changing
 * all three together; otherwise ids and points stop matching.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.app.Application;

import com.aldevel.Candle.Night.Photo.Frame.AppConstants;
import com.aldevel.Candle.Night.Photo.Frame.AppInfo;
import com.aldevel.Candle.Night.Photo.Frame.R;

public class CollageApplication2 extends Application {

	/**
	 * Built once when the class loads, from AppConstants.appName followed by AppInfo.appSuffix;
	 * because it is public and not final, any code can reassign it.
	 */
	public static java.lang.String cacheKey = AppConstants.appName + AppInfo.appSuffix;
	/**
	 * Static, so a single value is shared by every user of the class for the life of the process;
	 * it starts at 0.
	 */
	public static int counter = 0;

    /**
     * Thirty-one drawable ids; position i here corresponds to shapePoints[i] and to the matching
     * case in getShapePoints.
     */
    public static final int [] shapeDrawableIds = {
            R.drawable.shapebigsix01, R.drawable.shapebigsix02, R.drawable.shapebigsix03, R.drawable.shapebigsix04, R.drawable.shapebigsix05, R.drawable.shapebigsix06, R.drawable.shapebigsix07,
            R.drawable.shapebigsix08, R.drawable.shapebigsix09, R.drawable.shapebigsix10, R.drawable.shapebigsix11, R.drawable.shapebigsix12, R.drawable.shapebigsix13, R.drawable.shapebigsix14,
            R.drawable.shapebigsix15, R.drawable.shapebigsix16, R.drawable.shapebigsix17, R.drawable.shapebigsix18, R.drawable.shapebigsix19, R.drawable.shapebigsix20, R.drawable.shapebigsix21,
            R.drawable.shapebigsix22, R.drawable.shapebigsix23, R.drawable.shapebigsix24, R.drawable.shapebigsix25, R.drawable.shapebigsix26, R.drawable.shapebigsix27, R.drawable.shapebigsix28,
            R.drawable.shapebigsix29, R.drawable.shapebigsix30, R.drawable.shapebigsix31,
    };
    
    /**
     * One entry per shape, each a list of two-value pairs. Most entries have six pairs, but the
     * eighth entry (index 7) has five, so callers must read the inner length rather than assume
     * six. This is an instance field, so it is reached through the application object, not
     * statically.
     */
    public final float shapePoints[][][] = new float[][][]{
        {{101,99},{102,296},{93,497},{305,88},{302,295},{510,90}},
        {{98,87},{104,299},{91,499},{296,297},{295,504},{506,500}},
        {{186,117},{176,295},{179,478},{423,107},{435,296},{406,476}},
        {{162,92},{145,289},{158,486},{433,99},{459,291},{445,489}},
        {{283,86},{182,240},{159,437},{451,141},{440,336},{348,493}},
        {{176,146},{182,328},{245,487},{376,104},{439,291},{414,457}},
        {{159,115},{172,321},{204,500},{396,79},{434,267},{479,478}},
        {{317,67},{140,282},{132,511},{486,268},{413,477}},
        {{186,99},{94,297},{188,506},{448,94},{401,293},{504,509}},
        {{101,187},{104,395},{303,193},{302,400},{507,200},{500,398}},
        {{144,87},{129,302},{155,502},{455,82},{458,278},{450,500}},
        {{100,90},{300,90},{500,90},{200,350},{500,270},{500,450}},
        {{200,175},{500,90}, {500,265},{100,450},{300,450},{500,450}},
        {{100,90},{400,180},{100,265},{100,450},{300,450},{500,450}},
        {{100,90},{300,90},{500,90},{100,265},{400,350},{100,450}},
        {{150,90},{450,90},{150,265},{450,265},{150,450},{450,450}},
        {{100,130},{300,130},{500,130},{100,400},{300,400},{500,400}},
        {{150,130},{450,130},{75,400},{225,400},{375,400},{525,400}},
        {{150,65},{450,130},{150,200},{150,340},{450,400},{150,475}},
        {{150,135},{450,65},{450,200},{150,400},{450,330},{450,450}},
        {{75,130},{225,130},{375,130},{525,130},{150,400},{450,400}},
        {{300,85},{200,275},{400,275},{100,450},{300,450},{500,450}},
        {{100,90},{300,90},{500,90},{200,275},{400,275},{300,450}},
        {{100,265},{300,175},{300,350},{500,90},{500,265},{500,450}},
        {{100,90},{100,265},{100,450},{300,178},{300,355},{500,265}},
        {{122,123},{444,75},{412,228},{190,371},{150,507},{497,457}},
        {{198,191},{505,89},{506,300},{504,511},{297,495},{96,498}},
        {{99,84},{102,295},{99,494},{336,161},{295,475},{501,481}},
        {{219,136},{388,150},{439,298},{367,440},{233,415},{153,294}},
        {{207,95},{210,298},{198,500},{399,91},{404,297},{403,502}},
        {{93,82},{173,296},{219,503},{359,89},{434,294},{506,496}},
    };

    /**
     * Looks the id up case by case and returns the point set at the same position. For example,
     * shapebigsix03 gives shapePoints[2], whose first pair is {186,117}. An id not among the 31
     * shapes falls to default and yields null, so callers must check the result before using it.
     * The array returned is the field itself, not a copy, so changing it changes what later calls
     * return.
     */
    public final float[][] getShapePoints (int imageRsource) {
        
    	// Case labels must be constant expressions, so this switch relies on the R.drawable ids
    	// being compile-time constants.
    	switch (imageRsource) {
    	case R.drawable.shapebigsix01:
    		return shapePoints[0];
    	case R.drawable.shapebigsix02:
    		return shapePoints[1];
    	case R.drawable.shapebigsix03:
    		return shapePoints[2];
    	case R.drawable.shapebigsix04:
    		return shapePoints[3];
    	case R.drawable.shapebigsix05:
    		return shapePoints[4];
    	case R.drawable.shapebigsix06:
    		return shapePoints[5];
    	case R.drawable.shapebigsix07:
    		return shapePoints[6];
    	case R.drawable.shapebigsix08:
    		return shapePoints[7];
    	case R.drawable.shapebigsix09:
    		return shapePoints[8];
    	case R.drawable.shapebigsix10:
    		return shapePoints[9];	
    	case R.drawable.shapebigsix11:
    		return shapePoints[10];
    	case R.drawable.shapebigsix12:
    		return shapePoints[11];
    	case R.drawable.shapebigsix13:
    		return shapePoints[12];
    	case R.drawable.shapebigsix14:
    		return shapePoints[13];
    	case R.drawable.shapebigsix15:
    		return shapePoints[14];	
    	case R.drawable.shapebigsix16:
    		return shapePoints[15];
    	case R.drawable.shapebigsix17:
    		return shapePoints[16];
    	case R.drawable.shapebigsix18:
    		return shapePoints[17];
    	case R.drawable.shapebigsix19:
    		return shapePoints[18];
    	case R.drawable.shapebigsix20:
    		return shapePoints[19];	
    	case R.drawable.shapebigsix21:
    		return shapePoints[20];
    	case R.drawable.shapebigsix22:
    		return shapePoints[21];
    	case R.drawable.shapebigsix23:
    		return shapePoints[22];
    	case R.drawable.shapebigsix24:
    		return shapePoints[23];
    	case R.drawable.shapebigsix25:
    		return shapePoints[24];	
    	case R.drawable.shapebigsix26:
    		return shapePoints[25];
    	case R.drawable.shapebigsix27:
    		return shapePoints[26];
    	case R.drawable.shapebigsix28:
    		return shapePoints[27];
    	case R.drawable.shapebigsix29:
    		return shapePoints[28];
    	case R.drawable.shapebigsix30:
    		return shapePoints[29];	
    	case R.drawable.shapebigsix31:
    		return shapePoints[30];
    	default:
    		break;
    	}
    	
    	return null;
    }


}
