// Stand-in for the host SDK's module metadata (see README): it keeps the id and the JS flag.
package org.appcelerator.kroll;

public class KrollModuleInfo
{
	private final String id;
	private boolean isJSModule;

	/**
	 * Keeps only id; the SDK's class also stores the other fields.
	 */
	public KrollModuleInfo(String name, String id, String guid, String version, String description,
		String author, String license, String copyright)
	{
		this.id = id;
	}

	public String getId()
	{
		return id;
	}

	public void setIsJSModule(boolean isJSModule)
	{
		this.isJSModule = isJSModule;
	}

	public boolean isJSModule()
	{
		return isJSModule;
	}
}
