package com.dravirel.sdk;

/**
 * A payment's parameters, handed to AnalyticsAdapter.pay().
 */
public class PayParams {
}
