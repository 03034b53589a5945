// Stand-in for the inbox SDK's interface, which can't be had here: only what the wrappers implement.
package com.pushwoosh.inbox.ui.presentation.lifecycle;

public interface LifecycleListener
{
	void onCreate (android.os.Bundle savedInstanceState);

	void onDestroy (boolean finishing);

	void onSaveInstanceState (android.os.Bundle outState);

	void onStart ();

	void onStop ();

	void onViewCreated ();

	void onViewDestroy ();
}
