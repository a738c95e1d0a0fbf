package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.app.Activity;

/**
 * The chooser of the hub's tile 6, which opens Photokinldecollage41. It is written, and registered, together
 * with that editor; until then it is only the name the hub starts.
 */
public class Photokinldecollage44 extends Activity {
}
