// Stand-in for the Mono runtime for Android, which can't be had here: register binds a wrapper's
// native methods through the C library of stubs/runtime.c, which hands each call to dispatch.
package mono.android;

public class Runtime
{
	static {
		System.loadLibrary ("monoruntime");
	}

	/**
	 * managedType is ignored here, unlike Xamarin.Android's runtime, which binds the methods to
	 * the .NET type it names. Only the first two colon-separated fields of each line are used: the
	 * name and the JNI signature.
	 */
	public static void register (String managedType, Class type, String methods)
	{
		for (String line : methods.split ("\n")) {
			String[] parts = line.split (":");
			bind (type, parts [0], parts [1]);
		}
	}

	private static native void bind (Class type, String name, String signature);

	// The caller's frame is the native method n_name; its peer answers name.
	private static Object dispatch (Object instance, Object[] args)
	{
		String name = StackWalker.getInstance ().walk (frames -> frames.skip (1).findFirst ().get ().getMethodName ());
		return TypeManager.peers.get (instance).call (name.substring (2), args);
	}
}
