/*
 * Lets managed code act as the Pushwoosh OnInboxMessageClickListener. The static initializer
 * registers n_onInboxMessageClick with the Mono runtime, and each click callback is passed
 * unchanged to that native method.
 */
package mono.com.pushwoosh.inbox.ui;

public class OnInboxMessageClickListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.pushwoosh.inbox.ui.OnInboxMessageClickListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onInboxMessageClick:(Lcom/pushwoosh/inbox/data/InboxMessage;)V:GetOnInboxMessageClick_Lcom_pushwoosh_inbox_data_InboxMessage_Handler:Pushwoosh.Inbox.UI.IOnInboxMessageClickListenerInvoker, Pushwoosh.Inbox.Droid.Bindings\n" +
			"";
		mono.android.Runtime.register ("Pushwoosh.Inbox.UI.IOnInboxMessageClickListenerImplementor, Pushwoosh.Inbox.Droid.Bindings", OnInboxMessageClickListenerImplementor.class, __md_methods);
	}


	public OnInboxMessageClickListenerImplementor ()
	{
		super ();
		// Because of the exact-class check, a subclass instance never activates this managed type
		// here. The empty signature string selects the parameterless managed constructor.
		if (getClass () == OnInboxMessageClickListenerImplementor.class)
			mono.android.TypeManager.Activate ("Pushwoosh.Inbox.UI.IOnInboxMessageClickListenerImplementor, Pushwoosh.Inbox.Droid.Bindings", "", this, new java.lang.Object[] {  });
	}


	public void onInboxMessageClick (com.pushwoosh.inbox.data.InboxMessage p0)
	{
		n_onInboxMessageClick (p0);
	}

	private native void n_onInboxMessageClick (com.pushwoosh.inbox.data.InboxMessage p0);

	private java.util.ArrayList refList;
	/**
	 * Creates the list on the first add and keeps each added object strongly reachable from this
	 * peer until monodroidClearReferences empties it.
	 */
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
