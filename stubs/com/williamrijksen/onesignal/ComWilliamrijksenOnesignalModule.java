// Stand-in for the com.williamrijksen.onesignal module's module class (see README): push is not rebuilt.
package com.williamrijksen.onesignal;

import org.appcelerator.titanium.TiApplication;

public class ComWilliamrijksenOnesignalModule
{
	public static void onAppCreate(TiApplication app)
	{
	}
}
