package com.tencent.tmgp.yybtestsdk.module;

/**
 * An SDK function whose result IShowView.showResult shows.
 */
public class YSDKDemoFunction {
}
