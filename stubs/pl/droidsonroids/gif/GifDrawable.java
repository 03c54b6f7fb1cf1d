// Stand-in for android-gif-drawable's GifDrawable (pl.droidsonroids.gif), whose served build is
// native-only. It decodes the GIF file's first frame and shows it as a still image.
package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import java.io.File;
import java.io.IOException;

public class GifDrawable extends BitmapDrawable {

    public GifDrawable(File file) throws IOException {
        super(Resources.getSystem(), decode(file));
    }

    private static Bitmap decode(File file) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
        if (bitmap == null) {
            throw new IOException("Cannot decode " + file);
        }
        return bitmap;
    }
}
