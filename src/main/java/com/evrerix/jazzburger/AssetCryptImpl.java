package com.evrerix.jazzburger;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * The app's asset crypt. The app's assets are not in this repository, so it holds none of them.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
}
