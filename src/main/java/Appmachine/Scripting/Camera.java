package Appmachine.Scripting;

/** Holds the managed types nested in Camera. */
public class Camera
{
	/** The managed peer of the crop activity, whose work is all CropImage's. */
	public static class PY
	{
		/**
		 * Keeps nothing from the Java object; this peer has no state.
		 */
		public PY (md5a94c1c4452bd62f710807498d8f5780e.Camera_PY java)
		{
		}
	}
}
