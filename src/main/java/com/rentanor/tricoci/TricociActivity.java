/*
 * Declares the app's root activity, inheriting all behavior from TiRootActivity without overrides.
 */
package com.rentanor.tricoci;

import org.appcelerator.titanium.TiRootActivity;

public final class TricociActivity extends TiRootActivity
{
}
