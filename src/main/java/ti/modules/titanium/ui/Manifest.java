package ti.modules.titanium.ui;

public final class Manifest
{
    /**
     * Holds the same string as com.evrerix.jazzburger.Manifest; change the two together.
     */
    public static final class permission
    {
        public static final String MAPS_RECEIVE = "com.evrerix.jazzburger.permission.MAPS_RECEIVE";
    }
}
