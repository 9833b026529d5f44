package com.android.camera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import java.io.InputStream;

/**
 * Stands in for the crop activity of a library that no registry serves: it crops the image at the intent's
 * data Uri to the largest centred rectangle of the aspectX:aspectY ratio, scales it to outputX by outputY
 * when given, and returns it as the "data" extra.
 */
public class CropImage extends Activity
{
	@Override
	protected void onCreate (Bundle savedInstanceState)
	{
		super.onCreate (savedInstanceState);
		Intent request = getIntent ();
		Bitmap image = null;
		try (InputStream in = getContentResolver ().openInputStream (request.getData ())) {
			image = BitmapFactory.decodeStream (in);
		} catch (Exception e) {
		}
		if (image == null) {
			setResult (RESULT_CANCELED);
			finish ();
			return;
		}
		int width = image.getWidth (), height = image.getHeight ();
		int aspectX = request.getIntExtra ("aspectX", 0), aspectY = request.getIntExtra ("aspectY", 0);
		if (aspectX > 0 && aspectY > 0) {
			if (width * aspectY > height * aspectX)
				width = height * aspectX / aspectY;
			else
				height = width * aspectY / aspectX;
		}
		Bitmap cropped = Bitmap.createBitmap (image, (image.getWidth () - width) / 2, (image.getHeight () - height) / 2, width, height);
		int outputX = request.getIntExtra ("outputX", 0), outputY = request.getIntExtra ("outputY", 0);
		if (outputX > 0 && outputY > 0)
			cropped = Bitmap.createScaledBitmap (cropped, outputX, outputY, true);
		setResult (RESULT_OK, new Intent ().putExtra ("data", cropped));
		finish ();
	}
}
