package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Candle.Night.Photo.Frame.AppState;
import com.aldevel.Candle.Night.Photo.Frame.R;

/**
 * Applies a texture chosen by view id. The view's id must be a valid index into
 * AppState.textures.
 */
class TextureClickListener6 implements View.OnClickListener {
        final Photokinldecollage6 activity;

        TextureClickListener6(Photokinldecollage6 activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            // The txtpltfont entry opens a dialog instead of a texture. textureResId is not updated
            // on this path.
            if (AppState.textures[v.getId()] == R.drawable.txtpltfont) {
                new yuku.ambilwarna.AmbilWarnaDialog(activity, -65536, true, new TexturePickedListener(this)).show();
                return;
            }
            // The drawable is tiled, then passed through blurShadow before it is set on
            // collageView.
            activity.collageView.setTexture(activity.blurShadow(activity.tileBackground(AppState.textures[v.getId()])));
            activity.textureResId = AppState.textures[v.getId()];
        }
    }
