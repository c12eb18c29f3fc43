// Stand-in for the host SDK's app metadata interface (see README).
package org.appcelerator.titanium;

public interface ITiAppInfo
{
	String getId();
}
