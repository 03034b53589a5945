// Stand-in for the Mono runtime's type manager, which can't be had here: Activate makes a
// wrapper's peer with the managed type that the host registered for the wrapper's class.
package mono.android;

import java.util.*;

public class TypeManager
{
	/** A managed object: it answers a method's name and arguments. */
	public interface Peer
	{
		Object call (String method, Object[] args);
	}

	/** A managed type: it makes a peer from a constructor's signature and arguments. */
	public interface ManagedType
	{
		Peer activate (String signature, Object[] args);
	}

	private static final Map<Class, ManagedType> types = new HashMap<> ();
	static final Map<Object, Peer> peers = new WeakHashMap<> ();

	public static void register (Class type, ManagedType managedType)
	{
		types.put (type, managedType);
	}

	/**
	 * typeName is ignored, unlike Xamarin.Android, which creates an instance of the .NET type it
	 * names. Here the type comes from the instance's exact class, and a class with no registration
	 * throws NullPointerException.
	 */
	public static void Activate (String typeName, String sig, Object instance, Object[] parameterList)
	{
		peers.put (instance, types.get (instance.getClass ()).activate (sig, parameterList));
	}
}
