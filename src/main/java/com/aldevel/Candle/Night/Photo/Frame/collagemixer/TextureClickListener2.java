package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.graphics.Color;
import android.view.View;
import android.view.View.OnClickListener;

import com.aldevel.Candle.Night.Photo.Frame.AppState;
import com.aldevel.Candle.Night.Photo.Frame.R;
import yuku.ambilwarna.AmbilWarnaDialog;

class TextureClickListener2 implements OnClickListener  {
	final Photokinldecollage19 editor;
	TextureClickListener2(final Photokinldecollage19 photokinldecollage19){
		editor = photokinldecollage19;
	}
    public void onClick(View v) {
    	// The clicked view's id is used as an index into AppState.textures, so every texture
    	// view id must be a valid index there.
    	if (AppState.textures[v.getId()] == R.drawable.txtpltfont) {
	    	// The txtpltfont entry opens a color picker starting at red instead of applying an
	    	// image texture.
	    	new AmbilWarnaDialog(editor, Color.RED, true, new TexturePickListener(this)).show();
    	} else {
    		editor.collageView.setTexture(editor.createBlurredShadow(editor.createTexturedBitmap(AppState.textures[v.getId()])));    		
    	    // textureRes is updated only for image textures, never for colors picked in the
    	    // dialog.
    	    editor.textureRes = AppState.textures[v.getId()];
    	}
    }

}
