/*
 * Subclasses com.android.camera.CropImage without overriding anything. The empty method table
 * means registration only links the class to its managed type, and the constructor creates the
 * managed peer for direct instances.
 */
package md5a94c1c4452bd62f710807498d8f5780e;

public class Camera_PY
	extends com.android.camera.CropImage
	implements
		mono.android.IGCUserPeer
{
	/**
	 * Empty because this class forwards no methods to managed code.
	 */
	static final String __md_methods =
		"";
	static {
		mono.android.Runtime.register ("Appmachine.Scripting.Camera/PY, Appmachine, Version=1.2015.820.1633, Culture=neutral, PublicKeyToken=null", Camera_PY.class, __md_methods);
	}

	public Camera_PY () throws java.lang.Throwable
	{
		super ();
		if (getClass () == Camera_PY.class)
			mono.android.TypeManager.Activate ("Appmachine.Scripting.Camera/PY, Appmachine, Version=1.2015.820.1633, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}

	java.util.ArrayList references;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (references == null)
			references = new java.util.ArrayList ();
		references.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (references != null)
			references.clear ();
	}
}
