// Stand-in for the inbox SDK's interface, which can't be had here: only what the wrappers implement.
package com.pushwoosh.inbox.ui.model.customizing.formatter;

public interface InboxDateFormatter
{
	String transform (java.util.Date date);
}
