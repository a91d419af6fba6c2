/*
 * Decodes a resource twice: once for its size, then for pixels at a power-of-two sample rate.
 */
package com.welleto.govtapp.handler;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Decodes image resources sampled down to about the size they are shown at.
 */
public class BitmapHandler {

	public static Bitmap decodeSampledBitmapFromResource(Resources res, int resId, int reqWidth, int reqHeight) {
		// The first pass reads only the bounds, so no pixels are allocated.
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeResource(res, resId, options);
		// The largest power of two that keeps both sides at least the requested size.
		int inSampleSize = 1;
		// For an 800 by 600 image and a 200 by 200 request, 400 by 300 passes and the size doubles
		// to 2. Then 200 by 150 fails, so the image decodes at 400 by 300.
		while (options.outWidth / (inSampleSize * 2) >= reqWidth
				&& options.outHeight / (inSampleSize * 2) >= reqHeight) {
			inSampleSize *= 2;
		}
		options.inSampleSize = inSampleSize;
		// Reset so that the second call returns a bitmap instead of the bounds only.
		options.inJustDecodeBounds = false;
		return BitmapFactory.decodeResource(res, resId, options);
	}
}
