/*
 * Checks that each wrapper reaches the managed type registered for its class: building it
 * activates a peer, each call passes its method name and arguments to that peer, and the peer's
 * answer comes back as the result. Every registered type writes activations and calls, in order,
 * into one list, which each test compares with what it expects. It also checks that references
 * added to a wrapper keep objects alive until cleared, and that subclass instances make no peer.
 */
import static org.junit.Assert.*;

import android.os.Bundle;
import com.pushwoosh.inbox.data.InboxMessage;
import cynovia.InboxManager_InboxDateFormatter;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.*;
import mono.android.*;
import mono.com.pushwoosh.inbox.ui.OnInboxMessageClickListenerImplementor;
import mono.com.pushwoosh.inbox.ui.presentation.lifecycle.LifecycleListenerImplementor;
import org.junit.*;

public class WrappersTest
{
	// Each activation's signature and arguments, then each call's method and arguments.
	private final List<Object> calls = new ArrayList<> ();

	@Before
	public void registerManagedTypes ()
	{
		// JUnit builds a new test object for each test, so these registrations replace the last
		// test's entries in the static map and write into this test's empty list.
		for (Class type : new Class[] { InboxManager_InboxDateFormatter.class, OnInboxMessageClickListenerImplementor.class, LifecycleListenerImplementor.class })
			TypeManager.register (type, (signature, parameters) -> {
				calls.add (signature);
				calls.addAll (Arrays.asList (parameters));
				return (method, arguments) -> {
					calls.add (method);
					calls.addAll (Arrays.asList (arguments));
					// The answer is the list's size after the call is recorded.
					return "text " + calls.size ();
				};
			});
	}

	@Test
	public void formatterReturnsItsPeersText ()
	{
		SimpleDateFormat format = new SimpleDateFormat ();
		Date date = new Date ();
		// Activation records the signature and the format, and the call records transform and the
		// date. That makes four entries, hence text 4.
		assertEquals ("text 4", new InboxManager_InboxDateFormatter (format).transform (date));
		assertEquals (List.of ("Java.Text.SimpleDateFormat, Mono.Android", format, "transform", date), calls);
	}

	@Test
	public void clickHandsTheMessageToThePeer ()
	{
		InboxMessage message = new InboxMessage () {};
		new OnInboxMessageClickListenerImplementor ().onInboxMessageClick (message);
		assertEquals (List.of ("", "onInboxMessageClick", message), calls);
	}

	@Test
	public void lifecycleCallbacksReachThePeerWithTheirArguments ()
	{
		LifecycleListenerImplementor listener = new LifecycleListenerImplementor ();
		Bundle state = new Bundle ();
		listener.onCreate (null);
		listener.onViewCreated ();
		listener.onStart ();
		listener.onSaveInstanceState (state);
		listener.onStop ();
		listener.onViewDestroy ();
		listener.onDestroy (true);
		// This uses Arrays.asList because List.of rejects the null passed to onCreate.
		assertEquals (Arrays.asList ("", "onCreate", null, "onViewCreated", "onStart", "onSaveInstanceState", state,
			"onStop", "onViewDestroy", "onDestroy", true), calls);
	}

	@Test
	public void referencesStayReachableUntilCleared ()
	{
		for (IGCUserPeer peer : new IGCUserPeer[] { new InboxManager_InboxDateFormatter (), new OnInboxMessageClickListenerImplementor (), new LifecycleListenerImplementor () }) {
			peer.monodroidClearReferences (); // nothing added yet: does nothing
			// The object is made in a helper so that no local of this method keeps it reachable.
			WeakReference<Object> reference = addReference (peer);
			System.gc ();
			assertNotNull (reference.get ());
			peer.monodroidClearReferences ();
			// System.gc is only a request, so collection is tried up to five times.
			for (int i = 0; i < 5 && reference.get () != null; i++)
				System.gc ();
			assertNull (reference.get ());
		}
	}

	@Test
	public void subclassInstancesAreNotActivated ()
	{
		new InboxManager_InboxDateFormatter () {};
		new InboxManager_InboxDateFormatter (new SimpleDateFormat ()) {};
		new OnInboxMessageClickListenerImplementor () {};
		new LifecycleListenerImplementor () {};
		// The registry holds only the wrapper classes themselves. This passes only if building a
		// subclass never reaches Activate, which would throw on the missing type.
		assertEquals (List.of (), calls);
	}

	private static WeakReference<Object> addReference (IGCUserPeer peer)
	{
		Object object = new Object ();
		peer.monodroidAddReference (object);
		return new WeakReference<> (object);
	}
}
