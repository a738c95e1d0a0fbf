/*
 * Holds the catalogue of three-photo collage shapes: a static list of 74 drawable ids and a
 * parallel table giving three coordinate pairs for each. ShapeMenuBuilderAlt reads shapeDrawables
 * to build its icon menu, and getShapePoints turns one of those drawable ids back into its three
 * points by matching the id and returning the row at the same position. The two arrays and the
 * switch must stay in the same order, so adding a shape means adding a drawable id, a points row
 * and a case together. Because shapePoints and getShapePoints are instance members, callers need a
 * ShapeConfig object, while shapeDrawables is static.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.app.Application;

import com.aldevel.Candle.Night.Photo.Frame.AppConstants;
import com.aldevel.Candle.Night.Photo.Frame.AppInfo;
import com.aldevel.Candle.Night.Photo.Frame.R;

public class ShapeConfig extends Application {
	/**
	 * Built once when the class is first initialized, by joining AppConstants.appName and
	 * AppInfo.appSuffix; as a plain static field, any later assignment changes it for the whole
	 * process.
	 */
	public static String versionTag = AppConstants.appName
	        + AppInfo.appSuffix;

	/**
	 * Static, so one value is shared process-wide; it starts at 0 and no code in this class
	 * changes it.
	 */
	public static int selectedIndex = 0;

	/**
	 * Position i here pairs with shapePoints[i] and with the case in getShapePoints that returns
	 * index i, and ShapeMenuBuilderAlt uses i as both icon index and view id; shapebigthree01 sits
	 * at 0 and shapebigthree74 at 73. The menu builder loops over all 74 entries and reads
	 * CollageDrawables.bigThreeIcons at each index, so that icon array needs at least 74 entries.
	 */
	public static final int[] shapeDrawables = { R.drawable.shapebigthree01, R.drawable.shapebigthree02,
	        R.drawable.shapebigthree03, R.drawable.shapebigthree04, R.drawable.shapebigthree05, R.drawable.shapebigthree06,
	        R.drawable.shapebigthree07, R.drawable.shapebigthree08, R.drawable.shapebigthree09, R.drawable.shapebigthree10,
	        R.drawable.shapebigthree11, R.drawable.shapebigthree12, R.drawable.shapebigthree13, R.drawable.shapebigthree14,
	        R.drawable.shapebigthree15, R.drawable.shapebigthree16, R.drawable.shapebigthree17, R.drawable.shapebigthree18,
	        R.drawable.shapebigthree19, R.drawable.shapebigthree20, R.drawable.shapebigthree21, R.drawable.shapebigthree22,
	        R.drawable.shapebigthree23, R.drawable.shapebigthree24, R.drawable.shapebigthree25, R.drawable.shapebigthree26,
	        R.drawable.shapebigthree27, R.drawable.shapebigthree28, R.drawable.shapebigthree29, R.drawable.shapebigthree30,
	        R.drawable.shapebigthree31, R.drawable.shapebigthree32, R.drawable.shapebigthree33, R.drawable.shapebigthree34,
	        R.drawable.shapebigthree35, R.drawable.shapebigthree36, R.drawable.shapebigthree37, R.drawable.shapebigthree38,
	        R.drawable.shapebigthree39, R.drawable.shapebigthree40, R.drawable.shapebigthree41, R.drawable.shapebigthree42,
	        R.drawable.shapebigthree43, R.drawable.shapebigthree44, R.drawable.shapebigthree45, R.drawable.shapebigthree46,
	        R.drawable.shapebigthree47, R.drawable.shapebigthree48, R.drawable.shapebigthree49, R.drawable.shapebigthree50,
	        R.drawable.shapebigthree51, R.drawable.shapebigthree52, R.drawable.shapebigthree53, R.drawable.shapebigthree54,
	        R.drawable.shapebigthree55, R.drawable.shapebigthree56, R.drawable.shapebigthree57, R.drawable.shapebigthree58,
	        R.drawable.shapebigthree59, R.drawable.shapebigthree60, R.drawable.shapebigthree61, R.drawable.shapebigthree62,
	        R.drawable.shapebigthree63, R.drawable.shapebigthree64, R.drawable.shapebigthree65, R.drawable.shapebigthree66,
	        R.drawable.shapebigthree67, R.drawable.shapebigthree68, R.drawable.shapebigthree69, R.drawable.shapebigthree70,
	        R.drawable.shapebigthree71, R.drawable.shapebigthree72, R.drawable.shapebigthree73, R.drawable.shapebigthree74, 
	        };

	// Three points per shape, in the same order as shapeDrawables.
	public final float[][][] shapePoints = {

	   {
			{ 100f, 125f },
			{ 400f, 250f },
			{ 100f, 400f }},
	   { //shapebigthree02
			{ 200f, 250f },
			{ 500f, 170f },
			{ 500f, 450f },
		},
		{ //shapebigthree03
			{ 100f, 100f },
			{ 400f, 250f },
			{ 100f, 360f },
		},
		{ //shapebigthree04
			{ 300f, 170f },
			{ 200f, 450f },
			{ 500f, 450f },
		},
		{  //shapebigthree05
		    { 117f, 178f },
		    { 447f, 163f },
		    { 469f, 504f },
		},
		{  //shapebigthree06
		    { 123f, 123f },
		    { 522f, 278f },
		    { 299f, 521f },
		},
		{  //shapebigthree07   
	        { 100f, 300f },
	        { 336f, 300f },
	        { 520f, 300f },
		},
		{   //shapebigthree08
		    { 202f, 161f },
		    { 195f, 477f },
		    { 492f, 300f },
		},
		{  //shapebigthree09
		    { 82f, 300f },
		    { 285f, 300f },
		    { 512f, 300f },
		},
		{  //shapebigthree10
		    { 136f, 290f },
		    { 433f, 149f },
		    { 433f, 445f },
		},
		{  //shapebigthree11
		    { 300f, 91f },
		    { 300f, 325f },
		     { 300f, 510f },
		},
		{  //shapebigthree12
		    { 124f, 177f },
		    { 439f, 170f },
		    { 300f, 483f },
		},
		{  //shapebigthree13
		    { 300f, 84f },
		    { 300f, 283f },
		    { 300f, 496f },
		},
		{  //shapebigthree14
		    { 174f, 163f },
		    { 504f, 276f },
		    { 294f, 494f },
		},
		{  //shapebigthree15
		    { 181f, 148f },
		    { 431f, 293f },
		    { 177f, 446f },
		},
		{  //shapebigthree16
		    { 106f, 76f },
		    { 314f, 289f },
		    { 490f, 76f },
		},
		{  //shapebigthree17
		    { 109f, 265f },
		    { 319f, 388f },
		    { 475f, 197f },
		},
		{  //shapebigthree18
		    { 296f, 163f },
		    { 147f, 429f },
		    { 449f, 425f },
		},
		{  //shapebigthree19
			{ 169f, 246f },
		    { 335f, 422f },
		    { 437f, 154f },
		},
		{  //shapebigthree20
			{ 173f, 370f },
			{ 300f, 128f },
		    { 423f, 370f },
		},
		{  //shapebigthree21
			{ 157f, 397f },
			{ 433f, 397f },
		    { 299f, 174f },
		},
		{  //shapebigthree22
			{ 159f, 495f },
			{ 344f, 353f },
		    { 464f, 164f },
		},
		{  //shapebigthree23
			{ 139f, 130f },
			{ 243f, 326f },
		    { 437f, 481f },
		},
		{  //shapebigthree24
		    { 157f, 390f },
		    { 300f, 172f },
		    { 441f, 387f },
		},
		{  //shapebigthree25
			{ 156f, 223f },
		    { 444f, 180f },
			{ 362f, 480f },
		},
		{  //shapebigthree26
			{ 109f, 422f },
		    { 332f, 509f },
		    { 235f, 243f },
		},
		{   //shapebigthree27
			{ 160f, 153f },
			{ 160f, 433f },
		    { 441f, 300f },
		},
		{  //shapebigthree28
		    { 102f, 201f },
		    { 300f, 283f },
			{ 501f, 382f },
		},
		{  //shapebigthree29
			{ 382f, 97f },
			{ 303f, 298f },
		    { 217f, 502f },
		},
		{  //shapebigthree30
			{ 211f, 97f },
			{ 381f, 300f },
		    { 211f, 505f },
		},
		{  //shapebigthree31
	         {100f,300f},
	         {300f,300f},
	         {500f,300f}
		},
		{  //shapebigthree32
	         {300f,100f},
	         {300f,300f},
	         {300f,450f}
		},
		{  //shapebigthree33
	         {100f,200f},
	         {300f,250f},
	         {500f,300f}
		},
		{  //shapebigthree34   
	        { 100f, 250f },
	        { 300f, 300f },
	        { 500f, 300f },
		},
		{   //shapebigthree35
		    { 150f, 125f },
		    { 450f, 250f },
		    { 150f, 400f },
		},
		{  //shapebigthree36
		    { 150f, 300f },
		    { 450f, 125f },
		    { 450f, 400f },
		},
		{  //shapebigthree37
		    { 300f, 125f },
		    { 150f, 400f },
		    { 450f, 400f },
		},
		{  //shapebigthree38
		    { 150f, 130f },
		    { 450f, 130f },
		    { 300f, 400f },
		},
		{  //shapebigthree39
		    { 200f, 250f },
		    { 500f, 130f },
		     { 500f, 400f },
		},
		{  //shapebigthree40
		    { 150f, 250f },
		    { 450f, 150f },
		    { 450f, 450f },
		},
		{  //shapebigthree41
		    { 125f, 72f },
		    { 292f, 309f },
		    { 492f, 80f },
		},
		{  //shapebigthree42
		    { 146f, 184f },
		    { 434f, 174f },
		    { 321f, 490f },
		},
		{  //shapebigthree43
		    { 146f, 184f },
		    { 434f, 174f },
		    { 321f, 490f },
		},
		{  //shapebigthree44
		    { 138f, 76f },
		    { 310f, 289f },
		    { 496f, 102f },
		},
		{  //shapebigthree45
		    { 145f, 159f },
		    { 317f, 413f },
		    { 469f, 137f }, 
		},
		{  //shapebigthree46
		    { 114f, 178f },
		    { 253f, 405f },
		    { 487f, 261f },
		},
		{  //shapebigthree47
		    { 67f, 177f },
		    { 291f, 309f },
		    { 517f, 281f },
		},
		{  //shapebigthree48
		    { 123f, 125f },
		    { 310f, 361f },
		    { 484f, 107f },
		},
		{  //shapebigthree49
		    { 306f, 219f },
		    { 133f, 440f },
		    { 447f, 444f },
		},
		{  //shapebigthree50
		    { 93f, 87f },
		    { 238f, 238f },
		    { 455f, 419f },
		},
		{  //shapebigthree51
		    { 100f, 333f },
		    { 296f, 333f },
		    { 503f, 333f }, 
		},
		{  //shapebigthree52
		    { 153f, 167f },
		    { 458f, 167f },
		    { 299f, 428f },  
		},
		{  //shapebigthree53
		    { 298f, 105f },
		    { 298f, 280f },
		    { 298f, 475f }, 
		},
		{  //shapebigthree54
		    { 125f, 104f },
		    { 300f, 300f },
		    { 477f, 493f },   
		},
		{  //shapebigthree55
		    { 87f, 485f },
		    { 293f, 349f },
		    { 503f, 485f },
		},
		{  //shapebigthree56
		    { 116f, 116 },
		    { 300f, 315f },
		    { 478f, 498f },  
		},
		{  //shapebigthree57
		    { 302f, 100f },
		    { 302f, 311f },
		    { 302f, 510f },   
		},
		{  //shapebigthree58
		    { 300f, 124f },
		    { 300f, 336f },
		    { 300f, 511f },  
		},
		{  //shapebigthree59
		    { 171f, 221f },
		    { 275f, 477f },
		    { 425f, 298f },   
		},
		{  //shapebigthree60
		    { 172f, 496f },
		    { 474f, 448f },
		    { 326f, 254f },
		},
		{  //shapebigthree61
		    { 99f, 382f },
		    { 306f, 226f },
		    { 505f, 390f },  
		},
		{  //shapebigthree62
		    { 148f, 295f },
		    { 399f, 202f },
		    { 469f, 459f }, 
		},
		{  //shapebigthree63
		    { 168f, 123f },
		    { 226f, 415f },
		    { 460f, 285f }, 
		},
		{  //shapebigthree64
		    { 103f, 196f },
		    { 300f, 300f },
		    { 501f, 397f },     
		},
		{  //shapebigthree65  
		    { 130f, 145 },
		    { 478f, 156 },
		    { 295f, 412f },  
		},
		{  //shapebigthree66
		    { 300f, 130 },
		    { 168f, 496f },
		    { 456f, 418f },   
		},
		{  //shapebigthree67
		    { 337f, 145 },
		    { 133f, 382f },
		    { 426f, 439f },    
		},
		{  //shapebigthree68
		    { 239f, 139 },
		    { 162f, 427f },
		    { 462f, 370f },   
		},
		{  //shapebigthree69
		    { 295f, 144 },
		    { 151f, 375f },
		    { 444f, 378f },  
		},
		{  //shapebigthree70  
		    { 142f, 298 },
		    { 427f, 277f },
		    { 423f, 493f },    
		},
		{  //shapebigthree71
		    { 301f, 162 },
		    { 159f, 441f },
		    { 441f, 456f }, 
		},
		{  //shapebigthree72
		    { 185f, 182 },
		    { 482f, 341f },
		    { 319f, 528f },   
		},
		{  //shapebigthree73
		    { 154f, 118 },
		    { 245f, 332f },
		    { 435f, 478f }, 
		},
		{  //shapebigthree74
		    { 297f, 163 },
		    { 139f, 439f },
		    { 458f, 444f },   
		}

	};
	
	

	/**
	 * Maps a shapebigthree drawable id to its three {x, y} points by returning the shapePoints row
	 * at that shape's position, so shapebigthreeNN gives row NN minus 1. The returned row is the
	 * table's own array rather than a copy, so a caller that changes it alters every later lookup
	 * on this instance. Any id outside the 74 shape drawables falls to the default and yields
	 * null.
	 */
	public final float[][] getShapePoints(int shapeName) {
		// Each case compares against an int resource id; the result equals indexing shapePoints
		// with the id's position in shapeDrawables.
		switch (shapeName) {
			 // Example: shapebigthree01 returns {{100,125},{400,250},{100,400}}, two points at x
			 // 100 on the left and one further right at x 400.
			 case R.drawable.shapebigthree01 : 
		    	return shapePoints[0];
		    case R.drawable.shapebigthree02:
		        return shapePoints[1];
		    case R.drawable.shapebigthree03:
		        return shapePoints[2];
		    case R.drawable.shapebigthree04:
		        return shapePoints[3];
		    case R.drawable.shapebigthree05:
		        return shapePoints[4];
		    case R.drawable.shapebigthree06:
		        return shapePoints[5];
		    // shapebigthree07 returns row 6, {{100,300},{336,300},{520,300}}: all three points
		    // share y 300, forming a left-to-right row.
		    case R.drawable.shapebigthree07:
		        return shapePoints[6];
		    case R.drawable.shapebigthree08:
		        return shapePoints[7];
		    case R.drawable.shapebigthree09:
		        return shapePoints[8];  
		        
		    // shapebigthree10 returns row 9, {{136,290},{433,149},{433,445}}: one point on the
		    // left and two on the right sharing x 433, one above the other.
		    case R.drawable.shapebigthree10:
		        return shapePoints[9];
		    // shapebigthree11 returns row 10, {{300,91},{300,325},{300,510}}: all three share x
		    // 300, so the points form a top-to-bottom column.
		    case R.drawable.shapebigthree11:
		        return shapePoints[10];
		    case R.drawable.shapebigthree12:
		        return shapePoints[11];
		    case R.drawable.shapebigthree13:
		        return shapePoints[12];
		    case R.drawable.shapebigthree14:
		        return shapePoints[13];
		    case R.drawable.shapebigthree15:
		        return shapePoints[14];
		    case R.drawable.shapebigthree16:
		        return shapePoints[15];
		    case R.drawable.shapebigthree17:
		        return shapePoints[16];
		    case R.drawable.shapebigthree18:
		        return shapePoints[17];    
		        
		    // shapebigthree19 returns row 18, {{169,246},{335,422},{437,154}}, with the middle
		    // point lowest and the right point highest.
		    case R.drawable.shapebigthree19:
		        return shapePoints[18];
		    case R.drawable.shapebigthree20:
		        return shapePoints[19];
		    case R.drawable.shapebigthree21:
		        return shapePoints[20];
		    case R.drawable.shapebigthree22:
		        return shapePoints[21];
		    case R.drawable.shapebigthree23:
		        return shapePoints[22];
		    case R.drawable.shapebigthree24:
		        return shapePoints[23];
		    case R.drawable.shapebigthree25:
		        return shapePoints[24];
		    case R.drawable.shapebigthree26:
		        return shapePoints[25];
		    case R.drawable.shapebigthree27:
		        return shapePoints[26];
		        
		    // shapebigthree28 returns row 27, {{102,201},{300,283},{501,382}}: a diagonal where y
		    // grows by 82 and then 99 as x moves right.
		    case R.drawable.shapebigthree28:
		        return shapePoints[27];
		    case R.drawable.shapebigthree29:
		        return shapePoints[28];
		    case R.drawable.shapebigthree30:
		        return shapePoints[29];
		    // shapebigthree31 returns row 30, {{100,300},{300,300},{500,300}}: a horizontal row
		    // with points exactly 200 apart.
		    case R.drawable.shapebigthree31:
		        return shapePoints[30];
		    case R.drawable.shapebigthree32:
		        return shapePoints[31];
		    case R.drawable.shapebigthree33:
		        return shapePoints[32];
		    case R.drawable.shapebigthree34:
		        return shapePoints[33];
		    case R.drawable.shapebigthree35:
		        return shapePoints[34];
		    case R.drawable.shapebigthree36:
		        return shapePoints[35]; 
		        
		    // shapebigthree37 returns row 36, {{300,125},{150,400},{450,400}}: one top point at x
		    // 300 over two bottom points, each 150 to either side of it.
		    case R.drawable.shapebigthree37:
		        return shapePoints[36];
		    case R.drawable.shapebigthree38:
		        return shapePoints[37];
		    case R.drawable.shapebigthree39:
		        return shapePoints[38];
		    case R.drawable.shapebigthree40:
		        return shapePoints[39];
		    case R.drawable.shapebigthree41:
		        return shapePoints[40];
		    case R.drawable.shapebigthree42:
		        return shapePoints[41];
		    case R.drawable.shapebigthree43:
		        return shapePoints[42];
		    case R.drawable.shapebigthree44:
		        return shapePoints[43];
		    case R.drawable.shapebigthree45:
		        return shapePoints[44];
		        
		    // shapebigthree46 returns row 45, {{114,178},{253,405},{487,261}}, with the lowest
		    // point in the middle.
		    case R.drawable.shapebigthree46:
		        return shapePoints[45];
		    case R.drawable.shapebigthree47:
		        return shapePoints[46];
		    case R.drawable.shapebigthree48:
		        return shapePoints[47];
		    case R.drawable.shapebigthree49:
		        return shapePoints[48];
		    case R.drawable.shapebigthree50:
		        return shapePoints[49];
		    case R.drawable.shapebigthree51:
		        return shapePoints[50];
		    case R.drawable.shapebigthree52:
		        return shapePoints[51];
		    case R.drawable.shapebigthree53:
		        return shapePoints[52];
		    case R.drawable.shapebigthree54:
		        return shapePoints[53]; 
		    
		    // shapebigthree55 returns row 54, {{87,485},{293,349},{503,485}}: two lower points
		    // sharing y 485 with a raised middle point at y 349.
		    case R.drawable.shapebigthree55:
		        return shapePoints[54];
		    case R.drawable.shapebigthree56:
		        return shapePoints[55];
		    case R.drawable.shapebigthree57:
		        return shapePoints[56];
		    case R.drawable.shapebigthree58:
		        return shapePoints[57];
		    case R.drawable.shapebigthree59:
		        return shapePoints[58];
		    case R.drawable.shapebigthree60:
		        return shapePoints[59];
		    case R.drawable.shapebigthree61:
		        return shapePoints[60];
		    case R.drawable.shapebigthree62:
		        return shapePoints[61];
		    case R.drawable.shapebigthree63:
		        return shapePoints[62];    
		                
		    // shapebigthree64 returns row 63, {{103,196},{300,300},{501,397}}, a diagonal passing
		    // through the point 300,300.
		    case R.drawable.shapebigthree64:
		        return shapePoints[63];
		    // shapebigthree65 returns row 64, {{130,145},{478,156},{295,412}}; 145 and 156 are
		    // written as int literals in the table, which Java widens to float, so they hold the
		    // same values as 145f and 156f.
		    case R.drawable.shapebigthree65:
		        return shapePoints[64];
		    case R.drawable.shapebigthree66:
		        return shapePoints[65];
		    case R.drawable.shapebigthree67:
		        return shapePoints[66];
		    case R.drawable.shapebigthree68:
		        return shapePoints[67];
		    case R.drawable.shapebigthree69:
		        return shapePoints[68];
		    case R.drawable.shapebigthree70:
		        return shapePoints[69];
		    case R.drawable.shapebigthree71:
		        return shapePoints[70];
		    case R.drawable.shapebigthree72:
		        return shapePoints[71];
		        
		    // shapebigthree73 returns row 72, {{154,118},{245,332},{435,478}}, a diagonal from
		    // upper left to lower right.
		    case R.drawable.shapebigthree73:
		        return shapePoints[72];
		    // shapebigthree74 maps to row 73, the last index of the 74-row table.
		    case R.drawable.shapebigthree74:
		        return shapePoints[73];
		    // Reached for any id outside the 74 shapebigthree drawables, including 0; returning
		    // null leaves the check to the caller, and reading points from the result without one
		    // throws NullPointerException.
		    default:
		        return null;	      							
		}
	}
	
}
