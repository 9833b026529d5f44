/*
 * Starts Camera_PY with an image Uri and checks its result. One test uses a generated 40x30 PNG
 * and checks the Bitmap returned in the "data" extra, both cropped and scaled. The other checks
 * that an unreadable file gives a cancelled result. crop builds the request intent, creates the
 * activity and returns its shadow.
 */
package Appmachine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;
import md5a94c1c4452bd62f710807498d8f5780e.Camera_PY;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The crop activity, started for a result with an image Uri. */
@RunWith (RobolectricTestRunner.class)
public class CropTest
{
	static ShadowActivity crop (Uri image, int... aspectAndOutput)
	{
		Intent request = new Intent (RuntimeEnvironment.getApplication (), Camera_PY.class).setData (image)
			.putExtra ("aspectX", aspectAndOutput[0]).putExtra ("aspectY", aspectAndOutput[1]);
		// The output size extras are sent only when four numbers are given, so crop(uri, 1, 1)
		// asks for a crop without scaling.
		if (aspectAndOutput.length > 2)
			request.putExtra ("outputX", aspectAndOutput[2]).putExtra ("outputY", aspectAndOutput[3]);
		return shadowOf (Robolectric.buildActivity (Camera_PY.class, request).create ().get ());
	}

	@Test
	public void cropsToTheAspectThenScalesToTheOutput () throws Exception
	{
		File file = File.createTempFile ("photo", ".png");
		file.deleteOnExit ();
		ImageIO.write (new BufferedImage (40, 30, BufferedImage.TYPE_INT_RGB), "png", file);
		// For a 40x30 image at 1:1, the expected result keeps the full height: 30 * 1 / 1 = 30 for
		// the width, with 5 pixels cut from each side.
		ShadowActivity square = crop (Uri.fromFile (file), 1, 1);
		assertEquals (Activity.RESULT_OK, square.getResultCode ());
		Bitmap bitmap = square.getResultIntent ().getParcelableExtra ("data");
		assertEquals (30, bitmap.getWidth ());
		assertEquals (30, bitmap.getHeight ());
		// The 16x12 output is applied after the 30x30 crop, so the expected Bitmap is 16x12 even
		// though that is no longer 1:1.
		bitmap = crop (Uri.fromFile (file), 1, 1, 16, 12).getResultIntent ().getParcelableExtra ("data");
		assertEquals (16, bitmap.getWidth ());
		assertEquals (12, bitmap.getHeight ());
	}

	@Test
	public void unreadableImageIsCanceled ()
	{
		// No file named missing.png exists, so no image can be decoded and the expected result is
		// RESULT_CANCELED.
		assertEquals (Activity.RESULT_CANCELED, crop (Uri.fromFile (new File ("missing.png")), 1, 1).getResultCode ());
	}
}
