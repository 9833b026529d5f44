package mono.android;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stands in for the Xamarin.Android runtime: it records each peer class's managed type and natives, keeps
 * one managed peer per Java object, calls the managed method behind a native, and makes the managed side's
 * non-virtual calls of Java base methods.
 */
public final class Runtime
{
	static final Map<Class<?>, String> managedTypes = new HashMap<> ();
	static final Map<Class<?>, Set<String>> natives = new HashMap<> ();
	static final Map<Object, Object> peers = new IdentityHashMap<> ();

	public static synchronized void register (String managedType, Class<?> javaClass, String methods)
	{
		Set<String> bound = new HashSet<> ();
		for (String line : methods.split ("\n"))
			if (!line.isEmpty ())
				bound.add (line.substring (0, line.indexOf (':', line.indexOf (':') + 1)));
		managedTypes.put (javaClass, managedType);
		natives.put (javaClass, bound);
	}

	/** The managed type: its name before the first comma, a nested type's '/' read as '$'. */
	static Class<?> type (String managedType) throws ClassNotFoundException
	{
		return Class.forName (managedType.split (",")[0].replace ('/', '$'), true, Runtime.class.getClassLoader ());
	}

	/** The managed peer of a Java object, or null. */
	public static synchronized Object peer (Object instance)
	{
		return peers.get (instance);
	}

	static synchronized Object activate (Class<?> type, Object instance, Object... args) throws Throwable
	{
		for (Constructor<?> constructor : type.getConstructors ()) {
			Class<?>[] parameters = constructor.getParameterTypes ();
			boolean fits = parameters.length == args.length + 1 && parameters[0].isInstance (instance);
			for (int i = 0; fits && i < args.length; i++)
				fits = args[i] == null || parameters[i + 1].isInstance (args[i]);
			if (!fits)
				continue;
			Object[] all = new Object[parameters.length];
			all[0] = instance;
			System.arraycopy (args, 0, all, 1, args.length);
			try {
				Object peer = constructor.newInstance (all);
				peers.put (instance, peer);
				return peer;
			} catch (InvocationTargetException e) {
				throw e.getCause ();
			}
		}
		throw new NoSuchMethodException (type.getName () + " has no constructor for " + instance.getClass ().getName ());
	}

	/** The body the agent gives each native: calls the managed peer's method of the native's name less "n_". */
	public static Object invoke (Object instance, Class<?> javaClass, String name, String descriptor, Object[] args) throws Throwable
	{
		Object peer;
		synchronized (Runtime.class) {
			Set<String> bound = natives.get (javaClass);
			if (bound == null || !bound.contains (name + ":" + descriptor))
				throw new UnsatisfiedLinkError (javaClass.getName () + "." + name + descriptor);
			peer = peers.get (instance);
			if (peer == null)
				peer = activate (type (managedTypes.get (javaClass)), instance);
		}
		Class<?>[] parameters = MethodType.fromMethodDescriptorString (descriptor, javaClass.getClassLoader ()).parameterArray ();
		try {
			return peer.getClass ().getMethod (name.substring (2), parameters).invoke (peer, args);
		} catch (InvocationTargetException e) {
			throw e.getCause ();
		}
	}

	/** Calls base's own method, not an override, on instance, as JNIEnv.CallNonvirtual…Method does. */
	public static Object callNonvirtual (Object instance, Class<?> base, String name, String descriptor, Object... args)
	{
		try {
			MethodType type = MethodType.fromMethodDescriptorString (descriptor, base.getClassLoader ());
			return MethodHandles.privateLookupIn (instance.getClass (), MethodHandles.lookup ())
				.findSpecial (base, name, type, instance.getClass ()).bindTo (instance).invokeWithArguments (args);
		} catch (Throwable e) {
			throw Runtime.<RuntimeException> raise (e);
		}
	}

	@SuppressWarnings ("unchecked")
	static <T extends Throwable> T raise (Throwable e) throws T
	{
		throw (T) e;
	}
}
