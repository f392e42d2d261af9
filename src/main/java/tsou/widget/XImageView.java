/*
 * ImageView that fetches and decodes an image from a URL on a new background thread, then sets the
 * result on the UI thread.
 */
package tsou.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

public class XImageView extends ImageView {

	public XImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** 后台加载图片，失败时留空 */
	public void setImageURL(String url, boolean cache) {
		new Thread(() -> {
			try (InputStream in = new URL(url).openStream()) {
				Bitmap bitmap = BitmapFactory.decodeStream(in);
				// View methods must run on the UI thread, so the bitmap is posted; an undecodable
				// stream yields null, which clears the image.
				post(() -> setImageBitmap(bitmap));
			} catch (Exception e) {
			}
		}).start();
	}
}
