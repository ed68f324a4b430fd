// Stand-in for Play Billing's SkuDetails (a type only here: the code never makes one).
package com.android.billingclient.api;

public class SkuDetails {
}
