/*
 * Exposes a Mono managed InboxDateFormatter to the Pushwoosh Java inbox UI. The static block
 * registers the native method table, the constructors activate the managed peer, and transform
 * forwards each Date to managed code for formatting.
 */
package cynovia;

public class InboxManager_InboxDateFormatter
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.pushwoosh.inbox.ui.model.customizing.formatter.InboxDateFormatter
{
	public static final String __md_methods;
	static {
		// Each entry gives the Java method name, its JNI signature, the handler getter and the
		// managed invoker type, ending in a newline. The trailing empty string closes the table.
		__md_methods = 
			"n_transform:(Ljava/util/Date;)Ljava/lang/String;:GetTransformHandler:Pushwoosh.Inbox.IInboxDateFormatterInvoker, Pushwoosh.Inbox.Droid.Bindings\n" +
			"";
		mono.android.Runtime.register ("Pushwoosh.Inbox.Droid.InboxManager+InboxDateFormatter, Pushwoosh.Inbox.Droid", InboxManager_InboxDateFormatter.class, __md_methods);
	}


	public InboxManager_InboxDateFormatter ()
	{
		super ();
		if (getClass () == InboxManager_InboxDateFormatter.class)
			mono.android.TypeManager.Activate ("Pushwoosh.Inbox.Droid.InboxManager+InboxDateFormatter, Pushwoosh.Inbox.Droid", "", this, new java.lang.Object[] {  });
	}


	public InboxManager_InboxDateFormatter (java.text.SimpleDateFormat p0)
	{
		super ();
		// Passes the SimpleDateFormat along with its managed type name so that Activate can select
		// the matching managed constructor.
		if (getClass () == InboxManager_InboxDateFormatter.class)
			mono.android.TypeManager.Activate ("Pushwoosh.Inbox.Droid.InboxManager+InboxDateFormatter, Pushwoosh.Inbox.Droid", "Java.Text.SimpleDateFormat, Mono.Android", this, new java.lang.Object[] { p0 });
	}


	public java.lang.String transform (java.util.Date p0)
	{
		return n_transform (p0);
	}

	private native java.lang.String n_transform (java.util.Date p0);

	/**
	 * Objects added here stay strongly reachable from this peer until monodroidClearReferences
	 * empties the list.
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
