// Stand-in for the AmbilWarna colour picker under its shrunk name: the same picker, reporting to an i.
package yuku.ambilwarna;

import android.content.Context;

public class a extends AmbilWarnaDialog {
    private final i listener;

    public a(Context context, int color, boolean supportsAlpha, i listener) {
        super(context, color, supportsAlpha, (OnAmbilWarnaListener) null);
        this.listener = listener;
    }

    @Override
    protected void onOk(int color) {
        if (listener != null) {
            listener.a(this, color);
        }
    }

    @Override
    protected void onCancel() {
        if (listener != null) {
            listener.a(this);
        }
    }
}
