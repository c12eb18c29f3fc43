// Stand-in for the com.williamrijksen.onesignal module's bootstrap (see README): push is not rebuilt.
package com.williamrijksen.onesignal;

public class ComWilliamrijksenOnesignalBootstrap
{
}
