// Stand-in for the inbox SDK's interface, which can't be had here: only what the wrappers implement.
package com.pushwoosh.inbox.ui;

public interface OnInboxMessageClickListener
{
	void onInboxMessageClick (com.pushwoosh.inbox.data.InboxMessage message);
}
