// The example host: it plays the app that loads the wrappers, with a managed type for each, and
// calls them as the inbox screen does. Arguments: a SimpleDateFormat pattern, then days as yyyy-MM-dd.
import android.os.Bundle;
import com.pushwoosh.inbox.data.InboxMessage;
import cynovia.InboxManager_InboxDateFormatter;
import java.text.SimpleDateFormat;
import java.util.*;
import mono.android.TypeManager;
import mono.com.pushwoosh.inbox.ui.OnInboxMessageClickListenerImplementor;
import mono.com.pushwoosh.inbox.ui.presentation.lifecycle.LifecycleListenerImplementor;

public class InboxHost
{
	public static void main (String[] args) throws Exception
	{
		// Registration must come first: TypeManager.Activate looks up the managed type by the
		// wrapper's class when a wrapper is built. The formatter's peer keeps the SimpleDateFormat
		// given to the wrapper's constructor and formats each transform argument with it.
		TypeManager.register (InboxManager_InboxDateFormatter.class, (signature, parameters) ->
			(method, arguments) -> ((SimpleDateFormat) parameters [0]).format (arguments [0]));
		TypeManager.register (OnInboxMessageClickListenerImplementor.class, (signature, parameters) ->
			(method, arguments) -> print ("clicked " + arguments [0]));
		TypeManager.register (LifecycleListenerImplementor.class, (signature, parameters) ->
			(method, arguments) -> print (method + " " + Arrays.toString (arguments)));

		// The callbacks follow a screen's lifecycle, and each one prints its method name and
		// arguments, so onCreate prints [null].
		LifecycleListenerImplementor lifecycle = new LifecycleListenerImplementor ();
		lifecycle.onCreate (null);
		lifecycle.onViewCreated ();
		lifecycle.onStart ();
		// args [0] is the pattern. With no arguments at all, this throws
		// ArrayIndexOutOfBoundsException after the first three callbacks.
		InboxManager_InboxDateFormatter formatter = new InboxManager_InboxDateFormatter (new SimpleDateFormat (args [0]));
		OnInboxMessageClickListenerImplementor listener = new OnInboxMessageClickListenerImplementor ();
		for (String day : Arrays.copyOfRange (args, 1, args.length)) {
			// Each day must match yyyy-MM-dd, or parse throws ParseException and main ends.
			print (day + ": " + formatter.transform (new SimpleDateFormat ("yyyy-MM-dd").parse (day)));
			listener.onInboxMessageClick (new InboxMessage () {
				public String toString () { return "message of " + day; }
			});
		}
		Bundle state = new Bundle ();
		// This is the number of days, so a run with only a pattern saves 0.
		state.putInt ("messages", args.length - 1);
		lifecycle.onSaveInstanceState (state);
		lifecycle.onStop ();
		lifecycle.onViewDestroy ();
		lifecycle.onDestroy (true);
	}

	/**
	 * Returns null so it can be the value that a Peer lambda must give back.
	 */
	private static Object print (String line)
	{
		System.out.println (line);
		return null;
	}
}
