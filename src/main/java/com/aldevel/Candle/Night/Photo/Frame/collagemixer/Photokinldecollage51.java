package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.app.Activity;

/**
 * The chooser of the hub's tile 3, which opens Photokinldecollage49. It is written, and registered, together
 * with that editor; until then it is only the name the hub starts.
 */
public class Photokinldecollage51 extends Activity {
}
