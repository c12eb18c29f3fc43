/*
 * Launcher activity that inherits all its behaviour from TiRootActivity unchanged.
 */
package com.evrerix.jazzburger;

import org.appcelerator.titanium.TiRootActivity;

public final class JazzBurgerActivity extends TiRootActivity
{
}
