package com.tencent.tmgp.yybtestsdk.module;

/**
 * A group of SDK functions that IShowView.showModule shows.
 */
public class BaseModule {
}
