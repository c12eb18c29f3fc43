/*
 * Reports fixed app metadata to Titanium through ITiAppInfo. Each getter returns a literal, so the
 * class holds no state and a value changes only by editing this source.
 */
package com.evrerix.jazzburger;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class JazzBurgerAppInfo implements ITiAppInfo
{
  private static final String LCAT = "AppInfo";

  /**
   * The TiApplication argument is not stored; JazzBurgerApplication passes itself here when it
   * builds appInfo.
   */
  public JazzBurgerAppInfo(TiApplication app) {}

  public String getDeployType()
  {
    // The deploy type is fixed in code, not decided by any runtime check of the build.
    return "production";
  }

  public String getId() {
    return "com.evrerix.jazzburger";
  }

  public String getName() {
    return "Jazz Burger";
  }

  public String getVersion() {
    return "9.13.0";
  }

  public String getPublisher() {
    return "appauthor";
  }

  public String getUrl() {
    return "http://www.studio.example";
  }

  public String getCopyright() {
    return "2016 by appauthor";
  }

  public String getDescription() {
    return "undefined";
  }

  public String getIcon() {
    return "appicon.png";
  }

  public boolean isAnalyticsEnabled() {
    return false;
  }

  public String getGUID() {
    return "00000000-0000-0000-0000-000000000000";
  }

  public boolean isFullscreen() {
    return false;
  }

  public String getBuildType() {
    return "";
  }
}
