// Stand-in for the inbox SDK's message type, which can't be had here: the wrappers call none of its members.
package com.pushwoosh.inbox.data;

/**
 * Declares no methods, unlike the SDK's message interface, so an empty anonymous class compiles.
 */
public interface InboxMessage
{
}
