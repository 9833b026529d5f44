package mono.android;

/** Stands in for the Xamarin.Android runtime: activation of a Java peer's managed peer. */
public final class TypeManager
{
	/** Builds the managed peer from the constructor taking the Java peer, then the activation arguments. */
	public static void Activate (String typeName, String signature, Object instance, Object[] args) throws Throwable
	{
		// The signature is ignored here and the constructor is picked by argument types, unlike
		// the real runtime, which selects it by signature.
		Runtime.activate (Runtime.type (typeName), instance, args);
	}
}
