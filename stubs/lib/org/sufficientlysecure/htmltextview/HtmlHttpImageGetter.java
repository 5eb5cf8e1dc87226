// Stand-in for the sufficientlysecure html-textview library's HtmlHttpImageGetter: an Html.ImageGetter
// for HtmlTextView that fetches each <img> source over HTTP on a background thread and, once it has
// arrived, shows it in the TextView (the image takes the TextView's width at most).
package org.sufficientlysecure.htmltextview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.widget.TextView;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HtmlHttpImageGetter implements Html.ImageGetter {

    private static final ExecutorService LOADER = Executors.newCachedThreadPool();

    private final TextView container;

    public HtmlHttpImageGetter(TextView textView) {
        this.container = textView;
    }

    @Override
    public Drawable getDrawable(String source) {
        final UrlDrawable drawable = new UrlDrawable();
        final Handler main = new Handler(Looper.getMainLooper());
        LOADER.execute(() -> {
            Bitmap bitmap = null;
            try (InputStream in = new URL(source).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                // the image is left out, as a browser leaves out an image it cannot load
            }
            final Bitmap loaded = bitmap;
            if (loaded == null) return;
            main.post(() -> {
                BitmapDrawable image = new BitmapDrawable(container.getResources(), loaded);
                int width = image.getIntrinsicWidth();
                int height = image.getIntrinsicHeight();
                int maxWidth = container.getWidth() - container.getPaddingLeft() - container.getPaddingRight();
                if (maxWidth > 0 && width > maxWidth) {
                    height = height * maxWidth / width;
                    width = maxWidth;
                }
                image.setBounds(0, 0, width, height);
                drawable.image = image;
                drawable.setBounds(0, 0, width, height);
                // the spans measured the empty placeholder: set the text again to lay it out anew
                container.setText(container.getText());
            });
        });
        return drawable;
    }

    /** What the span holds: empty until the image has arrived. */
    private static class UrlDrawable extends BitmapDrawable {
        Drawable image;

        @Override
        public void draw(Canvas canvas) {
            if (image != null) image.draw(canvas);
        }
    }
}
