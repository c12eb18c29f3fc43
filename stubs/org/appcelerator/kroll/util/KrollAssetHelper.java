// Stand-in for the host SDK's asset helper (see README): it keeps the asset crypt it is given.
package org.appcelerator.kroll.util;

public final class KrollAssetHelper
{
	/**
	 * Empty here; the SDK's interface declares readAsset.
	 */
	public interface AssetCrypt
	{
	}

	private static AssetCrypt assetCrypt;

	public static void setAssetCrypt(AssetCrypt crypt)
	{
		assetCrypt = crypt;
	}

	public static AssetCrypt getAssetCrypt()
	{
		return assetCrypt;
	}
}
