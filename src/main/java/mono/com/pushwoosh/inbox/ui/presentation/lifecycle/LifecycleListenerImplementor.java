/*
 * Bridges the Pushwoosh inbox LifecycleListener callbacks into managed code. The static block
 * registers seven native methods with the Mono runtime, and the constructor activates the managed
 * peer. Each lifecycle method forwards its arguments to its matching native counterpart, with no
 * logic on the Java side.
 */
package mono.com.pushwoosh.inbox.ui.presentation.lifecycle;

public class LifecycleListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.pushwoosh.inbox.ui.presentation.lifecycle.LifecycleListener
{
	public static final String __md_methods;
	static {
		// Each entry gives the name, JNI signature, handler getter and invoker type.
		// (Landroid/os/Bundle;)V takes a Bundle, (Z)V takes a boolean and ()V takes nothing. A
		// native method below that has no entry here has no registered implementation to call.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler:Com.Pushwoosh.Inbox.UI.Presentation.Lifecycle.ILifecycleListenerInvoker, Pushwoosh.Inbox.Droid.Bindings\n" +
			"n_onDestroy:(Z)V:GetOnDestroy_ZHandler:Com.Pushwoosh.Inbox.UI.Presentation.Lifecycle.ILifecycleListenerInvoker, Pushwoosh.Inbox.Droid.Bindings\n" +
			"n_onSaveInstanceState:(Landroid/os/Bundle;)V:GetOnSaveInstanceState_Landroid_os_Bundle_Handler:Com.Pushwoosh.Inbox.UI.Presentation.Lifecycle.ILifecycleListenerInvoker, Pushwoosh.Inbox.Droid.Bindings\n" +
			"n_onStart:()V:GetOnStartHandler:Com.Pushwoosh.Inbox.UI.Presentation.Lifecycle.ILifecycleListenerInvoker, Pushwoosh.Inbox.Droid.Bindings\n" +
			"n_onStop:()V:GetOnStopHandler:Com.Pushwoosh.Inbox.UI.Presentation.Lifecycle.ILifecycleListenerInvoker, Pushwoosh.Inbox.Droid.Bindings\n" +
			"n_onViewCreated:()V:GetOnViewCreatedHandler:Com.Pushwoosh.Inbox.UI.Presentation.Lifecycle.ILifecycleListenerInvoker, Pushwoosh.Inbox.Droid.Bindings\n" +
			"n_onViewDestroy:()V:GetOnViewDestroyHandler:Com.Pushwoosh.Inbox.UI.Presentation.Lifecycle.ILifecycleListenerInvoker, Pushwoosh.Inbox.Droid.Bindings\n" +
			"";
		// Registration runs once, at class initialization, which the JVM completes before any
		// constructor or native call on this class runs.
		mono.android.Runtime.register ("Com.Pushwoosh.Inbox.UI.Presentation.Lifecycle.ILifecycleListenerImplementor, Pushwoosh.Inbox.Droid.Bindings", LifecycleListenerImplementor.class, __md_methods);
	}


	public LifecycleListenerImplementor ()
	{
		super ();
		if (getClass () == LifecycleListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Pushwoosh.Inbox.UI.Presentation.Lifecycle.ILifecycleListenerImplementor, Pushwoosh.Inbox.Droid.Bindings", "", this, new java.lang.Object[] {  });
	}


	public void onCreate (android.os.Bundle p0)
	{
		n_onCreate (p0);
	}

	private native void n_onCreate (android.os.Bundle p0);


	/**
	 * The boolean is passed through as it is, and the managed handler decides what it means.
	 */
	public void onDestroy (boolean p0)
	{
		n_onDestroy (p0);
	}

	private native void n_onDestroy (boolean p0);


	public void onSaveInstanceState (android.os.Bundle p0)
	{
		n_onSaveInstanceState (p0);
	}

	private native void n_onSaveInstanceState (android.os.Bundle p0);


	public void onStart ()
	{
		n_onStart ();
	}

	private native void n_onStart ();


	public void onStop ()
	{
		n_onStop ();
	}

	private native void n_onStop ();


	public void onViewCreated ()
	{
		n_onViewCreated ();
	}

	private native void n_onViewCreated ();


	public void onViewDestroy ()
	{
		n_onViewDestroy ();
	}

	private native void n_onViewDestroy ();

	/**
	 * Uses the same reference-holding scheme as the other peers: objects stay reachable until
	 * monodroidClearReferences runs. Clearing before any add does nothing, because refList is
	 * still null.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
