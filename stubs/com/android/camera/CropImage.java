package com.android.camera;

import android.app.Activity;

/** Stands in for the crop activity of a library that no registry serves. */
public class CropImage extends Activity
{
}
