/*
 * Holds the ad unit identifier strings, an app id plus interstitial and banner ids, as shared
 * constants.
 */
package com.torvoto.android.basicalgebra;

public class AdUtil 
{
   public final static String appId = "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX";
    
	 public final static String intersId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		public final static String bannerId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"; 
}
