package com.fensatia.situ.bean;

/**
 * What the screens post on the event bus; onMessageEvent receives it.
 */
public class MessageEvent {
}
